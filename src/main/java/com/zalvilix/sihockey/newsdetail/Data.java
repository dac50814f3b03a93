/*
 * Holds one article record as Gson reads it from JSON, each field tied to a snake_case key through
 * @SerializedName and marked @Expose so it is kept even by a Gson built to skip unmarked fields.
 * Fields with a known shape are typed String; the rest are Object, so Gson stores whatever JSON
 * value arrives without checking it, and callers must inspect the runtime type. The class does no
 * validation or conversion: every getter returns the stored value, which stays null when the key
 * is missing or the JSON value is null, and every setter overwrites it.
 */
package com.zalvilix.sihockey.newsdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Identifiers are kept as text; if the server sends a JSON number such as 42, Gson's string
     * adapter still reads it, giving "42", so no numeric parsing happens here.
     */
    @SerializedName("article_id")
    @Expose
    private String articleId;
    @SerializedName("content_source_id")
    @Expose
    private String contentSourceId;
    @SerializedName("guid")
    @Expose
    private String guid;
    /**
     * Kept as the raw string; nothing in this class limits it to a set of values.
     */
    @SerializedName("asset_type")
    @Expose
    private String assetType;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Typed Object, so Gson picks the Java type from the JSON token: null stays null, a string
     * becomes a String, a number such as 3 becomes the Double 3.0, an object becomes a map and an
     * array a list.
     */
    @SerializedName("title_alias")
    @Expose
    private Object titleAlias;
    @SerializedName("short_title")
    @Expose
    private String shortTitle;
    @SerializedName("highlights")
    @Expose
    private Object highlights;
    /**
     * Typed Object although the key names a URL, so a string value must be cast to String before
     * use.
     */
    @SerializedName("short_url")
    @Expose
    private Object shortUrl;
    @SerializedName("browser_title")
    @Expose
    private String browserTitle;
    @SerializedName("intro_text")
    @Expose
    private String introText;
    /**
     * Flag kept as a string rather than a boolean: a JSON true arrives as "true" and a 1 as "1",
     * so code testing it must compare against the exact text the server sends.
     */
    @SerializedName("is_publish")
    @Expose
    private String isPublish;
    /**
     * Body text kept verbatim; this class neither parses nor trims it, and a long article is held
     * as one string.
     */
    @SerializedName("full_text")
    @Expose
    private String fullText;
    @SerializedName("place")
    @Expose
    private Object place;
    @SerializedName("country")
    @Expose
    private Object country;
    @SerializedName("image_thumb")
    @Expose
    private Object imageThumb;
    @SerializedName("mobile_desc_text")
    @Expose
    private Object mobileDescText;
    /**
     * Unlike modifiedDate and publishedDate, this date is typed Object, so a string value is a
     * String only at runtime and must be cast by the caller.
     */
    @SerializedName("created_date")
    @Expose
    private Object createdDate;
    @SerializedName("modified_date")
    @Expose
    private String modifiedDate;
    /**
     * Published date as the raw server string; formatting for display happens outside this class.
     */
    @SerializedName("published_date")
    @Expose
    private String publishedDate;
    /**
     * Another flag-like value kept as plain text with no mapping to an enum.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("slug_title")
    @Expose
    private Object slugTitle;
    /**
     * Unlike slugTitle above it, this slug is typed String.
     */
    @SerializedName("slug_url")
    @Expose
    private String slugUrl;
    @SerializedName("author_url")
    @Expose
    private Object authorUrl;
    @SerializedName("author_text")
    @Expose
    private Object authorText;
    /**
     * The user references here are Strings while the matching name fields further down are Object,
     * so the two are read differently.
     */
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("edited_by")
    @Expose
    private String editedBy;
    @SerializedName("version_number")
    @Expose
    private Object versionNumber;
    /**
     * Same string convention as isPublish: the JSON value is kept as text, so true arrives as
     * "true".
     */
    @SerializedName("is_trashed")
    @Expose
    private String isTrashed;
    /**
     * This field is filled from the JSON key "asset_map", not from a key named after the field,
     * and its accessors getShowCopyright and setShowCopyright read and write that value.
     */
    @SerializedName("asset_map")
    @Expose
    private Object showCopyright;
    @SerializedName("show_in_web")
    @Expose
    private Object showInWeb;
    @SerializedName("show_in_mobile")
    @Expose
    private Object showInMobile;
    @SerializedName("content_source_link")
    @Expose
    private Object contentSourceLink;
    @SerializedName("order_number")
    @Expose
    private Object orderNumber;
    /**
     * File name and path are separate keys; neither is checked against the other, and either can
     * be null on its own when the response leaves it out.
     */
    @SerializedName("image_file_name")
    @Expose
    private String imageFileName;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    /**
     * Like articleId, a numeric JSON id arrives here as text.
     */
    @SerializedName("image_id")
    @Expose
    private String imageId;
    @SerializedName("checked_out_by")
    @Expose
    private Object checkedOutBy;
    @SerializedName("checked_out_by_name")
    @Expose
    private Object checkedOutByName;
    @SerializedName("content_provider_name")
    @Expose
    private Object contentProviderName;
    @SerializedName("created_by_name")
    @Expose
    private Object createdByName;
    /**
     * A nested JSON object under "imagedata" arrives as a map of keys to Object values rather than
     * a typed class, so its fields are reached by key lookups.
     */
    @SerializedName("imagedata")
    @Expose
    private Object imagedata;
    @SerializedName("focus_by_keywords")
    @Expose
    private Object focusByKeywords;
    @SerializedName("parent_article_id")
    @Expose
    private Object parentArticleId;
    @SerializedName("parent_article_title")
    @Expose
    private Object parentArticleTitle;
    @SerializedName("edited_by_name")
    @Expose
    private Object editedByName;
    @SerializedName("is_live_blog")
    @Expose
    private Object isLiveBlog;
    /**
     * Any nested structure here arrives as maps and lists of plain values, not as a model class.
     */
    @SerializedName("topic")
    @Expose
    private Object topic;
    @Expose
    private List<Object> assetMeta = null;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getContentSourceId() {
        return contentSourceId;
    }

    public void setContentSourceId(String contentSourceId) {
        this.contentSourceId = contentSourceId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getTitleAlias() {
        return titleAlias;
    }

    public void setTitleAlias(Object titleAlias) {
        this.titleAlias = titleAlias;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public Object getHighlights() {
        return highlights;
    }

    public void setHighlights(Object highlights) {
        this.highlights = highlights;
    }

    public Object getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(Object shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getBrowserTitle() {
        return browserTitle;
    }

    public void setBrowserTitle(String browserTitle) {
        this.browserTitle = browserTitle;
    }

    public String getIntroText() {
        return introText;
    }

    public void setIntroText(String introText) {
        this.introText = introText;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
    }

    public String getFullText() {
        return fullText;
    }

    public void setFullText(String fullText) {
        this.fullText = fullText;
    }

    public Object getPlace() {
        return place;
    }

    public void setPlace(Object place) {
        this.place = place;
    }

    public Object getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public Object getImageThumb() {
        return imageThumb;
    }

    public void setImageThumb(Object imageThumb) {
        this.imageThumb = imageThumb;
    }

    public Object getMobileDescText() {
        return mobileDescText;
    }

    public void setMobileDescText(Object mobileDescText) {
        this.mobileDescText = mobileDescText;
    }

    public Object getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getSlugTitle() {
        return slugTitle;
    }

    public void setSlugTitle(Object slugTitle) {
        this.slugTitle = slugTitle;
    }

    public String getSlugUrl() {
        return slugUrl;
    }

    public void setSlugUrl(String slugUrl) {
        this.slugUrl = slugUrl;
    }

    public Object getAuthorUrl() {
        return authorUrl;
    }

    public void setAuthorUrl(Object authorUrl) {
        this.authorUrl = authorUrl;
    }

    public Object getAuthorText() {
        return authorText;
    }

    public void setAuthorText(Object authorText) {
        this.authorText = authorText;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getEditedBy() {
        return editedBy;
    }

    public void setEditedBy(String editedBy) {
        this.editedBy = editedBy;
    }

    public Object getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(Object versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getIsTrashed() {
        return isTrashed;
    }

    public void setIsTrashed(String isTrashed) {
        this.isTrashed = isTrashed;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Object> getAssetMeta() {
        return assetMeta;
    }

    public void setAssetMeta(List<Object> assetMeta) {
        this.assetMeta = assetMeta;
    }

    public Object getShowCopyright() {
        return showCopyright;
    }

    public void setShowCopyright(Object showCopyright) {
        this.showCopyright = showCopyright;
    }

    public Object getShowInWeb() {
        return showInWeb;
    }

    public void setShowInWeb(Object showInWeb) {
        this.showInWeb = showInWeb;
    }

    public Object getShowInMobile() {
        return showInMobile;
    }

    public void setShowInMobile(Object showInMobile) {
        this.showInMobile = showInMobile;
    }

    public Object getContentSourceLink() {
        return contentSourceLink;
    }

    public void setContentSourceLink(Object contentSourceLink) {
        this.contentSourceLink = contentSourceLink;
    }

    public Object getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Object orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Null when the response had no image_file_name; string operations on the result need a null
     * check first.
     */
    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public Object getCheckedOutBy() {
        return checkedOutBy;
    }

    public void setCheckedOutBy(Object checkedOutBy) {
        this.checkedOutBy = checkedOutBy;
    }

    public Object getCheckedOutByName() {
        return checkedOutByName;
    }

    public void setCheckedOutByName(Object checkedOutByName) {
        this.checkedOutByName = checkedOutByName;
    }

    public Object getContentProviderName() {
        return contentProviderName;
    }

    public void setContentProviderName(Object contentProviderName) {
        this.contentProviderName = contentProviderName;
    }

    public Object getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(Object createdByName) {
        this.createdByName = createdByName;
    }

    public Object getImagedata() {
        return imagedata;
    }

    public void setImagedata(Object imagedata) {
        this.imagedata = imagedata;
    }

    public Object getFocusByKeywords() {
        return focusByKeywords;
    }

    public void setFocusByKeywords(Object focusByKeywords) {
        this.focusByKeywords = focusByKeywords;
    }

    public Object getParentArticleId() {
        return parentArticleId;
    }

    public void setParentArticleId(Object parentArticleId) {
        this.parentArticleId = parentArticleId;
    }

    public Object getParentArticleTitle() {
        return parentArticleTitle;
    }

    public void setParentArticleTitle(Object parentArticleTitle) {
        this.parentArticleTitle = parentArticleTitle;
    }

    public Object getEditedByName() {
        return editedByName;
    }

    public void setEditedByName(Object editedByName) {
        this.editedByName = editedByName;
    }

    /**
     * Returns the raw JSON value, which may be a Boolean, a String or a Double depending on what
     * the server sent, or null.
     */
    public Object getIsLiveBlog() {
        return isLiveBlog;
    }

    public void setIsLiveBlog(Object isLiveBlog) {
        this.isLiveBlog = isLiveBlog;
    }

    public Object getTopic() {
        return topic;
    }

    public void setTopic(Object topic) {
        this.topic = topic;
    }
}
