/*
 * Wraps a listing response whose listed items sit under its content key.
 */
package com.zalvilix.sihockey.content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level response of a content listing page.
 */
public class ContentListingData {

    @SerializedName("content")
    @Expose
    private Content content;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }
}
