/*
 * Holds one match record as parsed from JSON by Gson. Each field is bound to a JSON key by
 * @SerializedName, and the @Expose marks matter when the Gson instance is built to skip unmarked
 * fields. The three flags are booleans and the two goal-scorer lists are typed; every other value
 * is kept as a raw string, with no parsing, checking or defaulting beyond Java's own. The
 * accessors only read or write fields, so the object carries data between parsing and display code
 * with no logic of its own. Serializable lets it be passed wherever Java serialization is used.
 */
package com.zalvilix.sihockey.fixtutres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of an instance also serializes the two goal-scorer lists, so their element
 * type must be serializable as well, or writing the object fails with NotSerializableException.
 */
public class Matches implements Serializable {

    /**
     * Gson fills fields directly, so a key missing from the JSON leaves these flags at false.
     */
    @Expose
    @SerializedName("cast")
    private boolean cast;

    @Expose
    @SerializedName("commentry")
    private boolean commentry;

    @Expose
    @SerializedName("tier")
    private String tier;

    /**
     * Team ids, names and short codes are stored exactly as the JSON gives them. Nothing here
     * links a team id to its name.
     */
    @Expose
    @SerializedName("awayTeamId")
    private String awayTeamId;

    @Expose
    @SerializedName("awayTeamName")
    private String awayTeamName;

    @Expose
    @SerializedName("awayTeamShortCode")
    private String awayTeamShortCode;

    @Expose
    @SerializedName("homeTeamId")
    private String homeTeamId;

    @Expose
    @SerializedName("homeTeamName")
    private String homeTeamName;

    @Expose
    @SerializedName("homeTeamShortCode")
    private String homeTeamShortCode;

    @Expose
    @SerializedName("gameCode")
    private String gameCode;

    @Expose
    @SerializedName("globalCode")
    private String globalCode;

    /**
     * The status id and its display text are separate strings, and nothing in this class keeps
     * them consistent with each other.
     */
    @Expose
    @SerializedName("statusId")
    private String statusId;

    @Expose
    @SerializedName("statusDisplay")
    private String statusDisplay;

    @Expose
    @SerializedName("quaterStatus")
    private String quaterStatus;

    @Expose
    @SerializedName("quaterStatusId")
    private String quaterStatusId;

    @Expose
    @SerializedName("currentQuater")
    private String currentQuater;

    /**
     * The local and GMT dates and times are four independent strings, and no code in this class
     * parses or converts them.
     */
    @Expose
    @SerializedName("gameDate")
    private String gameDate;

    @Expose
    @SerializedName("gameTime")
    private String gameTime;

    @Expose
    @SerializedName("gameGmtDate")
    private String gameGmtDate;

    @Expose
    @SerializedName("gameGmtTime")
    private String gameGmtTime;

    @Expose
    @SerializedName("venue")
    private String venue;

    @Expose
    @SerializedName("agg")
    private String agg;

    @Expose
    @SerializedName("homeTeamPen")
    private String homeTeamPen;

    @Expose
    @SerializedName("awayTeamPen")
    private String awayTeamPen;

    /**
     * Scores are strings, so ordering or adding them needs parsing by the caller. A missing key
     * leaves the score null, not "0".
     */
    @Expose
    @SerializedName("homeTeamScore")
    private String homeTeamScore;

    @Expose
    @SerializedName("awayTeamScore")
    private String awayTeamScore;

    @Expose
    @SerializedName("homeTeamScoreHt")
    private String homeTeamScoreHt;

    @Expose
    @SerializedName("awayTeamScoreHt")
    private String awayTeamScoreHt;

    /**
     * This stays null when the JSON has no such key or has null for it. An empty JSON array gives
     * an empty list, so readers must handle both null and empty.
     */
    @Expose
    @SerializedName("homeTeamGoalScorers")
    private ArrayList<GoalScorersData> homeTeamGoalScorers = null;

    @Expose
    @SerializedName("awayTeamGoalScorers")
    private ArrayList<GoalScorersData> awayTeamGoalScorers = null;

    @Expose
    @SerializedName("matchGroup")
    private String matchGroup;

    @Expose
    @SerializedName("seriesId")
    private String seriesId;

    @Expose
    @SerializedName("seriesName")
    private String seriesName;

    @Expose
    @SerializedName("compId")
    private String compId;

    @Expose
    @SerializedName("compName")
    private String compName;

    @Expose
    @SerializedName("scheduleMatch")
    private String scheduleMatch;


    /**
     * From here on the JSON keys are snake_case, unlike the camelCase keys above, and each one
     * must match the payload exactly.
     */
    @Expose
    @SerializedName("is_penalty_shoot_out")
    private boolean isPenalty;


    /**
     * These are separate from gameDate and venue above; both pairs are filled independently from
     * their own keys.
     */
    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("venue_name")
    private String venueName;

    @Expose
    @SerializedName("first_team_flag_url")
    private String firstTeamFlagUrl;

    @Expose
    @SerializedName("second_team_flag_url")
    private String secondTeamFlagUrl;

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getFirstTeamFlagUrl() {
        return firstTeamFlagUrl;
    }

    public void setFirstTeamFlagUrl(String firstTeamFlagUrl) {
        this.firstTeamFlagUrl = firstTeamFlagUrl;
    }

    public String getSecondTeamFlagUrl() {
        return secondTeamFlagUrl;
    }

    public void setSecondTeamFlagUrl(String secondTeamFlagUrl) {
        this.secondTeamFlagUrl = secondTeamFlagUrl;
    }

    /**
     * The accessor pair isPenalty/setPenalty forms a bean property named "penalty". Gson maps by
     * field, so these names do not affect JSON parsing.
     */
    public boolean isPenalty() {
        return isPenalty;
    }

    public void setPenalty(boolean penalty) {
        isPenalty = penalty;
    }

    public String getScheduleMatch() {
        return scheduleMatch;
    }

    public void setScheduleMatch(String scheduleMatch) {
        this.scheduleMatch = scheduleMatch;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getHomeTeamShortCode() {
        return homeTeamShortCode;
    }

    public void setHomeTeamShortCode(String homeTeamShortCode) {
        this.homeTeamShortCode = homeTeamShortCode;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getAwayTeamShortCode() {
        return awayTeamShortCode;
    }

    public void setAwayTeamShortCode(String awayTeamShortCode) {
        this.awayTeamShortCode = awayTeamShortCode;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }


    public boolean isCommentry() {
        return commentry;
    }

    public void setCommentry(boolean commentry) {
        this.commentry = commentry;
    }

    public boolean isCast() {
        return cast;
    }

    public void setCast(boolean cast) {
        this.cast = cast;
    }

    public String getGameCode() {
        return gameCode;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode;
    }

    public String getGlobalCode() {
        return globalCode;
    }

    public void setGlobalCode(String globalCode) {
        this.globalCode = globalCode;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getStatusDisplay() {
        return statusDisplay;
    }

    public void setStatusDisplay(String statusDisplay) {
        this.statusDisplay = statusDisplay;
    }

    public String getQuaterStatus() {
        return quaterStatus;
    }

    public void setQuaterStatus(String quaterStatus) {
        this.quaterStatus = quaterStatus;
    }

    public String getQuaterStatusId() {
        return quaterStatusId;
    }

    public void setQuaterStatusId(String quaterStatusId) {
        this.quaterStatusId = quaterStatusId;
    }

    public String getCurrentQuater() {
        return currentQuater;
    }

    public void setCurrentQuater(String currentQuater) {
        this.currentQuater = currentQuater;
    }

    public String getGameDate() {
        return gameDate;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public String getGameTime() {
        return gameTime;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public String getGameGmtDate() {
        return gameGmtDate;
    }

    public void setGameGmtDate(String gameGmtDate) {
        this.gameGmtDate = gameGmtDate;
    }

    public String getGameGmtTime() {
        return gameGmtTime;
    }

    public void setGameGmtTime(String gameGmtTime) {
        this.gameGmtTime = gameGmtTime;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getAgg() {
        return agg;
    }

    public void setAgg(String agg) {
        this.agg = agg;
    }

    public String getHomeTeamPen() {
        return homeTeamPen;
    }

    public void setHomeTeamPen(String homeTeamPen) {
        this.homeTeamPen = homeTeamPen;
    }

    public String getAwayTeamPen() {
        return awayTeamPen;
    }

    public void setAwayTeamPen(String awayTeamPen) {
        this.awayTeamPen = awayTeamPen;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public void setHomeTeamScore(String homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public void setAwayTeamScore(String awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public String getHomeTeamScoreHt() {
        return homeTeamScoreHt;
    }

    public void setHomeTeamScoreHt(String homeTeamScoreHt) {
        this.homeTeamScoreHt = homeTeamScoreHt;
    }

    public String getAwayTeamScoreHt() {
        return awayTeamScoreHt;
    }

    public void setAwayTeamScoreHt(String awayTeamScoreHt) {
        this.awayTeamScoreHt = awayTeamScoreHt;
    }

    public String getMatchGroup() {
        return matchGroup;
    }

    public void setMatchGroup(String matchGroup) {
        this.matchGroup = matchGroup;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object. It may be
     * null.
     */
    public ArrayList<GoalScorersData> getHomeTeamGoalScorers() {
        return homeTeamGoalScorers;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setHomeTeamGoalScorers(ArrayList<GoalScorersData> homeTeamGoalScorers) {
        this.homeTeamGoalScorers = homeTeamGoalScorers;
    }

    public ArrayList<GoalScorersData> getAwayTeamGoalScorers() {
        return awayTeamGoalScorers;
    }

    public void setAwayTeamGoalScorers(ArrayList<GoalScorersData> awayTeamGoalScorers) {
        this.awayTeamGoalScorers = awayTeamGoalScorers;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }


    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }
}
