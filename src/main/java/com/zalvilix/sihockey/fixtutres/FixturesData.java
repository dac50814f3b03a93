/*
 * Gson model of the fixtures response. It holds a list of matches, which FixturesPresenter sorts
 * into tabs, and a list of live match details. Both fields stay null when the JSON lacks them.
 */
package com.zalvilix.sihockey.fixtutres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FixturesData {
    @SerializedName("allMatchesList")
    @Expose
    private ArrayList<Matches> allMatchesList = null;

    @SerializedName("liveMatchDetailsList")
    @Expose
    private ArrayList<LiveMatchDetailsList> liveMatchDetailsList = null;

    public ArrayList<LiveMatchDetailsList> getLiveMatchDetailsList() {
        return liveMatchDetailsList;
    }

    public void setLiveMatchDetailsList(ArrayList<LiveMatchDetailsList> liveMatchDetailsList) {
        this.liveMatchDetailsList = liveMatchDetailsList;
    }

    public ArrayList<Matches> getAllMatchesList() {
        return allMatchesList;
    }

    public void setAllMatchesList(ArrayList<Matches> allMatchesList) {
        this.allMatchesList = allMatchesList;
    }
}
