/*
 * Top-level shape of the JSON that Gson parses for one video. The record sits under "content" and
 * is built as a Content, which holds a Data in turn. Only status and content are typed; the other
 * keys keep whatever shape they arrive in.
 */
package com.zalvilix.sihockey.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDetailData {

    @SerializedName("status")
    @Expose
    private long status;
    @SerializedName("ApplicationDomain")
    @Expose
    private Object applicationDomain;
    @SerializedName("content")
    @Expose
    private Content content;
    @SerializedName("ImagesData")
    @Expose
    private Object imagesData;
    /**
     * Read from the JSON key "Authodata". Renaming the field or its accessors leaves the mapping
     * intact, but the annotation text must stay as it is.
     */
    @SerializedName("Authodata")
    @Expose
    private Object relatedArticle;
    @SerializedName("message")
    @Expose
    private Object message;
    @SerializedName("meta")
    @Expose
    private Object meta;

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public Object getApplicationDomain() {
        return applicationDomain;
    }

    public void setApplicationDomain(Object applicationDomain) {
        this.applicationDomain = applicationDomain;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public Object getImagesData() {
        return imagesData;
    }

    public void setImagesData(Object imagesData) {
        this.imagesData = imagesData;
    }

    public Object getRelatedArticle() {
        return relatedArticle;
    }

    public void setRelatedArticle(Object relatedArticle) {
        this.relatedArticle = relatedArticle;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getMeta() {
        return meta;
    }

    public void setMeta(Object meta) {
        this.meta = meta;
    }

}
