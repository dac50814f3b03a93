/*
 * Gson model of one squad. Players and support staff share the Player type, while the coach has
 * its own Coach type.
 */
package com.zalvilix.sihockey.teams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Players, support staff and coach of one squad.
 */
public class Squads {

    /**
     * Each list stays null, not empty, when its key is absent, so check for null before iterating.
     */
    @SerializedName("players")
    @Expose
    private ArrayList<Player> players;
    @SerializedName("support_staff")
    @Expose
    private ArrayList<Player> supportStaff;
    @SerializedName("coach")
    @Expose
    private Coach coach;

    public ArrayList<Player> getPlayers() {
        return players;
    }

    public void setPlayers(ArrayList<Player> players) {
        this.players = players;
    }

    public ArrayList<Player> getSupportStaff() {
        return supportStaff;
    }

    public void setSupportStaff(ArrayList<Player> supportStaff) {
        this.supportStaff = supportStaff;
    }

    public Coach getCoach() {
        return coach;
    }

    public void setCoach(Coach coach) {
        this.coach = coach;
    }
}
