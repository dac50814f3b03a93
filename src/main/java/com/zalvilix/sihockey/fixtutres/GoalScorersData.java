/*
 * Holds one goal entry of a match: the scorer's name and the minute, as Gson reads them.
 */
package com.zalvilix.sihockey.fixtutres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One goal of a match. Serializable because it travels inside Matches.
 */
public class GoalScorersData implements Serializable {

    @SerializedName("fullName")
    @Expose
    private String fullName;
    /**
     * Kept as the string that is sent, not as a number.
     */
    @SerializedName("minutes")
    @Expose
    private String minutes;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMinutes() {
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }
}
