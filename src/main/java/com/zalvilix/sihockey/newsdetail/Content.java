/*
 * Holds the article object of a news detail response under its data key.
 */
package com.zalvilix.sihockey.newsdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The article of a news detail response.
 */
public class Content {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
