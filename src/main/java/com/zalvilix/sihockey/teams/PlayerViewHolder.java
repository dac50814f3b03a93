/*
 * Looks up a person card's name, club, photo and container views once, when the holder is created,
 * and sets their typefaces: regular for the first name and club line, bold for the second name.
 * The fields are public and final so HeaderSection can fill them and attach the click listener on
 * every bind without repeating the lookups.
 */
package com.zalvilix.sihockey.teams;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.utils.FontTypeSingleton;

class PlayerViewHolder extends RecyclerView.ViewHolder {

    public final TextView playerFirstNameTxt;
    public final TextView secondNameText;
    // pos club
    public final TextView playerClub;
    public final ImageView playerThumbnailImg;
    public final LinearLayout cardView;

    public PlayerViewHolder(View itemView, Context context) {
        super(itemView);
        playerFirstNameTxt = itemView.findViewById(R.id.first_name_text);
        secondNameText = itemView.findViewById(R.id.second_name_text);
        playerClub = itemView.findViewById(R.id.player_club);
        playerThumbnailImg = itemView.findViewById(R.id.player_thumbnail);
        // player_container must be a LinearLayout in player_card_layout, or this assignment throws.
        cardView = itemView.findViewById(R.id.player_container);
        playerFirstNameTxt.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        secondNameText.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        playerClub.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
    }
}
