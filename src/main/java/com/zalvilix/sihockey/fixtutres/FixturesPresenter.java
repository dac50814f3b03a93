/*
 * Fetches the fixtures JSON with Retrofit and turns it into three tab lists for a FixturesView.
 * getFixturesData shows progress and enqueues the call. A successful response goes to
 * dataModification, while HTTP errors and failures hide progress and report onDataError.
 * dataModification fills in flag URLs and display dates on each match in place, sorts matches by
 * schedule status and picks the tab to open. The view field is shared with the callbacks and
 * cleared by detachView, so every update checks it first.
 */
package com.zalvilix.sihockey.fixtutres;

import android.text.TextUtils;

import com.zalvilix.sihockey.common.BasePresenter;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.network.APIClient;
import com.zalvilix.sihockey.network.APIInterface;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FixturesPresenter  extends BasePresenter<FixturesView> {
    @Override
    public void detachView() {
        // Callbacks still running after this see null and skip every view update.
        view = null;
    }

    public void getFixturesData(String url) {
        if (null != view)
            view.showProgress();
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        Call<FixturesData> call = api.getFixtures(url);
        // The catch covers only exceptions thrown while enqueueing; exceptions inside the
        // callbacks are not caught here.
        try {
            call.enqueue(new Callback<FixturesData>() {
                @Override
                public void onResponse(Call<FixturesData> call, Response<FixturesData> response) {
                    if (response.isSuccessful()) {
                        if (null != view) {
                            view.hideProgress();
                            // With a null body, dataModification does nothing, so the view
                            // receives neither data nor an error.
                            dataModification(response.body());
                        }
                    } else {
                        if (null != view) {
                            view.hideProgress();
                            view.onDataError("error occurred");
                        }
                    }
                }

                @Override
                public void onFailure(Call<FixturesData> call, Throwable t) {
                    if (null != view) {
                        view.hideProgress();
                        view.onDataError("failure occurred");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (null != view) {
                view.hideProgress();
                view.onDataError("Exception occurred");
            }
        }
    }

    private void dataModification(FixturesData body) {
        if (body != null) {
            ArrayList<Matches> recentFixturesArrayList = new ArrayList<>();
            ArrayList<Matches> todayFixturesArrayList = new ArrayList<>();
            ArrayList<Matches> upcomingFixturesArrayList = new ArrayList<>();
            // Tab index: 0 is RECENT, 1 is TODAY, 2 is UPCOMING. For example, no matches today but
            // three upcoming gives 2, and none in either gives 0.
            int current_page = 0;
            try {
                // A null match list or a null team id throws inside this loop. The catch below
                // then stops the loop, and the lists keep whatever was sorted so far.
                for (int i = 0; i < body.getAllMatchesList().size(); i++) {
                    Matches matchData = body.getAllMatchesList().get(i);
                   String homeTeamId=matchData.getHomeTeamId();
                   String awayTeamId=matchData.getAwayTeamId();
                    // Each {{team_id}} in the flag template becomes the team's id, so home team 7
                    // yields the template with 7 in that place.
                    matchData.setFirstTeamFlagUrl(ConfigData.teamFlagUrl.replace("{{team_id}}",homeTeamId));
                    matchData.setSecondTeamFlagUrl(ConfigData.teamFlagUrl.replace("{{team_id}}",awayTeamId));
                    String fixtureDateString = Utility.fixturesDateFormat(matchData.getGameDate());
                    if (fixtureDateString != null && !TextUtils.isEmpty(fixtureDateString) && fixtureDateString.split(" ").length > 2) {
                        String[] fixtureDate = fixtureDateString.split(" ");
                        matchData.setGameDate(fixtureDate[2] + " " + fixtureDate[1] + ", " + fixtureDate[0] + " | " + matchData.getGameTime() + " IST");
                    }
                    // A time of "00:00" or none, or no date, leaves only the formatted date.
                    // Otherwise the time is appended, for example "18:30" gives "<date> | 18:30
                    // IST". This assignment overwrites the one made just above.
                    String gameTime=matchData.getGameTime();
                    if (gameTime == null || fixtureDateString == null || gameTime.equals("00:00"))
                        matchData.setGameDate(fixtureDateString);
                    else
                        matchData.setGameDate(fixtureDateString+" | "+matchData.getGameTime() + " IST");

                    // A match whose status is null, or anything other than Recent, Today or
                    // Upcoming in any letter case, is left out of every tab.
                    String scheduleMatchStatus = matchData.getScheduleMatch();
                    if (scheduleMatchStatus != null) {
                        if (scheduleMatchStatus.equalsIgnoreCase("Recent")) {
                            recentFixturesArrayList.add(matchData);
                        } else if (scheduleMatchStatus.equalsIgnoreCase("Today")) {
                            todayFixturesArrayList.add(matchData);
                        } else if (scheduleMatchStatus.equalsIgnoreCase("Upcoming")) {
                            upcomingFixturesArrayList.add(matchData);
                        }
                    }
                }
                // open the Today tab when there are matches today, otherwise Upcoming if any
                if (todayFixturesArrayList.size() > 0) {
                    current_page = 1;
                } else if (upcomingFixturesArrayList.size() > 0) {
                    current_page = 2;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // On any exception the RECENT tab opens, whatever the lists already hold.
                current_page = 0;
            }
            // This is reached even after an exception. A null match list, for example, arrives as
            // a null allMatchesArrayList together with three empty tab lists.
            if (null != view) {
                view.hideProgress();
                view.onFixturesDataLoad(body.getAllMatchesList(), recentFixturesArrayList, todayFixturesArrayList, upcomingFixturesArrayList, current_page);
            }
        }

    }
}
