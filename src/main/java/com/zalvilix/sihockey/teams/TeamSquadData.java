/*
 * Gson wrapper whose only field is the squads object; a response without that key makes getSquads
 * return null.
 */
package com.zalvilix.sihockey.teams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level squad response.
 */
public class TeamSquadData {

    @SerializedName("squads")
    @Expose
    private Squads squads;

    public Squads getSquads() {
        return squads;
    }

    public void setSquads(Squads squads) {
        this.squads = squads;
    }
}
