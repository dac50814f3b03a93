/*
 * Top-level Gson model for the article detail response: key "content" fills content and the
 * capitalized key "NextPrev" fills nextPrev, and each stays null when its key is absent.
 */
package com.zalvilix.sihockey.newsdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsArticleDetail {

    @SerializedName("content")
    @Expose
    private Content content;
    @SerializedName("NextPrev")
    @Expose
    private NextPrev nextPrev;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public NextPrev getNextPrev() {
        return nextPrev;
    }

    public void setNextPrev(NextPrev nextPrev) {
        this.nextPrev = nextPrev;
    }

}
