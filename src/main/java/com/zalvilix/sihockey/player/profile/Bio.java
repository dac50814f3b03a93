/*
 * Holds one player's biography as Gson reads it from JSON, with each field tied to a snake_case
 * key by @SerializedName and read or replaced through plain getters and setters. Most values stay
 * as strings, so dates, jersey numbers, caps and goal counts arrive as text and any parsing or
 * formatting happens in the code that reads them. Two fields are untyped Object and two are float,
 * which changes what a missing or odd key yields, as noted at those fields.
 */
package com.zalvilix.sihockey.player.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bio {

    /**
     * A primitive int, so a JSON object without "player_id" leaves it at 0 rather than null, and a
     * caller can't tell a missing id from id 0.
     */
    @SerializedName("player_id")
    @Expose
    private int playerId;
    @SerializedName("player_name")
    @Expose
    private String playerName;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("jersey_no")
    @Expose
    private String jerseyNo;
    @SerializedName("player_position")
    @Expose
    private String playerPosition;
    @SerializedName("birthdate")
    @Expose
    private String birthdate;
    @SerializedName("debut")
    @Expose
    private String debut;
    /**
     * Kept as a String even though it reads as a count, so "12" and "" both pass through unchanged
     * and the profile screen shows the text as received.
     */
    @SerializedName("international_caps")
    @Expose
    private String internationalCaps;
    @SerializedName("clubs")
    @Expose
    private String clubs;
    /**
     * Shown as-is on the profile screen; a null here clears the goals text view rather than
     * showing a dash.
     */
    @SerializedName("goal")
    @Expose
    private String goal;
    /**
     * Declared as Object, so Gson maps whatever the key holds: a JSON string becomes a String, a
     * number a Double, an object a map, and null stays null; callers must check the type before
     * casting.
     */
    @SerializedName("team_name")
    @Expose
    private Object teamName;
    /**
     * Untyped like teamName, so a numeric "reg_no" such as 7 comes back as the Double 7.0, not an
     * int.
     */
    @SerializedName("reg_no")
    @Expose
    private Object regNo;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("sporting_role_model")
    @Expose
    private String sportingRoleModel;
    @SerializedName("favorite_goal")
    @Expose
    private String favoriteGoal;
    @SerializedName("favorite_winning_moment")
    @Expose
    private String favoriteWinningMoment;
    @SerializedName("favorite_workout_exercise")
    @Expose
    private String favoriteWorkoutExercise;
    /**
     * A primitive float defaults to 0.0 when the key is absent, so a zero height can mean either
     * no data or a real zero.
     */
    @SerializedName("height")
    @Expose
    private float height;
    @SerializedName("weight")
    @Expose
    private float weight;

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getJerseyNo() {
        return jerseyNo;
    }

    public void setJerseyNo(String jerseyNo) {
        this.jerseyNo = jerseyNo;
    }

    public String getPlayerPosition() {
        return playerPosition;
    }

    public void setPlayerPosition(String playerPosition) {
        this.playerPosition = playerPosition;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getDebut() {
        return debut;
    }

    public void setDebut(String debut) {
        this.debut = debut;
    }

    public String getInternationalCaps() {
        return internationalCaps;
    }

    public void setInternationalCaps(String internationalCaps) {
        this.internationalCaps = internationalCaps;
    }

    public String getClubs() {
        return clubs;
    }

    public void setClubs(String clubs) {
        this.clubs = clubs;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public Object getTeamName() {
        return teamName;
    }

    public void setTeamName(Object teamName) {
        this.teamName = teamName;
    }

    public Object getRegNo() {
        return regNo;
    }

    public void setRegNo(Object regNo) {
        this.regNo = regNo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getSportingRoleModel() {
        return sportingRoleModel;
    }

    public void setSportingRoleModel(String sportingRoleModel) {
        this.sportingRoleModel = sportingRoleModel;
    }

    public String getFavoriteGoal() {
        return favoriteGoal;
    }

    public void setFavoriteGoal(String favoriteGoal) {
        this.favoriteGoal = favoriteGoal;
    }

    public String getFavoriteWinningMoment() {
        return favoriteWinningMoment;
    }

    public void setFavoriteWinningMoment(String favoriteWinningMoment) {
        this.favoriteWinningMoment = favoriteWinningMoment;
    }

    public String getFavoriteWorkoutExercise() {
        return favoriteWorkoutExercise;
    }

    public void setFavoriteWorkoutExercise(String favoriteWorkoutExercise) {
        this.favoriteWorkoutExercise = favoriteWorkoutExercise;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
