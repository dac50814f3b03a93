/*
 * Loads the tournament feed for a given url and hands it to the attached view, split into
 * international and national lists, each with the row to scroll to first. getTournamentData
 * enqueues the request; on a successful response dataManipulation drops series not marked for the
 * app, sorts the rest by their international flag and picks each list's landing row from the
 * statuses. Every callback checks the view field, so once detachView clears it, results are
 * dropped without reaching any view.
 */
package com.zalvilix.sihockey.touramemt;

import android.util.Log;

import com.zalvilix.sihockey.common.BasePresenter;
import com.zalvilix.sihockey.network.APIClient;
import com.zalvilix.sihockey.network.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TournamentPresenter extends BasePresenter<TournamentView> {

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * url goes straight to getTournament. Progress is shown before the async call and hidden on
     * every outcome that still has a view.
     */
    public void getTournamentData(String url) {
        Log.d("Tour", url);
        if (view != null) {
            view.showProgress();
        }
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<TournamentData> call = apiService.getTournament(url);
        try {
            call.enqueue(new Callback<TournamentData>() {
                @Override
                public void onResponse(Call<TournamentData> call, Response<TournamentData> response) {
                    // A successful response with a null body reaches neither onTournamentDataLoad
                    // nor onDataError; only the progress indicator is hidden.
                    if (response.isSuccessful()) {
                        if (view != null) {
                            dataManipulation(response.body());
                        }
                    } else {
                        if (view != null) {
                            view.onDataError("error occurred");
                        }
                    }
                    if (view != null) {
                        view.hideProgress();
                    }
                }

                @Override
                public void onFailure(Call<TournamentData> call, Throwable t) {
                    if (view != null) {
                        view.hideProgress();
                        view.onDataError("failure occurred");
                    }
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown by enqueue itself rather than delivered to a callback.
            e.printStackTrace();
            if (view != null) {
                view.hideProgress();
                view.onDataError("Exception occurred");
            }
        }
    }

    /**
     * count and domIndex are positions within the international and national lists, counting only
     * shown series, so the landing indexes point into those lists and not into the feed. Unlike
     * the fragment's landingIndex, Upcoming here keeps its first match. Example: national series
     * Recent, Upcoming, Recent, Upcoming give domUpcomingTour 1 and domRecentTour 2, so
     * nationalIndex is 1.
     */
    private void dataManipulation(TournamentData tournamentData) {
        if (tournamentData == null || view == null) {
            return;
        }
        ArrayList<SeriesDetailsList> seriesDetailsLists = tournamentData.getSeriesDetailsList();
        ArrayList<SeriesDetailsList> international = new ArrayList<>();
        ArrayList<SeriesDetailsList> national = new ArrayList<>();
        int count = 0, domIndex = 0;
        int onGoingTour = -1, upcomingTour = -1, recentTour = -1;
        int domOnGoingTour = -1, domUpcomingTour = -1, domRecentTour = -1;
        // Landing position per list: first ongoing, else first upcoming, else last recent, else 0
        int internationalIndex = 0, nationalIndex = 0;
        try {
            for (int i = 0; i < seriesDetailsLists.size(); i++) {
                boolean isInternational = seriesDetailsLists.get(i).isInternational();
                String status = seriesDetailsLists.get(i).getCurrentStatus();
                boolean showApp = seriesDetailsLists.get(i).isShowInApp();
                // Hidden series are skipped before counting, so they take no position in either
                // list.
                if (!showApp) {
                    continue;
                }
                if (isInternational) {
                    international.add(seriesDetailsLists.get(i));
                    if (status.equalsIgnoreCase("Ongoing") && onGoingTour == -1) {
                        onGoingTour = count;
                    } else if (status.equalsIgnoreCase("Upcoming") && upcomingTour == -1) {
                        upcomingTour = count;
                    } else if (status.equalsIgnoreCase("Recent")) {
                        recentTour = count;
                    }
                    count++;
                    if (onGoingTour != -1) {
                        internationalIndex = onGoingTour;
                    } else if (upcomingTour != -1) {
                        internationalIndex = upcomingTour;
                    } else if (recentTour != -1) {
                        internationalIndex = recentTour;
                    } else {
                        internationalIndex = 0;
                    }
                } else {
                    national.add(seriesDetailsLists.get(i));
                    if (status.equalsIgnoreCase("Ongoing") && domOnGoingTour == -1) {
                        domOnGoingTour = domIndex;
                    } else if (status.equalsIgnoreCase("Upcoming") && domUpcomingTour == -1) {
                        domUpcomingTour = domIndex;
                    } else if (status.equalsIgnoreCase("Recent")) {
                        domRecentTour = domIndex;
                    }
                    domIndex++;
                    if (domOnGoingTour != -1) {
                        nationalIndex = domOnGoingTour;
                    } else if (domUpcomingTour != -1) {
                        nationalIndex = domUpcomingTour;
                    } else if (domRecentTour != -1) {
                        nationalIndex = domRecentTour;
                    } else {
                        nationalIndex = 0;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so a failure mid-loop, or a null series list, still delivers
        // whatever was gathered, with the indexes reached so far (empty lists and 0 for a null
        // list).
        view.onTournamentDataLoad(international, national, internationalIndex, nationalIndex);
    }

    /**
     * Maps one status to a position from fresh trackers: currentTourId for Ongoing, Upcoming or
     * Recent in any case, otherwise 0; it keeps no state between calls, and a null status also
     * yields 0 through the catch.
     */
    private int landingIndex(String status, int currentTourId) {
        int result = 0;
        int rOnGoingTour = -1, rUpcomingTour = -1, rRecentTour = -1;
        try {
            if (status.equalsIgnoreCase("Ongoing")) {
                rOnGoingTour = currentTourId;
            } else if (status.equalsIgnoreCase("Upcoming")) {
                rUpcomingTour = currentTourId;
            } else if (status.equalsIgnoreCase("Recent")) {
                rRecentTour = currentTourId;
            }
            if (rOnGoingTour != -1) {
                result = rOnGoingTour;
            } else if (rUpcomingTour != -1) {
                result = rUpcomingTour;
            } else if (rRecentTour != -1) {
                result = rRecentTour;
            } else {
                result = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
