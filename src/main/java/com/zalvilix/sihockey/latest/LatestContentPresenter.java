/*
 * Runs the home screen's two network requests through Retrofit and hands the results to the
 * attached LatestContentView. getLatestContent fetches a content page and calls onDataLoad for
 * loaderNo 1 or onLoadMoreData for loaderNo 2. getFixturesData fetches the fixtures, then
 * dataModification rewrites each match's flag URLs and date text and picks the match to show
 * first. Every callback checks view for null, because detachView clears it and responses can
 * arrive afterwards.
 */
package com.zalvilix.sihockey.latest;

import android.text.TextUtils;

import com.zalvilix.sihockey.common.BasePresenter;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.content.ContentListingData;
import com.zalvilix.sihockey.fixtutres.FixturesData;
import com.zalvilix.sihockey.fixtutres.Matches;
import com.zalvilix.sihockey.network.APIClient;
import com.zalvilix.sihockey.network.APIInterface;
import com.zalvilix.sihockey.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LatestContentPresenter extends BasePresenter<LatestContentView> {

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Shows progress, queues the call and hides progress in both response paths.
     */
    public void getLatestContent(String apiCallUrl, int loaderNo) {
        if (view != null)
            view.showProgress();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ContentListingData> call = apiInterface.getContent(apiCallUrl);
        try {
            call.enqueue(new Callback<ContentListingData>() {
                @Override
                public void onResponse(Call<ContentListingData> call, Response<ContentListingData> response) {
                    // A successful HTTP status passes the body on as it is, even when it is null.
                    if (response.isSuccessful()) {
                        if (view != null) {
                            // A loaderNo other than 1 or 2 drops the body, but progress is still
                            // hidden below.
                            if (loaderNo == 1) {
                                if (view != null)
                                    view.onDataLoad(response.body());
                            } else if (loaderNo == 2) {
                                if (view != null)
                                    view.onLoadMoreData(response.body());
                            }
                        }
                    } else {
                        // HTTP errors are reported for every page. Progress is hidden either way.
                        if (view != null)
                            view.onDataError("error occurred");
                    }
                    if (view != null)
                        view.hideProgress();
                }

                @Override
                public void onFailure(Call<ContentListingData> call, Throwable t) {
                    if (view != null) {
                        // Every page hides progress and reports the failure.
                        view.hideProgress();
                        view.onDataError("failure occurred");
                    }
                }
            });
        } catch (Exception e) {
            // An exception while queueing is reported only for loaderNo 1. For a later page
            // nothing is reported to the view.
            e.printStackTrace();
            if (view != null) {
                if (loaderNo == 1) {
                    view.hideProgress();
                    view.onDataError("Exception occurred");
                }
            }
        }
    }

    /**
     * Only the error paths hide progress here. A successful fixtures response goes straight to
     * dataModification.
     */
    public void getFixturesData(String apiCallUrl) {
        if (view != null)
            view.showProgress();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<FixturesData> call = apiInterface.getFixtures(apiCallUrl);
        try {
            call.enqueue(new Callback<FixturesData>() {
                @Override
                public void onResponse(Call<FixturesData> call, Response<FixturesData> response) {
                    if (response.isSuccessful()) {
                        if (view != null) {
                            // The body passes through dataModification, which sends
                            // onFixturesDataLoad only when the body is not null.
                            dataModification(response.body());
                        }
                    } else {
                        if (view != null) {
                            view.hideProgress();
                            view.fixturesDataError("error occurred");
                        }
                    }
                }
                @Override
                public void onFailure(Call<FixturesData> call, Throwable t) {
                    if (view != null) {
                            view.hideProgress();
                            view.fixturesDataError("failure occurred");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (view != null) {
                    view.hideProgress();
                    view.fixturesDataError("Exception occurred");
            }
        }
    }

    // Fills in flag urls and display dates, and picks the first live, else first upcoming, else last finished match
    private void dataModification(FixturesData body) {
        // A null body sends no callback, so the fragment's fixtures views stay as they were.
        if (body != null) {
            // index stays 0 when no match has status 0, 1 or 2, or when an exception stops the
            // loop. The list is passed on either way, with its earlier matches already rewritten
            // in place.
            int index = 0;
            try {
                int loop;
                int selectedIndexLive = -1;
                int selectedIndexUpcoming = -1;
                int selectedIndexResult = -1;
                for (loop = 0; loop < body.getAllMatchesList().size(); loop++) {
                    Matches model = body.getAllMatchesList().get(loop);
                    String homeId = model.getHomeTeamId();
                    String awayId = model.getAwayTeamId();
                    // The team id replaces {{team_id}} in the configured flag URL template. A null
                    // id or template throws, and the catch then skips the remaining matches.
                    model.setFirstTeamFlagUrl(ConfigData.teamFlagUrl.replace("{{team_id}}", homeId));
                    model.setSecondTeamFlagUrl(ConfigData.teamFlagUrl.replace("{{team_id}}", awayId));
                    final String date = Utility.fixturesDateFormat(model.getGameDate());
                    if (date != null && !TextUtils.isEmpty(date) && date.split(" ").length > 2) {
                        // Expects three space-separated parts "a b c" and reorders them to "c b,
                        // a". A date with fewer parts is left to the assignment below.
                        final String arr[] = date.split(" ");
                        model.setGameDate(arr[2] + " " + arr[1] + ", " + arr[0] + " | " + model.getGameTime() + " IST");
                    }
                    // Replaces the value set above: a "00:00" time, no time or no date shows the
                    // date alone, otherwise "date | time IST".
                    String time = model.getGameTime();
                    if (time == null || date == null || time.equals("00:00"))
                        model.setGameDate(date);
                    else
                        model.setGameDate(date + " | " + model.getGameTime() + " IST");
                    final String status = model.getStatusId();
                    // Live ("1") and upcoming ("0") keep their first occurrence, while finished
                    // ("2") keeps its last. A null status counts as none of them.
                    if ("1".equals(status) && selectedIndexLive == -1) {
                        selectedIndexLive = loop;
                    } else if ("0".equals(status) && selectedIndexUpcoming == -1) {
                        selectedIndexUpcoming = loop;
                    } else if ("2".equals(status)) {
                        selectedIndexResult = loop;
                    }
                }
                // Live beats upcoming, which beats finished. Statuses [2, 2, 0, 1, 0] give index
                // 3; [2, 0, 2] gives 1; [2, 2] gives 1, the last finished match.
                if (selectedIndexLive != -1) {
                    index = selectedIndexLive;
                } else if (selectedIndexUpcoming != -1) {
                    index = selectedIndexUpcoming;
                } else if (selectedIndexResult != -1) {
                    index = selectedIndexResult;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (view != null)
                view.onFixturesDataLoad(body.getAllMatchesList(), index);
        }
    }
}
