/*
 * Holds the fields of one video record, filled by Gson from the "data" object inside Content.
 * Every field maps to the snake_case JSON key in its @SerializedName, so the Java name can change
 * but the annotation text must match the payload exactly. Values come in three forms: strings kept
 * as raw text, Object fields that take whatever JSON shape arrives, and a few primitives and
 * string lists. No method converts, validates or caches anything; each getter returns the stored
 * value and each setter replaces it.
 */
package com.zalvilix.sihockey.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson sets the fields by reflection and skips the setters, so the getters see exactly what
 * parsing left. A key absent from the JSON leaves its field at the Java default: null for
 * references, false for isTriggered, and 0 for contentSourceId.
 */
public class Data {

    /**
     * Kept as the raw JSON string; nothing here decodes markup or entities in it.
     */
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("guid")
    @Expose
    private String guid;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A String here, while VideoDetailData.status is a long. The two "status" keys sit at
     * different levels and are parsed separately.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Typed Object, so a string URL arrives as a String and JSON null as null; code that wants
     * text must check instanceof String first.
     */
    @SerializedName("hls_url")
    @Expose
    private Object hlsUrl;
    @SerializedName("azure_id")
    @Expose
    private Object azureId;
    /**
     * Object, so a JSON number becomes a Double under Gson's default handling (90 reads back as
     * 90.0), while a quoted value stays a String.
     */
    @SerializedName("duration")
    @Expose
    private Object duration;
    @SerializedName("image_id")
    @Expose
    private String imageId;
    @SerializedName("slug_url")
    @Expose
    private String slugUrl;
    /**
     * Held as a String even if the value looks numeric, so comparisons are text comparisons.
     */
    @SerializedName("video_id")
    @Expose
    private String videoId;
    @SerializedName("full_text")
    @Expose
    private Object fullText;
    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    @SerializedName("asset_type")
    @Expose
    private String assetType;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    /**
     * A flag held as a String, not a boolean, as are isTrashed, showInApp, showInWeb and
     * showInMobile. Tests must compare the stored text, and a missing key gives null rather than
     * false.
     */
    @SerializedName("is_publish")
    @Expose
    private String isPublish;
    @SerializedName("is_trashed")
    @Expose
    private String isTrashed;
    @SerializedName("partner_id")
    @Expose
    private Object partnerId;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;
    @SerializedName("video_meta")
    @Expose
    private Object videoMeta;
    @SerializedName("short_title")
    @Expose
    private Object shortTitle;
    @SerializedName("show_in_app")
    @Expose
    private String showInApp;
    @SerializedName("show_in_web")
    @Expose
    private String showInWeb;
    @SerializedName("strfocus_by")
    @Expose
    private Object strfocusBy;
    @SerializedName("title_alias")
    @Expose
    private String titleAlias;
    @SerializedName("uploaded_by")
    @Expose
    private String uploadedBy;
    /**
     * Object, like duration, so a numeric count comes back as a Double and must be converted
     * before integer use.
     */
    @SerializedName("video_views")
    @Expose
    private Object videoViews;
    /**
     * Object, while modifiedDate at the same level is a String, so the two dates can arrive as
     * different Java types.
     */
    @SerializedName("created_date")
    @Expose
    private Object createdDate;
    /**
     * A primitive, so an absent key reads as false. This is kept apart from the
     * "trigger_notification" value, which is held as text in triggerNotification.
     */
    @SerializedName("is_triggered")
    @Expose
    private boolean isTriggered;
    @SerializedName("notification")
    @Expose
    private Object notification;
    @SerializedName("order_number")
    @Expose
    private Object orderNumber;
    @SerializedName("total_assets")
    @Expose
    private Object totalAssets;
    @SerializedName("browser_title")
    @Expose
    private String browserTitle;
    @SerializedName("modified_date")
    @Expose
    private String modifiedDate;
    /**
     * Uses the lower-case name as given. It is a single String, separate from the videoSource list
     * that Content holds.
     */
    @SerializedName("videosourceid")
    @Expose
    private String videosourceid;
    @SerializedName("checked_out_by")
    @Expose
    private Object checkedOutBy;
    /**
     * Same JSON key as Content's published_date, read independently at this nested level and kept
     * as unparsed text.
     */
    @SerializedName("published_date")
    @Expose
    private String publishedDate;
    @SerializedName("show_copyright")
    @Expose
    private Object showCopyright;
    @SerializedName("show_in_mobile")
    @Expose
    private String showInMobile;
    @SerializedName("version_number")
    @Expose
    private Object versionNumber;
    @SerializedName("created_by_name")
    @Expose
    private String createdByName;
    @SerializedName("image_file_name")
    @Expose
    private String imageFileName;
    /**
     * Null when the key is absent or null, and an empty list only for an empty JSON array. The
     * same holds for videoUploadedBy.
     */
    @SerializedName("video_updated_by")
    @Expose
    private List<String> videoUpdatedBy = null;
    /**
     * An int, so an absent key gives 0, which can't be told from a real 0. A value with a fraction
     * or outside the int range makes Gson throw during parsing.
     */
    @SerializedName("content_source_id")
    @Expose
    private int contentSourceId;
    @SerializedName("focus_by_keywords")
    @Expose
    private Object focusByKeywords;
    @SerializedName("video_uploaded_by")
    @Expose
    private List<String> videoUploadedBy = null;
    @SerializedName("checked_out_by_name")
    @Expose
    private Object checkedOutByName;
    @SerializedName("content_source_link")
    @Expose
    private Object contentSourceLink;
    @SerializedName("trigger_notification")
    @Expose
    private String triggerNotification;


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getHlsUrl() {
        return hlsUrl;
    }

    public void setHlsUrl(Object hlsUrl) {
        this.hlsUrl = hlsUrl;
    }

    public Object getAzureId() {
        return azureId;
    }

    public void setAzureId(Object azureId) {
        this.azureId = azureId;
    }

    public Object getDuration() {
        return duration;
    }

    public void setDuration(Object duration) {
        this.duration = duration;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getSlugUrl() {
        return slugUrl;
    }

    public void setSlugUrl(String slugUrl) {
        this.slugUrl = slugUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public Object getFullText() {
        return fullText;
    }

    public void setFullText(Object fullText) {
        this.fullText = fullText;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
    }

    public String getIsTrashed() {
        return isTrashed;
    }

    public void setIsTrashed(String isTrashed) {
        this.isTrashed = isTrashed;
    }

    public Object getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Object partnerId) {
        this.partnerId = partnerId;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Object getVideoMeta() {
        return videoMeta;
    }

    public void setVideoMeta(Object videoMeta) {
        this.videoMeta = videoMeta;
    }

    public Object getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(Object shortTitle) {
        this.shortTitle = shortTitle;
    }

    public String getShowInApp() {
        return showInApp;
    }

    public void setShowInApp(String showInApp) {
        this.showInApp = showInApp;
    }

    public String getShowInWeb() {
        return showInWeb;
    }

    public void setShowInWeb(String showInWeb) {
        this.showInWeb = showInWeb;
    }

    public Object getStrfocusBy() {
        return strfocusBy;
    }

    public void setStrfocusBy(Object strfocusBy) {
        this.strfocusBy = strfocusBy;
    }

    public String getTitleAlias() {
        return titleAlias;
    }

    public void setTitleAlias(String titleAlias) {
        this.titleAlias = titleAlias;
    }

    public String getUploadedBy() {
        return uploadedBy;
    }

    public void setUploadedBy(String uploadedBy) {
        this.uploadedBy = uploadedBy;
    }

    public Object getVideoViews() {
        return videoViews;
    }

    public void setVideoViews(Object videoViews) {
        this.videoViews = videoViews;
    }

    public Object getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * The name follows the field, giving isIsTriggered rather than isTriggered.
     */
    public boolean isIsTriggered() {
        return isTriggered;
    }

    public void setIsTriggered(boolean isTriggered) {
        this.isTriggered = isTriggered;
    }

    public Object getNotification() {
        return notification;
    }

    public void setNotification(Object notification) {
        this.notification = notification;
    }

    public Object getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Object orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Object getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(Object totalAssets) {
        this.totalAssets = totalAssets;
    }

    public String getBrowserTitle() {
        return browserTitle;
    }

    public void setBrowserTitle(String browserTitle) {
        this.browserTitle = browserTitle;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getVideosourceid() {
        return videosourceid;
    }

    public void setVideosourceid(String videosourceid) {
        this.videosourceid = videosourceid;
    }

    public Object getCheckedOutBy() {
        return checkedOutBy;
    }

    public void setCheckedOutBy(Object checkedOutBy) {
        this.checkedOutBy = checkedOutBy;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public Object getShowCopyright() {
        return showCopyright;
    }

    public void setShowCopyright(Object showCopyright) {
        this.showCopyright = showCopyright;
    }

    public String getShowInMobile() {
        return showInMobile;
    }

    public void setShowInMobile(String showInMobile) {
        this.showInMobile = showInMobile;
    }

    public Object getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(Object versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that changes it changes this object.
     */
    public List<String> getVideoUpdatedBy() {
        return videoUpdatedBy;
    }

    public void setVideoUpdatedBy(List<String> videoUpdatedBy) {
        this.videoUpdatedBy = videoUpdatedBy;
    }

    public int getContentSourceId() {
        return contentSourceId;
    }

    public void setContentSourceId(int contentSourceId) {
        this.contentSourceId = contentSourceId;
    }

    public Object getFocusByKeywords() {
        return focusByKeywords;
    }

    public void setFocusByKeywords(Object focusByKeywords) {
        this.focusByKeywords = focusByKeywords;
    }

    public List<String> getVideoUploadedBy() {
        return videoUploadedBy;
    }

    public void setVideoUploadedBy(List<String> videoUploadedBy) {
        this.videoUploadedBy = videoUploadedBy;
    }

    public Object getCheckedOutByName() {
        return checkedOutByName;
    }

    public void setCheckedOutByName(Object checkedOutByName) {
        this.checkedOutByName = checkedOutByName;
    }

    public Object getContentSourceLink() {
        return contentSourceLink;
    }

    public void setContentSourceLink(Object contentSourceLink) {
        this.contentSourceLink = contentSourceLink;
    }

    public String getTriggerNotification() {
        return triggerNotification;
    }

    public void setTriggerNotification(String triggerNotification) {
        this.triggerNotification = triggerNotification;
    }
}
