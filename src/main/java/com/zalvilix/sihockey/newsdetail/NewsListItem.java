package com.zalvilix.sihockey.newsdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One neighbouring article.
 */
public class NewsListItem {

    @SerializedName("asset_title")
    @Expose
    private String assetTitle;
    @SerializedName("title_alias")
    @Expose
    private String titleAlias;
    @SerializedName("published_date")
    @Expose
    private String publishedDate;
    @SerializedName("image_file_name")
    @Expose
    private String imageFileName;
    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getAssetTitle() {
        return assetTitle;
    }

    public void setAssetTitle(String assetTitle) {
        this.assetTitle = assetTitle;
    }

    public String getTitleAlias() {
        return titleAlias;
    }

    public void setTitleAlias(String titleAlias) {
        this.titleAlias = titleAlias;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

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
}
