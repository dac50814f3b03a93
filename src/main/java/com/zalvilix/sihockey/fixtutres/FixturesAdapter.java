/*
 * Binds one Matches entry per row of a fixture list to a card showing venue, status, teams, flags,
 * scores, penalty score and series name. onCreateViewHolder inflates the card and remembers the
 * parent, which the goal scorers dialog later uses when inflating its content. onBindViewHolder
 * chooses what the row shows from the score strings, the penalty strings, fixtureType and
 * statusId, and wires a calendar icon to Utility.addEvents and a "more" text to a dialog listing
 * both teams' goal scorers. The dialog code casts the context to Activity, so it must be one
 * there.
 */
package com.zalvilix.sihockey.fixtutres;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FixturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for typefaces, image loading, the dialog and calendar events; the dialog code casts it
     * to Activity.
     */
    Context context;
    ArrayList<Matches> matchArrayList;
    /**
     * Parent from the most recent onCreateViewHolder call; the dialog inflates its layout against
     * it.
     */
    ViewGroup viewGroup;
    /**
     * A value of 1 hides the series name and its divider on every card; other values leave them as
     * the layout sets them.
     */
    int fixtureType;

    public FixturesAdapter(Context context, ArrayList<Matches> matchArrayList, int fixtureType) {
        this.context = context;
        this.matchArrayList = matchArrayList;
        this.fixtureType = fixtureType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fixtures_card_layout, parent, false);
        ViewHolderContent viewHolder = new ViewHolderContent(view);
        viewGroup = parent;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Any exception while binding is printed and the rest of this row's binding is skipped, so
        // views not yet set keep whatever they held before.
        try {
            ViewHolderContent viewHolderContent = (ViewHolderContent) holder;
            // data is final so the click listeners below capture the match bound at this position.
            final Matches data = matchArrayList.get(position);
            viewHolderContent.venueTxt.setText(data.getVenueName());
            viewHolderContent.matchStatusText.setText(data.getScheduleMatch());

            viewHolderContent.addToCalenderIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.addEvents(data, context);
                }
            });

            // Examples: "2" and "1" give true; "" and "" give false; "0" and "0" give false; "0"
            // and "" give true, since one side is non-empty and not both are "0". A null score
            // throws here and ends the bind through the outer catch.
            String homeScore = data.getHomeTeamScore();
            String awayScore = data.getAwayTeamScore();
            boolean hasGoalScorers = false;
            if (!homeScore.isEmpty() || !awayScore.isEmpty())
                hasGoalScorers = true;

            if (homeScore.equals("0") && awayScore.equals("0"))
                hasGoalScorers = false;
            if (hasGoalScorers) {
                viewHolderContent.moreText.setVisibility(View.VISIBLE);
            } else {
                viewHolderContent.moreText.setVisibility(View.GONE);
            }

            // A new Dialog is built on each bind and captured by the listener, so every click on
            // this row reuses that one Dialog and replaces its content view.
            final Dialog dialog = new Dialog(context, R.style.custom_dialog_theme);

            viewHolderContent.moreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Same score test as at bind time, redone at click time with the match's
                        // current score values.
                        boolean showScore = false;
                        String homeScore = data.getHomeTeamScore();
                        String awayScore = data.getAwayTeamScore();

                        if (!homeScore.isEmpty() || !awayScore.isEmpty())
                            showScore = true;

                        if (homeScore.equals("0") && awayScore.equals("0"))
                            showScore = false;

                        String statusId = data.getStatusId();
                        // The dialog opens for every status but "0", as "more" is shown. The
                        // literal text "null" is treated the same as a missing status.
                        if (statusId != null && !statusId.equalsIgnoreCase("null") && showScore) {
                            if (!statusId.equals("0")) {
                                Rect rect = new Rect();
                                Window window = ((Activity) context).getWindow();
                                window.getDecorView().getWindowVisibleDisplayFrame(rect);
                                // The layout is inflated with the last parent seen by
                                // onCreateViewHolder for its layout parameters, but is not
                                // attached to it.
                                final View dialogView = LayoutInflater.from(v.getContext()).inflate(R.layout.goal_scorers_layout, viewGroup, false);
                                dialog.setContentView(dialogView);

                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                // Sizing example: a 1080 by 2340 pixel display gives a dialog 1004
                                // wide (1080 × 0.93 = 1004.4, truncated by the int cast) and 1170
                                // tall.
                                int width = displayMetrics.widthPixels;
                                int height = displayMetrics.heightPixels;

                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                // Copying the window's current attributes first keeps its other
                                // settings, so only width and height change.
                                lp.copyFrom(dialog.getWindow().getAttributes());
                                lp.width = (int) (width * 0.93f);
                                lp.height = (int) (height * 0.5f);

                                dialog.getWindow().setAttributes(lp);
                                dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);

                                // These lookups work only after setContentView above; the home
                                // list is passed with 1 and the away list with 2.
                                RecyclerView homeTeamRecycleView = dialog.findViewById(R.id.home_recycleView);
                                homeTeamRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                                homeTeamRecycleView.setAdapter(new GoalScorersAdapter(context, data.getHomeTeamGoalScorers(), 1));

                                RecyclerView awayTeamRecycleView = dialog.findViewById(R.id.away_recycleView);
                                awayTeamRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                                awayTeamRecycleView.setAdapter(new GoalScorersAdapter(context, data.getAwayTeamGoalScorers(), 2));

                                final ImageView homeTeamFlag = dialog.findViewById(R.id.home_team_img);
                                final ImageView awayTeamFlag = dialog.findViewById(R.id.away_team_img);
                                final TextView firstTeamName = dialog.findViewById(R.id.home_team_txt);
                                final TextView secondTeamName = dialog.findViewById(R.id.away_team_txt);

                                final TextView homeTeamScore = dialog.findViewById(R.id.home_team_score_txt);
                                final TextView awayTeamScore = dialog.findViewById(R.id.away_team_score_txt);

                                final TextView goalScorersText = dialog.findViewById(R.id.scorers_title_text);
                                goalScorersText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());

                                firstTeamName.setTypeface(FontTypeSingleton.getInstance(context).getBold());
                                secondTeamName.setTypeface(FontTypeSingleton.getInstance(context).getBold());
                                homeTeamScore.setTypeface(FontTypeSingleton.getInstance(context).getBold());
                                awayTeamScore.setTypeface(FontTypeSingleton.getInstance(context).getBold());

                                firstTeamName.setText(data.getHomeTeamShortCode());
                                secondTeamName.setText(data.getAwayTeamShortCode());
                                homeTeamScore.setText(data.getHomeTeamScore());
                                awayTeamScore.setText(data.getAwayTeamScore());

                                Picasso.with(context).load(data.getFirstTeamFlagUrl()).placeholder(R.drawable.default_team_logo).into(homeTeamFlag);
                                Picasso.with(context).load(data.getSecondTeamFlagUrl()).placeholder(R.drawable.default_team_logo).into(awayTeamFlag);

                                // The guard keeps show from being called again while the dialog is
                                // already on screen.
                                if (!dialog.isShowing())
                                    dialog.show();

                                ImageView closeIcon = dialog.findViewById(R.id.goal_scorer_close);

                                // The close listener is set again on each click, replacing the
                                // previous one; dismissing lets a later click show the same dialog
                                // again.
                                closeIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                            }

                        }
                    } catch (Exception e) {
                        // Any failure here, such as a context that is not an Activity, is only
                        // printed and the click does nothing more.
                        e.printStackTrace();
                    }
                }
            });

            viewHolderContent.matchNumberTxt.setText(data.getMatchGroup());
            viewHolderContent.firstTeamNameTxt.setText(data.getHomeTeamName());
            viewHolderContent.secondTeamNameTxt.setText(data.getAwayTeamName());
            viewHolderContent.seriesNameTxt.setText(data.getSeriesName());
            viewHolderContent.matchDateTxt.setText(data.getGameDate());

            // Examples: "3" and "4" show "3 PEN 4"; "0" and "0" make the text INVISIBLE, which
            // keeps its space in the layout. Only both being "0" hides it, so "0" and "" still
            // shows "0 PEN ".
            String penaltyScoreHomeTeamScore = data.getHomeTeamPen();
            String penaltyScoreAwayTeamScore = data.getAwayTeamPen();

            if (penaltyScoreHomeTeamScore.equalsIgnoreCase("0") && penaltyScoreAwayTeamScore.equalsIgnoreCase("0")) {
                viewHolderContent.penalityScoreText.setVisibility(View.INVISIBLE);
            } else {
                viewHolderContent.penalityScoreText.setVisibility(View.VISIBLE);
                String penaltyScore = penaltyScoreHomeTeamScore + " PEN " + penaltyScoreAwayTeamScore;
                viewHolderContent.penalityScoreText.setText(penaltyScore);
            }

            Picasso.with(context).load(data.getFirstTeamFlagUrl()).placeholder(R.drawable.default_team_logo).into(viewHolderContent.firstTeamFlag);
            Picasso.with(context).load(data.getSecondTeamFlagUrl()).placeholder(R.drawable.default_team_logo).into(viewHolderContent.secondTeamFlag);

            // Only type 1 hides these two views; nothing here makes them visible again for other
            // types.
            if (fixtureType == 1) {
                viewHolderContent.seriesNameTxt.setVisibility(View.GONE);
                viewHolderContent.seriesDividerView.setVisibility(View.GONE);
            }

            String statusId = data.getStatusId();
            // The icon is hidden first, so only status "0" ends with it visible; a null or "null"
            // status also leaves the score and vs texts unset.
            viewHolderContent.addToCalenderIcon.setVisibility(View.INVISIBLE);

            if (statusId != null && !statusId.equalsIgnoreCase("null")) {
                // Status "0": the scores are blanked and "vs" sits between the teams, with the
                // calendar icon offered.
                if (statusId.equals("0")) {
                    viewHolderContent.firstTeamScoreTxt.setText("");
                    viewHolderContent.secondTeamScoreTxt.setText("");
                    viewHolderContent.vsTxt.setText("vs");
                    viewHolderContent.addToCalenderIcon.setVisibility(View.VISIBLE);
                } else if (statusId.equals("2") || statusId.equals("1")) {
                    viewHolderContent.firstTeamScoreTxt.setText(data.getHomeTeamScore());
                    viewHolderContent.secondTeamScoreTxt.setText(data.getAwayTeamScore());
                    if (data.isPenalty()) {
                        viewHolderContent.vsTxt.setText(data.getQuaterStatus());
                    } else {
                        viewHolderContent.vsTxt.setText(data.getStatusDisplay());
                    }
                    viewHolderContent.addToCalenderIcon.setVisibility(View.INVISIBLE);
                } else {
                    // Any other status decides the "more" text from the goal scorer lists instead,
                    // overriding the score-based choice above; for example scores "0" and "0" with
                    // one home scorer listed make it visible.
                    if ((data.getHomeTeamGoalScorers() != null && data.getHomeTeamGoalScorers().size() > 0) || (data.getAwayTeamGoalScorers() != null && data.getAwayTeamGoalScorers().size() > 0)) {
                        viewHolderContent.moreText.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderContent.moreText.setVisibility(View.GONE);
                    }
                    viewHolderContent.firstTeamScoreTxt.setText(data.getHomeTeamScore());
                    viewHolderContent.secondTeamScoreTxt.setText(data.getAwayTeamScore());
                    viewHolderContent.vsTxt.setText(data.getStatusDisplay());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor; the fragment passes its own new list, so later
        // changes to the argument list do not change the count.
        return matchArrayList.size();
    }

    // every position gets its own view type
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * A non-static inner class, so the constructor can read the adapter's context for the
     * typefaces.
     */
    class ViewHolderContent extends RecyclerView.ViewHolder {

        @BindView(R.id.match_status_text)
        TextView matchStatusText;
        @BindView(R.id.venue_text)
        TextView venueTxt;
        @BindView(R.id.match_number_text)
        TextView matchNumberTxt;
        @BindView(R.id.match_date_text)
        TextView matchDateTxt;
        @BindView(R.id.first_team_name_text)
        TextView firstTeamNameTxt;
        @BindView(R.id.first_team_img)
        ImageView firstTeamFlag;
        @BindView(R.id.first_team_score_text)
        TextView firstTeamScoreTxt;
        @BindView(R.id.second_team_name_text)
        TextView secondTeamNameTxt;
        @BindView(R.id.second_team_img)
        ImageView secondTeamFlag;
        @BindView(R.id.second_team_score_text)
        TextView secondTeamScoreTxt;
        @BindView(R.id.vs_text)
        TextView vsTxt;
        @BindView(R.id.penalty_score_text)
        TextView penalityScoreText;
        @BindView(R.id.series_name_text)
        TextView seriesNameTxt;
        @BindView(R.id.card_view_parent)
        RelativeLayout cardViewParent;
        @BindView(R.id.series_view)
        View seriesDividerView;
        @BindView(R.id.calender_icon)
        ImageView addToCalenderIcon;
        @BindView(R.id.more_text)
        TextView moreText;

        public ViewHolderContent(View itemView) {
            super(itemView);
            // Must run before the setTypeface calls, because it fills the fields they use; a
            // missing view throws here.
            ButterKnife.bind(this, itemView);
            matchNumberTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
            venueTxt.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
            matchDateTxt.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
            firstTeamNameTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
            firstTeamScoreTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
            secondTeamNameTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
            secondTeamScoreTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
            penalityScoreText.setTypeface(FontTypeSingleton.getInstance(context).getBold());
            seriesNameTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
            vsTxt.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
            matchStatusText.setTypeface(FontTypeSingleton.getInstance(context).getBold());
            moreText.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        }
    }

}
