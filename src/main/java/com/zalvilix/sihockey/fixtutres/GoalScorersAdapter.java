/*
 * RecyclerView adapter that lists one team's goal scorers as rows of name and minute.
 * goalScoresType is fixed at construction and picks between two row layouts. Every row holder
 * binds the same two TextViews and gives them the medium font using the adapter's context.
 */
package com.zalvilix.sihockey.fixtutres;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.utils.FontTypeSingleton;

import java.util.ArrayList;

public class GoalScorersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    int finalWidth, finalHeight;
    private int goalScoresType;
    ArrayList<GoalScorersData> itemArrayList;

    public GoalScorersAdapter(Context context, ArrayList<GoalScorersData> itemArrayList, int goalScoresType) {
        this.context = context;
        this.itemArrayList = itemArrayList;
        this.goalScoresType = goalScoresType;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The home layout is inflated first and replaced only when the type is 2, so every other
        // type uses it.
        View scorerLayout = inflater.inflate(R.layout.goal_scorers_iitem_lay, parent, false);
        // type 2 lists the away team's scorers
        if (goalScoresType == 2) {
            scorerLayout = inflater.inflate(R.layout.goal_scorers_away_ayout, parent, false);
        }

        return new ViewHolderContent(scorerLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolderContent childHolder = (ViewHolderContent) holder;
        GoalScorersData scoresData = itemArrayList.get(position);
        childHolder.scorerNameText.setText(scoresData.getFullName());
        // An apostrophe is appended to the minutes, so 23 shows as 23'.
        childHolder.scoreTimeText.setText(scoresData.getMinutes() + "'");
    }

    @Override
    public int getItemCount() {
        // itemArrayList must be non-null; an empty list shows no rows.
        return itemArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is reported as its own view type. onCreateViewHolder ignores the type, so
        // the layout depends only on goalScoresType.
        return position;
    }

    class ViewHolderContent extends RecyclerView.ViewHolder {
        @BindView(R.id.scorer_name_text)
        TextView scorerNameText;
        @BindView(R.id.score_time_text)
        TextView scoreTimeText;

        public ViewHolderContent(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Fonts are set only after bind, since the fields are null until then; context here is
            // the adapter's field.
            scorerNameText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
            scoreTimeText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        }
    }
}
