/*
 * Pairs a year label, shown by the year spinner, with a URL string.
 */
package com.zalvilix.sihockey.touramemt;

public class TournamentYearFilter {

    public String year;
    public String url;

}
