/*
 * Holds one content record that Gson reads from JSON; it sits under the "content" key of
 * VideoDetailData. Each field's @SerializedName gives the exact, case-sensitive JSON key, so keys
 * such as "User", "PreviewURL" and "Video_status" must keep their casing while the Java names can
 * differ. The nested "data" object becomes a Data, and "videoSource" becomes a list of
 * VideoSource. Other loose keys are kept as Object. The getters and setters only read and write
 * fields, with no checks or copying.
 */
package com.zalvilix.sihockey.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives: an object becomes a map, an array a
     * list, a number a Double, and a string a String. JSON null or an absent key leaves null, so
     * callers must check the runtime type before casting. The same holds for every Object field
     * here.
     */
    @SerializedName("id")
    @Expose
    private Object id;
    @SerializedName("User")
    @Expose
    private Object user;
    /**
     * Built as a nested Data object, and null when the key is missing or JSON null, so anything
     * reached through getData() needs a null check first.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("video")
    @Expose
    private Object video;
    @SerializedName("message")
    @Expose
    private Object message;
    @SerializedName("entities")
    @Expose
    private Object entities;
    @SerializedName("assetLock")
    @Expose
    private Object assetLock;
    @SerializedName("exception")
    @Expose
    private Object exception;
    @SerializedName("userLogin")
    @Expose
    private String userLogin;
    @SerializedName("PreviewURL")
    @Expose
    private Object previewURL;
    @SerializedName("entityData")
    @Expose
    private Object entityData;
    @SerializedName("hdnSession")
    @Expose
    private String hdnSession;
    /**
     * A primitive, so an absent key leaves it false, and "missing" can't be told apart from a real
     * false.
     */
    @SerializedName("isRedirect")
    @Expose
    private boolean isRedirect;
    @SerializedName("page_title")
    @Expose
    private String pageTitle;
    @SerializedName("redirectTo")
    @Expose
    private Object redirectTo;
    @SerializedName("imageobject")
    @Expose
    private Object imageobject;
    /**
     * Stays null, not empty, when the key is absent or null; only an empty JSON array gives an
     * empty list.
     */
    @SerializedName("videoSource")
    @Expose
    private List<VideoSource> videoSource = null;
    /**
     * Same rule as videoSource: null when absent, and each element is kept as the raw JSON string.
     */
    @SerializedName("Video_status")
    @Expose
    private List<String> videoStatus = null;
    @SerializedName("categoryHidden")
    @Expose
    private Object categoryHidden;
    @SerializedName("displayMessage")
    @Expose
    private Object displayMessage;
    @SerializedName("entityDataList")
    @Expose
    private Object entityDataList;

    /**
     * Kept as unparsed text. Data has its own "published_date" key one level down, and the two are
     * read independently.
     */
    @SerializedName("published_date")
    @Expose
    private String publishedDate;

    @SerializedName("strImageobject")
    @Expose
    private String strImageobject;

    @SerializedName("strEntityHidden")
    @Expose
    private String strEntityHidden;

    @SerializedName("strCategoryHidden")
    @Expose
    private String strCategoryHidden;


    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Object getVideo() {
        return video;
    }

    public void setVideo(Object video) {
        this.video = video;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getEntities() {
        return entities;
    }

    public void setEntities(Object entities) {
        this.entities = entities;
    }

    public Object getAssetLock() {
        return assetLock;
    }

    public void setAssetLock(Object assetLock) {
        this.assetLock = assetLock;
    }

    public Object getException() {
        return exception;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public Object getPreviewURL() {
        return previewURL;
    }

    public void setPreviewURL(Object previewURL) {
        this.previewURL = previewURL;
    }

    public Object getEntityData() {
        return entityData;
    }

    public void setEntityData(Object entityData) {
        this.entityData = entityData;
    }

    public String getHdnSession() {
        return hdnSession;
    }

    public void setHdnSession(String hdnSession) {
        this.hdnSession = hdnSession;
    }

    /**
     * The name follows the field, giving isIsRedirect rather than isRedirect, and callers must use
     * this exact name.
     */
    public boolean isIsRedirect() {
        return isRedirect;
    }

    public void setIsRedirect(boolean isRedirect) {
        this.isRedirect = isRedirect;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public Object getRedirectTo() {
        return redirectTo;
    }

    public void setRedirectTo(Object redirectTo) {
        this.redirectTo = redirectTo;
    }

    public Object getImageobject() {
        return imageobject;
    }

    public void setImageobject(Object imageobject) {
        this.imageobject = imageobject;
    }

    /**
     * Returns the held list itself, so a caller that changes it changes this object's state.
     */
    public List<VideoSource> getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(List<VideoSource> videoSource) {
        this.videoSource = videoSource;
    }

    public List<String> getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(List<String> videoStatus) {
        this.videoStatus = videoStatus;
    }

    public Object getCategoryHidden() {
        return categoryHidden;
    }

    public void setCategoryHidden(Object categoryHidden) {
        this.categoryHidden = categoryHidden;
    }

    public Object getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(Object displayMessage) {
        this.displayMessage = displayMessage;
    }

    public Object getEntityDataList() {
        return entityDataList;
    }

    public void setEntityDataList(Object entityDataList) {
        this.entityDataList = entityDataList;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getStrImageobject() {
        return strImageobject;
    }

    public void setStrImageobject(String strImageobject) {
        this.strImageobject = strImageobject;
    }

    public String getStrEntityHidden() {
        return strEntityHidden;
    }

    public void setStrEntityHidden(String strEntityHidden) {
        this.strEntityHidden = strEntityHidden;
    }

    public String getStrCategoryHidden() {
        return strCategoryHidden;
    }

    public void setStrCategoryHidden(String strCategoryHidden) {
        this.strCategoryHidden = strCategoryHidden;
    }
}
