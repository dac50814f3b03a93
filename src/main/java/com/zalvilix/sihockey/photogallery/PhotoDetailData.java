/*
 * Holds a photo gallery response: its title and its photos in the order given.
 */
package com.zalvilix.sihockey.photogallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Top-level photo gallery response.
 */
public class PhotoDetailData {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Null when the key is missing, so readers must check before iterating.
     */
    @SerializedName("photos")
    @Expose
    private ArrayList<Photo> photos;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(ArrayList<Photo> photos) {
        this.photos = photos;
    }
}
