/*
 * Fetches video data with Retrofit and reports the results to whichever VideosView is attached.
 * dataRequest loads a listing page and routes it by loadType: 1 goes to onDataLoad and 2 goes to
 * onLoadMoreData. getVideoDetailData loads one video's detail, and videoDetailDataManipulation
 * reduces a YouTube URL to a bare id before passing the data to onYouTubeVideoLoad. Callbacks
 * arrive after the request completes and check view for null, because the view may have detached
 * in the meantime. The showProgress call at the start needs a view to be attached at call time.
 */
package com.zalvilix.sihockey.videos;

import com.zalvilix.sihockey.common.BasePresenter;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.content.ContentListingData;
import com.zalvilix.sihockey.network.APIClient;
import com.zalvilix.sihockey.network.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideosPresenter extends BasePresenter<VideosView> {

    //  For getting data from API
    public void dataRequest(String url, final int loadType) {
        // Needs an attached view. The spinner is hidden again in every callback path while the
        // view is still attached.
        view.showProgress();
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<ContentListingData> call = apiService.getContent(url);
        try {
            call.enqueue(new Callback<ContentListingData>() {
                @Override
                public void onResponse(Call<ContentListingData> call, Response<ContentListingData> response) {

                    // isSuccessful means an HTTP 2xx status. The body is passed on as is, even
                    // when it is null.
                    if (response.isSuccessful()) {
                        if (view != null) {
                            if (loadType == 1) {
                                view.onDataLoad(response.body());
                            }else if(loadType == 2) {
                                view.onLoadMoreData(response.body());
                            }
                        }

                    } else {
                        // Failures of load-more requests (loadType 2) are not reported. Only the
                        // progress bar is hidden.
                        if (view != null && loadType == 1) {
                            view.onDataError("error occured");
                        }
                    }
                    // Hidden after both success and HTTP error, so the spinner always stops once a
                    // response arrives.
                    if (view != null) {
                        view.hideProgress();
                    }
                }

                @Override
                public void onFailure(Call<ContentListingData> call, Throwable t) {
                    if (view != null) {
                        view.hideProgress();
                        if (loadType == 1)
                            view.onDataError("failure occurred");
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            if (view != null && loadType == 1) {
                view.hideProgress();
                view.onDataError("Exception occurred");
            }
        }
    }

    /**
     * Requires an attached view, because there is no null check here.
     */
    public void noNetworkCoverage() {
        view.noNetworkAvailable();
    }


    public void getVideoDetailData(String url) {
        view.showProgress();
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Call<VideoDetailData> call = apiService.getVideoDetail(url);
        try {
            call.enqueue(new Callback<VideoDetailData>() {
                @Override
                public void onResponse(Call<VideoDetailData> call, Response<VideoDetailData> response) {
                    if (response.isSuccessful()) {
                        if (view != null) {
                            // The detail callback is made inside videoDetailDataManipulation, and
                            // only for YouTube-sourced content.
                            videoDetailDataManipulation(response.body());
                        }

                    } else {
                        if (view != null) {
                            view.onVideoDetailDataError("error occured");
                        }
                    }
                    // Runs after the manipulation step, so the spinner is hidden whether or not a
                    // video was loaded.
                    if (view != null) {
                        view.hideProgress();
                    }
                }

                @Override
                public void onFailure(Call<VideoDetailData> call, Throwable t) {
                    if (view != null) {
                        view.hideProgress();
                        view.onVideoDetailDataError("failure occured");
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            if (view != null) {
                view.hideProgress();
                view.onVideoDetailDataError("failure occured");
            }
        }
    }

    /**
     * Example: if videoUrl is the configured base URL followed by "abc?t=5", the replace leaves
     * "abc?t=5" and the split leaves "abc". That id is written back into the data before
     * onYouTubeVideoLoad runs.
     */
    private void videoDetailDataManipulation(VideoDetailData data) {
        if (data != null) {
            try {
                String videoUrl = data.getContent().getData().getVideoUrl();
                // Only a content source id of 1 is handled as YouTube. Any other id produces no
                // view callback at all.
                if (data.getContent().getData().getContentSourceId() == 1) {
                    // The configured base URL is stripped only when the value looks absolute. A
                    // bare id passes through unchanged.
                    if (videoUrl.contains("http")) {
                        videoUrl = videoUrl.replace(ConfigData.youTubeBaseUrl, "");
                    }
                    videoUrl = videoUrl.trim();
                    //  For removing extra parameters after video ID
                    if (videoUrl.contains("?")) {
                        // The regex character class [?] matches a literal question mark, which
                        // would otherwise be a regex operator.
                        videoUrl = videoUrl.split("[?]")[0];
                    }
                    data.getContent().getData().setVideoUrl(videoUrl);
                    view.onYouTubeVideoLoad(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (view != null) {
                    view.hideProgress();
                    view.onVideoDetailDataError("failure occured");
                }
            }
        }
    }
}
