/*
 * Lists SeriesDetailsList entries, each row showing the display name and a formatted start–end
 * date range. Tapping a row's header layout calls TournamentListFragment.addFragmentToBackStack
 * with that entry's id and name. Each ViewHolderContent binds its views with ButterKnife and sets
 * the regular font. onBindViewHolder picks the row background by position and shows a bottom
 * spacer only under the last row.
 */
package com.zalvilix.sihockey.touramemt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

/**
 * Adapter for the tournament list with tournament dates
 */
public class TournamentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must not be null, since getItemCount and onBindViewHolder call it directly.
     */
    private ArrayList<SeriesDetailsList> itemArrayList;
    private Context context;
    TournamentListFragment fragment;
    public TournamentAdapter(Context context, ArrayList<SeriesDetailsList> list, TournamentListFragment fragment) {
        this.context = context;
        this.itemArrayList = list;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every view type inflates this same row layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_listeng_item, parent, false);
        return new ViewHolderContent(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolderContent viewHolderContent = (ViewHolderContent) holder;
        SeriesDetailsList seriesDetailsList =  itemArrayList.get(position);
        viewHolderContent.tournamentText.setText(seriesDetailsList.getDisplayName());
        String startDate = Utility.tournamentDateFormat(seriesDetailsList.getStartDate());
        String endDate = Utility.tournamentDateFormat(seriesDetailsList.getEndDate());
        // Joins the two formatted dates with " - ", e.g. "start - end".
        viewHolderContent.dateText.setText( startDate + " - " + endDate);
        // Copied into locals so the anonymous click listener captures this row's values instead of
        // reading the list when clicked.
        String tourId = seriesDetailsList.getId();
        String tourName = seriesDetailsList.getDisplayName();
        viewHolderContent.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.addFragmentToBackStack(tourId, tourName);
            }
        });
        // Shows the spacer only on the last row, e.g. with 3 items only position 2 shows it.
        if (!itemArrayList.isEmpty() && position == (itemArrayList.size() - 1)) {
            viewHolderContent.bottomView.setVisibility(View.VISIBLE);
        } else {
            viewHolderContent.bottomView.setVisibility(View.GONE);
        }
        // With a single item, position 0 is also the last one, and this first branch gives it
        // top_round_corners only.
        if (position == 0) {
            viewHolderContent.tournamentContainer.setBackground(context.getResources().getDrawable(R.drawable.top_round_corners));
        } else if (position == (itemArrayList.size() - 1)) {
            viewHolderContent.tournamentContainer.setBackground(context.getResources().getDrawable(R.drawable.bottom_round_corners));
        } else {
            // Middle rows get a flat colour instead of a rounded drawable.
            viewHolderContent.tournamentContainer.setBackgroundColor(context.getResources().getColor(R.color.tournament_bg_color));
        }
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the same position it
        // was created for.
        return position;
    }

    /**
     * Inner, not static, so the constructor can read the adapter's context for the typeface.
     */
    class ViewHolderContent extends RecyclerView.ViewHolder {
        @BindView(R.id.tournamet_txt)
        TextView tournamentText;
        @BindView(R.id.date_txt)
        TextView dateText;
        @BindView(R.id.header_layout)
        LinearLayout containerLayout;
        @BindView(R.id.tournament_parent_container)
        RelativeLayout tournamentContainer;
        @BindView(R.id.bottom_view)
        View bottomView;

        public ViewHolderContent(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tournamentText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
            dateText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        }
    }


}
