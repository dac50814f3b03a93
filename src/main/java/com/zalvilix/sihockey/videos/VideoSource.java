/*
 * Gson model of one video source, holding a single url string that stays null when the JSON has no
 * url key.
 */
package com.zalvilix.sihockey.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One source of a video.
 */
public class VideoSource {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
