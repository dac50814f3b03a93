/*
 * Describes one asset in a listing, mapped by Gson from its JSON keys; NewsListItem reuses these
 * keys for the articles listed below a news article.
 */
package com.zalvilix.sihockey.content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One listed asset. assetTypeId: 1 news, 2 photos, 4 video.
 */
public class Item {

    /**
     * A long, so ids larger than the int range still fit.
     */
    @SerializedName("asset_id")
    @Expose
    private long assetId;
    @SerializedName("asset_type_id")
    @Expose
    private long assetTypeId;
    @SerializedName("asset_title")
    @Expose
    private String assetTitle;
    /**
     * NewsDetailActivity passes a neighbour's alias as the title_alias extra, and it is put into
     * the news detail request url.
     */
    @SerializedName("title_alias")
    @Expose
    private String titleAlias;
    /**
     * Kept exactly as the server sends it; this class does no date parsing.
     */
    @SerializedName("published_date")
    @Expose
    private String publishedDate;
    /**
     * A missing key leaves the field null.
     */
    @SerializedName("image_file_name")
    @Expose
    private String imageFileName;
    /**
     * Read together with the file name.
     */
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    /**
     * Read as an int; a missing key gives 0.
     */
    @SerializedName("total_assets")
    @Expose
    private int totalAssets;

    public long getAssetId() {
        return assetId;
    }

    public void setAssetId(long assetId) {
        this.assetId = assetId;
    }

    public long getAssetTypeId() {
        return assetTypeId;
    }

    public void setAssetTypeId(long assetTypeId) {
        this.assetTypeId = assetTypeId;
    }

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

    public int getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(int totalAssets) {
        this.totalAssets = totalAssets;
    }
}
