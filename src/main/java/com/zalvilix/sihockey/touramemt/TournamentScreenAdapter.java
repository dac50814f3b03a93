/*
 * Shows a list of series as RecyclerView rows. Each row has the series display name and a date
 * label, with rounded corners on the first and last rows and a bottom spacer on the last row. A
 * tap on the row header passes the series id and name to the owning fragment. Holders bind their
 * views through ButterKnife and read the adapter's context for typefaces, so the context must be
 * non-null before the first holder is created. The adapter keeps the caller's list reference
 * rather than its own copy.
 */
package com.zalvilix.sihockey.touramemt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

public class TournamentScreenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<SeriesDetailsList> itemArrayList;
    private Context context;
    TournamentsChildFragment fragment;

    public TournamentScreenAdapter(Context context, ArrayList<SeriesDetailsList> itemArrayList,TournamentsChildFragment fragment) {
        this.context = context;
        this.itemArrayList = itemArrayList;
        this.fragment=fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type inflates the same row layout; attachToRoot is false because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tournament_listeng_item, viewGroup, false);
        return new ViewHolderContent(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only ViewHolderContent instances.
        ViewHolderContent viewHolderContent = (ViewHolderContent) holder;
        SeriesDetailsList seriesDetailsList = itemArrayList.get(position);
        viewHolderContent.tournamentText.setText(seriesDetailsList.getDisplayName());

        // Date label priority: the TBC flag wins, then a non-empty start month, and otherwise the
        // formatted start and end dates joined by " - ".
        if(seriesDetailsList.isTbc()){
            viewHolderContent.dateText.setText("TBC");
        }else if(seriesDetailsList.getStartMonth()!=null && !seriesDetailsList.getStartMonth().equalsIgnoreCase("")){
            viewHolderContent.dateText.setText(seriesDetailsList.getStartMonth());
        }else {

            String startDate = Utility.tournamentDateFormat(seriesDetailsList.getStartDate());
            String endDate = Utility.tournamentDateFormat(seriesDetailsList.getEndDate());
            viewHolderContent.dateText.setText(startDate + " - " + endDate);
        }
        // Copied into effectively final locals so the anonymous listener below can capture them.
        String tourId = seriesDetailsList.getId();
        String tourName = seriesDetailsList.getDisplayName();

        // A new listener is set on every bind, so a recycled holder stops reporting the item it
        // showed before.
        viewHolderContent.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.addFragmentToBackStack(tourId, tourName);
            }
        });
        // Visibility is set in both branches because a recycled holder keeps whatever visibility
        // its previous row left.
        if(itemArrayList.size()>0 && position==itemArrayList.size()-1){
            viewHolderContent.bottomView.setVisibility(View.VISIBLE);
        }else {
            viewHolderContent.bottomView.setVisibility(View.GONE);
        }
        // With three items, row 0 gets top corners, row 1 the flat colour and row 2 bottom
        // corners. A single item is both first and last, but this branch wins, so it gets only top
        // corners.
        if(position==0){
            viewHolderContent.tournamentContainer.setBackground(context.getResources().getDrawable(R.drawable.top_round_corners));
        }else if(position==itemArrayList.size()-1){
            viewHolderContent.tournamentContainer.setBackground(context.getResources().getDrawable(R.drawable.bottom_round_corners));
        }else {
            viewHolderContent.tournamentContainer.setBackgroundColor(context.getResources().getColor(R.color.tournament_bg_color));
        }
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type; onCreateViewHolder ignores the value and
        // inflates the same layout for all of them.
        return position;
    }

    /**
     * Non-static so the constructor can read the adapter's context for the typefaces.
     */
    class ViewHolderContent extends RecyclerView.ViewHolder {

        @BindView(R.id.tournamet_txt)
        TextView tournamentText;
        @BindView(R.id.date_txt)
        TextView dateText;
        @BindView(R.id.header_layout)
        LinearLayout containerLayout;
        @BindView(R.id.bottom_view)
        View bottomView;
        @BindView(R.id.tournament_parent_container)
        RelativeLayout tournamentContainer;

        public ViewHolderContent(View view) {
            super(view);
            // Binding must come first; the annotated fields stay null until it runs.
            ButterKnife.bind(this, view);
            tournamentText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
            dateText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        }
    }

}
