/*
 * Presenter-to-view callbacks beyond BaseView's: appending a later page and reporting no network.
 */
package com.zalvilix.sihockey.photos;

import com.zalvilix.sihockey.common.BaseView;
import com.zalvilix.sihockey.content.ContentListingData;

public interface PhotosView extends BaseView {
  void onLoadMoreData(ContentListingData data);
  void noNetworkAvailable();
}
