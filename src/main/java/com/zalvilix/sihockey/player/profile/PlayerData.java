/*
 * Gson model of the player profile response, holding a bio object and a social-links object;
 * either one stays null when its key is absent from the JSON.
 */
package com.zalvilix.sihockey.player.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level player profile response.
 */
public class PlayerData {

    @SerializedName("bio")
    @Expose
    private Bio bio;
    @SerializedName("social_details")
    @Expose
    private SocialDetails socialDetails;

    public Bio getBio() {
        return bio;
    }

    public void setBio(Bio bio) {
        this.bio = bio;
    }

    public SocialDetails getSocialDetails() {
        return socialDetails;
    }

    public void setSocialDetails(SocialDetails socialDetails) {
        this.socialDetails = socialDetails;
    }
}
