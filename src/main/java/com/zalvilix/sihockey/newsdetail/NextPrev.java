/*
 * Holds the articles that NewsDetailActivity lists below an article.
 */
package com.zalvilix.sihockey.newsdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The articles listed below a news article.
 */
public class NextPrev {

    /**
     * May be null when the key is missing; NewsDetailActivity checks for that before copying the
     * items.
     */
    @SerializedName("items")
    @Expose
    private ArrayList<NewsListItem> items;

    public ArrayList<NewsListItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<NewsListItem> items) {
        this.items = items;
    }
}
