/*
 * Gson model of a competition type. Its comptype_id uses the same key that SeriesDetailsList
 * carries, so a tournament can be matched to its type by comparing the two id strings with equals.
 */
package com.zalvilix.sihockey.touramemt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One competition type.
 */
public class CompDetailsList {

    @SerializedName("comptype_id")
    @Expose
    private String comptypeId;
    @SerializedName("comptype_name")
    @Expose
    private String comptypeName;

    public String getComptypeId() {
        return comptypeId;
    }

    public void setComptypeId(String comptypeId) {
        this.comptypeId = comptypeId;
    }

    public String getComptypeName() {
        return comptypeName;
    }

    public void setComptypeName(String comptypeName) {
        this.comptypeName = comptypeName;
    }
}
