/*
 * Holds the list of items of one listing response.
 */
package com.zalvilix.sihockey.content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The items of one listing page.
 */
public class Content {

    /**
     * Null when the key is missing from the response.
     */
    @SerializedName("items")
    @Expose
    private ArrayList<Item> items;

    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }
}
