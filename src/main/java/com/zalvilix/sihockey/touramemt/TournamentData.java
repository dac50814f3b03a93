/*
 * Gson model for the tournament response, holding series and competition lists read from the JSON
 * keys "seriesDetailsList" and "compDetailsList". Both lists stay null when the key is missing.
 * @Expose only matters if Gson is built to exclude fields without it.
 */
package com.zalvilix.sihockey.touramemt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Tournament Data for tournament class
 */
public class TournamentData {

    /**
     * Declared as ArrayList, so the getter's result can go straight to TournamentAdapter's
     * constructor.
     */
    @SerializedName("seriesDetailsList")
    @Expose
    private ArrayList<SeriesDetailsList> seriesDetailsList = null;
    @SerializedName("compDetailsList")
    @Expose
    private List<CompDetailsList> compDetailsList = null;

    public ArrayList<SeriesDetailsList> getSeriesDetailsList() {
        return seriesDetailsList;
    }

    public void setSeriesDetailsList(ArrayList<SeriesDetailsList> seriesDetailsList) {
        this.seriesDetailsList = seriesDetailsList;
    }

    public List<CompDetailsList> getCompDetailsList() {
        return compDetailsList;
    }

    public void setCompDetailsList(List<CompDetailsList> compDetailsList) {
        this.compDetailsList = compDetailsList;
    }

}
