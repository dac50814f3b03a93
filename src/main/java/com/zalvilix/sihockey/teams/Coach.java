/*
 * Gson model of a squad's coach. Every field, the numeric-looking ones included, is kept as the
 * string the JSON holds.
 */
package com.zalvilix.sihockey.teams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The head coach of a squad.
 */
public class Coach {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("role_id")
    @Expose
    private String roleId;
    /**
     * Compared as text, "10" sorts before "9", so parse this value before ordering by it.
     */
    @SerializedName("sequence_number")
    @Expose
    private String sequenceNumber;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
