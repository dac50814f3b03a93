/*
 * Gson model of one squad member, read alike from the players array and the support_staff array.
 * It is Serializable, so a Player can travel as an Intent or Bundle extra. A string key absent
 * from the JSON leaves its field null, an absent order_number leaves 0, and an absent
 * profile_available leaves false.
 */
package com.zalvilix.sihockey.teams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A squad member. The name, image and order fields below the JSON ones are filled by SquadPresenter.
 */
public class Player implements Serializable {

    /**
     * The ids stay strings as they are in the JSON, so compare them with equals, not as numbers.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("position_id")
    @Expose
    private String positionId;
    @SerializedName("position")
    @Expose
    private String position;
    /**
     * This is held as text like the Coach field of the same key, so "10" sorts before "9" unless
     * it is parsed first.
     */
    @SerializedName("sequence_number")
    @Expose
    private String sequenceNumber;
    @SerializedName("role_name")
    @Expose
    private String roleName;
    @SerializedName("major_clubs")
    @Expose
    private String majorClubs;
    /**
     * first_name and second_name sit beside the single name field, and nothing here joins them.
     */
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("second_name")
    @Expose
    private String secondName;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    /**
     * This field is an int, so a missing value reads as 0, and every such player ties at the front
     * of an ascending sort.
     */
    @SerializedName("order_number")
    @Expose
    private int orderNumber;
    /**
     * This defaults to false when the key is absent, so a profile counts as unavailable unless the
     * JSON says otherwise.
     */
    @SerializedName("profile_available")
    @Expose
    private boolean profileAvailable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getMajorClubs() {
        return majorClubs;
    }

    public void setMajorClubs(String majorClubs) {
        this.majorClubs = majorClubs;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public boolean isProfileAvailable() {
        return profileAvailable;
    }

    public void setProfileAvailable(boolean profileAvailable) {
        this.profileAvailable = profileAvailable;
    }
}
