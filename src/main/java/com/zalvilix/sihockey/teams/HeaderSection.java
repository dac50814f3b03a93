/*
 * Builds one titled group of person cards for a sectioned RecyclerView adapter. The header shows
 * the title through HeaderTitleViewHolder. Each list entry is bound into a PlayerViewHolder,
 * showing first name, second name, the club line and a photo loaded with Glide. Tapping a card
 * hands that Player and the isPlayer flag to the owning SquadFragment, which opens a profile. The
 * list is read at bind time, so its current size and contents decide what the section shows.
 */
package com.zalvilix.sihockey.teams;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvilix.sihockey.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

class HeaderSection extends StatelessSection {
    List<Player> list;
    String title;
    Context context;
    SquadFragment fragment;
    boolean isPlayer;

    /**
     * Fixes the item and header layouts for this section; isPlayer is passed on unchanged to every
     * card click.
     */
    public HeaderSection(String title, List<Player> list, Context context, SquadFragment fragment, boolean isPlayer) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.player_card_layout)
                .headerResourceId(R.layout.squad_header_title_layout)
                .build());
        this.title = title;
        this.list = list;
        this.context = context;
        this.fragment = fragment;
        this.isPlayer = isPlayer;

    }


    @Override
    public int getContentItemsTotal() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new PlayerViewHolder(view, this.context);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because getItemViewHolder creates every item holder of this section.
        PlayerViewHolder itemHolder = (PlayerViewHolder) holder;

        String firstName = list.get(position).getFirstName();
        itemHolder.playerFirstNameTxt.setText(firstName);
        itemHolder.secondNameText.setText(list.get(position).getSecondName());
        // One-word names get an empty second name from SquadPresenter, so the second line is
        // hidden then; it is made visible again otherwise because holders are recycled between
        // rows.
        if (list.get(position).getSecondName().isEmpty()) {
            itemHolder.secondNameText.setVisibility(View.GONE);
        } else {
            itemHolder.secondNameText.setVisibility(View.VISIBLE);
        }
        itemHolder.playerClub.setText(list.get(position).getMajorClubs());


        String imagePath = list.get(position).getImagePath();
        // A null or empty path puts back the placeholder, so a recycled card drops the image it
        // showed before.
        if (imagePath != null && !imagePath.isEmpty()) {
            Glide.with(context)
                    .load(imagePath)
                    .into(itemHolder.playerThumbnailImg);
        } else {
            Glide.with(context).clear(itemHolder.playerThumbnailImg);
            itemHolder.playerThumbnailImg.setImageResource(R.drawable.default_place_holder);
        }

        // A fresh listener is set on each bind so a recycled card opens the person it now shows;
        // position is the index within this section's list.
        itemHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.addFragmentToBackStack(list.get(position), isPlayer);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderTitleViewHolder(view, context);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderTitleViewHolder headerHolder = (HeaderTitleViewHolder) holder;
        headerHolder.tvItem.setText(title);
    }
}
