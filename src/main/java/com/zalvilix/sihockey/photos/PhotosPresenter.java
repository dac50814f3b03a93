/*
 * Fetches one page of the photo listing with Retrofit and passes the result to the attached view.
 * Load type 1 is the first page and goes to onDataLoad. Load type 2 is a later page and goes to
 * onLoadMoreData. Errors reach onDataError only for the first page. Callbacks run after the
 * request finishes, so each checks that a view is still attached before using it.
 */
package com.zalvilix.sihockey.photos;

import com.zalvilix.sihockey.common.BasePresenter;
import com.zalvilix.sihockey.content.ContentListingData;
import com.zalvilix.sihockey.network.APIClient;
import com.zalvilix.sihockey.network.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotosPresenter extends BasePresenter<PhotosView> {
    public void dataRequest(String url,int loadType) {
        // Progress is shown before enqueueing. The response and failure paths hide it again
        // whenever a view is still attached.
        view.showProgress();
        // A new service proxy is created from the shared client on every request.
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ContentListingData> call = apiInterface.getContent(url);
        try {
            call.enqueue(new Callback<ContentListingData>() {
                @Override
                public void onResponse(Call<ContentListingData> call, Response<ContentListingData> response) {
                    if (response.isSuccessful()) {
                        if (view != null) {
                            // Any load type other than 1 or 2 gets no data callback, only the
                            // progress hide below.
                            if (loadType == 1) {
                                view.onDataLoad(response.body());
                            }else if(loadType==2){
                                view.onLoadMoreData(response.body());
                            }
                        }
                    } else {
                        if (view != null) {
                            if (loadType == 1)
                                view.onDataError("error occured");
                        }
                    }
                    if (view != null) {
                        view.hideProgress();
                    }
                }

                @Override
                public void onFailure(Call<ContentListingData> call, Throwable t) {
                    if (view != null) {
                        // Every page hides the progress bar; only the first reports the failure.
                        view.hideProgress();
                        if (loadType == 1) {
                            view.onDataError("failure occurred");
                        }
                    }

                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while enqueueing land here; network errors arrive in
            // onFailure.
            e.printStackTrace();
            if (view != null) {
                if (loadType == 1) {
                    view.hideProgress();
                    view.onDataError("Exception occurred");
                }
            }

        }
    }

    public void noNetworkCoverage() {
        // Calls the view without a null check, so this must run while a view is attached.
        view.noNetworkAvailable();
    }
}
