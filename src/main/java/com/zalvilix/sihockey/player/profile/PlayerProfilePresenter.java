/*
 * Loads a player's profile over the network and reports progress, data or an error to the attached
 * view. getPlayerData shows progress and queues an asynchronous request, and the callback later
 * delivers the body or an error message. Every view call is null-checked because detachView may
 * clear view before the response arrives.
 */
package com.zalvilix.sihockey.player.profile;

import com.zalvilix.sihockey.common.BasePresenter;
import com.zalvilix.sihockey.network.APIClient;
import com.zalvilix.sihockey.network.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerProfilePresenter extends BasePresenter<PlayerProfileView> {
    @Override
    public void detachView() {
        view=null;
    }

    public void getPlayerData(String playerSlug) {
        if(view!=null) {
            view.showProgress();
        }
        APIInterface apiInterface=APIClient.getClient().create(APIInterface.class);
        Call<PlayerData> call=apiInterface.getPlayerProfile(playerSlug);
        try{
            call.enqueue(new Callback<PlayerData>() {
                @Override
                public void onResponse(Call<PlayerData> call, Response<PlayerData> response) {
                    // A non-successful HTTP status still arrives in onResponse, so it is reported
                    // here as an error rather than in onFailure.
                    if(response.isSuccessful()) {
                        if(view!=null)
                            view.onDataLoad(response.body());
                    } else {
                        if(view!=null)
                            view.onDataError("error occurred");
                    }
                    // Progress is hidden after the data or the error is delivered, whatever the
                    // outcome.
                    if(view!=null) {
                        view.hideProgress();
                    }
                }

                @Override
                public void onFailure(Call<PlayerData> call, Throwable t) {
                    // onFailure covers requests that produced no response; here progress is hidden
                    // before the error is shown.
                    if(view!=null) {
                        view.hideProgress();
                        view.onDataError("failure occurred");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if(view!=null) {
                view.hideProgress();
                view.onDataError("Exception occurred");
            }
        }
    }
}
