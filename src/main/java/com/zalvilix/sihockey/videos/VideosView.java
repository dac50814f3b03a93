/*
 * Screen callbacks beyond BaseView. The listing fragment and the video activity both implement
 * them, each leaving unused ones empty.
 */
package com.zalvilix.sihockey.videos;

import com.zalvilix.sihockey.common.BaseView;
import com.zalvilix.sihockey.content.ContentListingData;

public interface VideosView extends BaseView {
    void noNetworkAvailable();
    void onYouTubeVideoLoad(VideoDetailData videoDetailData);
    void onVideoDetailDataError(String message);
    void onLoadMoreData(ContentListingData dataObject);
}
