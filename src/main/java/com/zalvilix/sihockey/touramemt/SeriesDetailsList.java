/*
 * Gson model of one tournament entry, Serializable so that it can be passed as an Intent or Bundle
 * extra. The identifiers, the year and the dates stay strings as they are in the JSON. The flags
 * become booleans that read false when their key is absent.
 */
package com.zalvilix.sihockey.touramemt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One tournament. Dates are day-month-year, such as "25-12-2019".
 */
public class SeriesDetailsList implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("year")
    @Expose
    private String year;
    /**
     * This holds the same key as CompDetailsList's comptype_id, which ties the tournament to its
     * competition type.
     */
    @SerializedName("comptype_id")
    @Expose
    private String comptypeId;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    /**
     * The JSON key carries the is_ prefix but the field drops it, so the getter is named
     * isInternational.
     */
    @SerializedName("is_international")
    @Expose
    private boolean international;
    @SerializedName("show_in_app")
    @Expose
    private boolean showInApp;
    /**
     * Utility.tournamentDateFormat parses this day-month-year form, so "25-12-2019" becomes "25
     * Dec 2019"; a date in any other form comes back unchanged.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Like international, the field and its getter drop the is_ prefix of the key, and the value
     * is false when the key is absent.
     */
    @SerializedName("is_tbc")
    @Expose
    private boolean tbc;
    /**
     * This is kept as the JSON string, and nothing here derives it from startDate.
     */
    @SerializedName("start_month")
    @Expose
    private String startMonth;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getComptypeId() {
        return comptypeId;
    }

    public void setComptypeId(String comptypeId) {
        this.comptypeId = comptypeId;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public boolean isInternational() {
        return international;
    }

    public void setInternational(boolean international) {
        this.international = international;
    }

    public boolean isShowInApp() {
        return showInApp;
    }

    public void setShowInApp(boolean showInApp) {
        this.showInApp = showInApp;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isTbc() {
        return tbc;
    }

    public void setTbc(boolean tbc) {
        this.tbc = tbc;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }
}
