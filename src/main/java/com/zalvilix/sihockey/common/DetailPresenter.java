/*
 * Runs one asynchronous detail request and reports it to the attached view: showProgress before
 * the request, then hideProgress with either onDataLoad with the body or onDataError.
 */
package com.zalvilix.sihockey.common;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads one detail response for a detail screen: onDataLoad with the body, or onDataError.
 */
public class DetailPresenter extends BasePresenter<BaseView> {

    public <T> void getDetail(Call<T> call) {
        if (view != null)
            view.showProgress();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // If the view has been detached by the time the response arrives, the result is
                // dropped.
                if (view == null)
                    return;
                view.hideProgress();
                // A successful status with an empty body is reported as an error.
                if (response.isSuccessful() && response.body() != null)
                    view.onDataLoad(response.body());
                else
                    view.onDataError("error occurred");
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (view != null) {
                    view.hideProgress();
                    view.onDataError("failure occurred");
                }
            }
        });
    }
}
