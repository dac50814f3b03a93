/*
 * Requests tournament data for a URL through Retrofit. It hands the view two lists, international
 * and domestic series flagged to show in the app, plus the index each list should open at. The
 * view field comes from BasePresenter and is nulled by detachView. Each callback and
 * dataManipulation check it, so a response arriving after detach changes nothing on screen.
 * Progress is shown before the request and hidden on success, server error, network failure or
 * enqueue exception while a view is attached.
 */
package com.zalvilix.sihockey.touramemt;

import com.zalvilix.sihockey.common.BasePresenter;
import com.zalvilix.sihockey.network.APIClient;
import com.zalvilix.sihockey.network.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TournamentScreenPresenter extends BasePresenter<TournamentScreenView> {

    @Override
    public void detachView() {
        // Only the reference is dropped; a request already in flight still completes and its
        // callbacks then find a null view.
        view = null;
    }

    public void getTournamentData(String url) {
        if (view != null)
            view.showProgress();
        Call<TournamentData> call = APIClient.getClient()
                .create(APIInterface.class)
                .getTournament(url);
        try {
            // The try covers only exceptions thrown while enqueuing; code inside the callbacks
            // runs later and is outside it.
            call.enqueue(new Callback<TournamentData>() {
                @Override
                public void onResponse(Call<TournamentData> call, Response<TournamentData> response) {
                    // A successful response with a null body reaches dataManipulation, which
                    // returns without calling the view, so only hideProgress follows.
                    if (response.isSuccessful()) {
                        if (view != null) {
                            TournamentData tournamentData = response.body();
                            dataManipulation(tournamentData);
                        }
                    } else {
                        if (view != null)
                            view.onDataError("error occurred");
                    }
                    // Placed after both branches so the progress indicator ends whether data
                    // loaded or an error was reported.
                    if (view != null)
                        view.hideProgress();
                }

                @Override
                public void onFailure(Call<TournamentData> call, Throwable t) {
                    if (view != null) {
                        view.hideProgress();
                        view.onDataError("failure occurred");
                    }
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            if (view != null) {
                view.hideProgress();
                view.onDataError("Exception occurred");
            }
        }
    }

    /**
     * Keeps only series with isShowInApp set and splits them, in source order, by isInternational.
     * For each list it tracks a landing index measured within that filtered list.
     */
    private void dataManipulation(TournamentData tournamentData) {
        if (tournamentData == null || view==null)
            return;
        ArrayList<SeriesDetailsList> seriesDetailsList = tournamentData.getSeriesDetailsList();
        ArrayList<SeriesDetailsList> internationalArray = new ArrayList<>();
        ArrayList<SeriesDetailsList> domesticArray = new ArrayList<>();

        // A landing index stays 0 when no kept item has a recognised status.
        int internationalLandingIndex=0;
        int domesticLandingIndex=0;
        // -1 means not seen yet. Ongoing and Upcoming keep their first match, while Recent has no
        // -1 guard and so keeps its last match.
        int internationalOngoingIndex=-1;
        int internationalUpcomingIndex=-1;
        int internationalRecentIndex=-1;
        int domesticOngoingIndex=-1;
        int domesticUpcomingIndex=-1;
        int domesticRecentIndex=-1;
        boolean isInternational;
        int internationalCount=0, domesticCount = 0;
        // Any exception, such as a null list or a null status, stops the loop. The view then still
        // receives the lists and indices built up to that point.
        try{

        for(int index=0; index<seriesDetailsList.size(); index++){
            String currentStatus= seriesDetailsList.get(index).getCurrentStatus();
            isInternational= seriesDetailsList.get(index).isInternational();

            if(seriesDetailsList.get(index).isShowInApp()) {
                if (isInternational) {
                    internationalArray.add(seriesDetailsList.get(index));
                    // Source [domestic, international Upcoming, international Ongoing] gives
                    // international indices Upcoming 0 and Ongoing 1. The landing index ends at 1
                    // because Ongoing outranks Upcoming.
                    if (currentStatus.equalsIgnoreCase("Ongoing") && internationalOngoingIndex==-1) {
                        internationalOngoingIndex = internationalCount;
                    } else if (currentStatus.equalsIgnoreCase("Upcoming") && internationalUpcomingIndex==-1) {
                        internationalUpcomingIndex = internationalCount;
                    } else if (currentStatus.equalsIgnoreCase("Recent")) {
                        internationalRecentIndex = internationalCount;
                    }

                    internationalCount++;

                    // Recomputed after every item with priority Ongoing, then Upcoming, then
                    // Recent. For statuses Recent, Recent, Upcoming, Recent becomes 1 and Upcoming
                    // 2, so the landing index is 2.
                    if (internationalOngoingIndex != -1) {
                        internationalLandingIndex = internationalOngoingIndex;
                    } else if (internationalUpcomingIndex != -1) {
                        internationalLandingIndex = internationalUpcomingIndex;
                    } else if (internationalRecentIndex != -1) {
                        internationalLandingIndex = internationalRecentIndex;
                    }

                } else {
                    domesticArray.add(seriesDetailsList.get(index));
                    if (currentStatus.equalsIgnoreCase("Ongoing") && domesticOngoingIndex==-1) {
                        domesticOngoingIndex = domesticCount;
                    } else if (currentStatus.equalsIgnoreCase("Upcoming") && domesticUpcomingIndex==-1) {
                        domesticUpcomingIndex = domesticCount;
                    } else if (currentStatus.equalsIgnoreCase("Recent")) {
                        domesticRecentIndex = domesticCount;
                    }

                    domesticCount++;

                    if (domesticOngoingIndex != -1) {
                        domesticLandingIndex = domesticOngoingIndex;
                    } else if (domesticUpcomingIndex != -1) {
                        domesticLandingIndex = domesticUpcomingIndex;
                    } else if (domesticRecentIndex != -1) {
                        domesticLandingIndex = domesticRecentIndex;
                    }
                }
            }

        }
        }catch (Exception exception){
            exception.printStackTrace();
        }

        // Reached even after a caught exception, with whatever partial results exist.
        view.onTournamentDataLoad(internationalArray, domesticArray, internationalLandingIndex, domesticLandingIndex);
    }

    /**
     * Only one of the three indices can be set for a single status. The method therefore returns
     * currentTabSelected for Ongoing, Upcoming or Recent, ignoring case, and 0 otherwise. For
     * example ("recent", 3) gives 3 and ("Finished", 3) gives 0; a null status is caught and also
     * gives 0.
     */
    private int landingIndex(String cStatus, int currentTabSelected){
        int ongoingIndex=-1;
        int upcomingIndex=-1;
        int recentIndex=-1;
        int tabFocusIndex=0;
        try {
            if(cStatus.equalsIgnoreCase( "Ongoing")) {
                ongoingIndex=currentTabSelected;
            }else if (cStatus.equalsIgnoreCase( "Upcoming")) {
                upcomingIndex=currentTabSelected;
            }else if (cStatus.equalsIgnoreCase( "Recent")) {
                recentIndex=currentTabSelected;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        if(ongoingIndex != -1){
            tabFocusIndex = ongoingIndex;
        }else if(upcomingIndex != -1){
            tabFocusIndex = upcomingIndex;
        }else if(recentIndex != -1){
            tabFocusIndex = recentIndex;
        }
        return tabFocusIndex;
    }
}
