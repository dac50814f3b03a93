/*
 * Gson model for one entry of liveMatchDetailsList in the fixtures response. It holds the live
 * date, time and GMT date, an update flag and the current week, all strings except the boolean
 * update. FixturesData keeps a list of these, and FixturesPresenter does not read them. A missing
 * update key leaves the flag false.
 */
package com.zalvilix.sihockey.fixtutres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveMatchDetailsList {
    @SerializedName("liveDate")
    @Expose
    private String liveDate;
    @SerializedName("liveTime")
    @Expose
    private String liveTime;
    @SerializedName("liveGmtDate")
    @Expose
    private String liveGmtDate;
    @SerializedName("update")
    @Expose
    private boolean update;
    @SerializedName("currentWeek")
    @Expose
    private String currentWeek;

    public String getLiveDate() {
        return liveDate;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getLiveGmtDate() {
        return liveGmtDate;
    }

    public void setLiveGmtDate(String liveGmtDate) {
        this.liveGmtDate = liveGmtDate;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public String getCurrentWeek() {
        return currentWeek;
    }

    public void setCurrentWeek(String currentWeek) {
        this.currentWeek = currentWeek;
    }
}
