/*
 * Fetches one page of news content asynchronously and passes the outcome to the attached view.
 * loadType 1 delivers the first page or an error, and loadType 2 hands over a later page for
 * appending. Each callback first checks that a view is still attached, because detachView sets it
 * to null and a reply can arrive after the screen is gone.
 */
package com.zalvilix.sihockey.news;

import com.zalvilix.sihockey.common.BasePresenter;
import com.zalvilix.sihockey.content.ContentListingData;
import com.zalvilix.sihockey.network.APIClient;
import com.zalvilix.sihockey.network.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsPresenter extends BasePresenter<NewsView> {
    @Override
    public void detachView() {
        view = null;
    }

    /**
     * Progress is shown before the call and hidden in both callbacks whenever a view is still
     * attached.
     */
    public void getNewsData(String urlString, int loadType) {
        if (view != null) {
            view.showProgress();
        }
        // Each request creates a new service proxy from the shared Retrofit instance.
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ContentListingData> contentListingDataCall = apiInterface.getContent(urlString);
        try {
            contentListingDataCall.enqueue(new Callback<ContentListingData>() {
                @Override
                public void onResponse(Call<ContentListingData> call, Response<ContentListingData> response) {
                    if (response.isSuccessful()) {
                        if (view != null) {
                            if (loadType == 1) {
                                view.onDataLoad(response.body());
                            } else if (loadType == 2) {
                                view.onLoadMoreData(response.body());
                            }
                        }
                    } else {
                        // Non-2xx status codes report an error only for the first page, so a
                        // failed later page leaves the current list as it is.
                        if (view != null && loadType == 1) {
                            view.onDataError("error occurred");
                        }
                    }
                    if (view != null) {
                        view.hideProgress();
                    }
                }

                @Override
                public void onFailure(Call<ContentListingData> call, Throwable t) {
                    if (view != null) {
                        view.hideProgress();
                        // A network or parsing failure on a later page only hides the progress
                        // bar.
                        if (loadType == 1)
                            view.onDataError("failure occurred");
                    }
                }
            });
        } catch (Exception e) {
            // enqueue itself throws if this call was already executed; failures during the request
            // reach onFailure instead.
            e.printStackTrace();
            if (view != null && loadType == 1) {
                view.hideProgress();
                view.onDataError("Exception occurred");
            }
        }
    }
}
