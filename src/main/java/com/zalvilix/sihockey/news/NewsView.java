/*
 * Adds to the base view the callback that delivers a later page of news for appending.
 */
package com.zalvilix.sihockey.news;

import com.zalvilix.sihockey.common.BaseView;
import com.zalvilix.sihockey.content.ContentListingData;

public interface NewsView extends BaseView {
    void onLoadMoreData(ContentListingData data);
}
