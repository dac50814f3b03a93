/*
 * Shows one match as a card. newInstance packs a Matches object into the fragment arguments.
 * onCreateView inflates the card, binds its views and calls getFixtures, which reads the match
 * back and fills in names, scores, venue, date, penalty line and flags. onViewCreated then applies
 * typefaces to the bound views. Tapping the card can open a dialog listing each team's goal
 * scorers, built from the same match object. onDestroyView dismisses that dialog and releases the
 * view bindings, so no bound field may be used after it.
 */
package com.zalvilix.sihockey.latest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.fixtutres.GoalScorersAdapter;
import com.zalvilix.sihockey.fixtutres.Matches;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;
import com.squareup.picasso.Picasso;

/*
 * This fragment displays a single match card
 * */

public class LatestFixtureFragment extends Fragment {

    /**
     * Argument key under which newInstance stores the match and getFixtures reads it back; both
     * sides must use this same key.
     */
    private static final String MATCHES_LIST = "matches_list";
    private static final String FIXTURE_TYPE = "fixture_type";
    private static final String SCREEN_TITLE = "screen_title";
    /**
     * The hosting activity, captured in onCreateView. The dialog code casts it to Activity for its
     * window and display metrics, and Picasso and the typeface singleton also use it.
     */
    private Context context;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which clears every bound view
     * field below.
     */
    private Unbinder unbinder;
    /**
     * One dialog per card view, created in getFixtures and reused on every tap; its content is
     * replaced each time it opens.
     */
    private Dialog dialog;
    @BindView(R.id.more_text)
    TextView moreText;
    @BindView(R.id.match_status_text)
    TextView matchStatusText;
    @BindView(R.id.venue_text)
    TextView venueTxt;
    @BindView(R.id.calender_icon)
    ImageView addToCalenderIcon;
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
    /**
     * Compared with 1 in getFixtures, where a match hides the series name and its divider.
     */
    private int fixtureType;
    /**
     * The container passed to onCreateView. It is used as the parent when inflating the goal
     * scorers layout, so that layout takes its parameters from this container without being
     * attached to it.
     */
    private ViewGroup viewGroup;

    /**
     * The match travels as a Serializable argument, so Matches must be serializable. A fragment
     * created any other way leaves getFixtures with no match to read.
     */
    public static Fragment newInstance(Matches matchesInfo) {
        Bundle args = new Bundle();
        LatestFixtureFragment fragment = new LatestFixtureFragment();
        args.putSerializable(MATCHES_LIST, matchesInfo);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound views and context that setFont needs are already
        // set.
        setFont();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fixtures_card_layout, container, false);
        // Binding must come before getFixtures, which writes to the bound fields.
        unbinder = ButterKnife.bind(this, view);
        // Set before getFixtures because Picasso, the dialog and the click handlers all use it.
        context = getActivity();
        this.viewGroup = container;
        getFixtures();
        return view;
    }

    // Binds the match passed in the arguments to the card
    private void getFixtures() {
        // Any exception here, for example from a null argument bundle or a null getter value,
        // stops filling the card at that step. The exception is only printed, and the remaining
        // views keep their layout defaults.
        try {
            Bundle bundle = getArguments();
            Matches data = (Matches) bundle.getSerializable(MATCHES_LIST);
            venueTxt.setText(data.getVenueName());
            matchStatusText.setText(data.getScheduleMatch());
            addToCalenderIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.addEvents(data, getActivity());
                }
            });
            matchNumberTxt.setText(data.getMatchGroup());
            firstTeamNameTxt.setText(data.getHomeTeamName());
            secondTeamNameTxt.setText(data.getAwayTeamName());
            seriesNameTxt.setText(data.getSeriesName());
            matchDateTxt.setText(data.getGameDate());
            String firstTeamPen = data.getHomeTeamPen();
            String secondTeamPen = data.getAwayTeamPen();
            // The penalty line shows when either side's penalty value is anything other than the
            // text "0". Home "3" and away "0" gives "3 PEN 0". Two "0" values hide the line, but
            // it keeps its space because it is INVISIBLE rather than GONE.
            if (!firstTeamPen.equalsIgnoreCase("0") || !secondTeamPen.equalsIgnoreCase("0")) {
                penalityScoreText.setVisibility(View.VISIBLE);
                penalityScoreText.setText(firstTeamPen + " PEN " + secondTeamPen);
            } else {
                penalityScoreText.setVisibility(View.INVISIBLE);
            }
            Picasso.with(context).load(data.getFirstTeamFlagUrl()).placeholder(R.drawable.default_team_logo).into(firstTeamFlag);
            Picasso.with(context).load(data.getSecondTeamFlagUrl()).placeholder(R.drawable.default_team_logo).into(secondTeamFlag);

            if (fixtureType == 1) {
                seriesNameTxt.setVisibility(View.GONE);
                seriesDividerView.setVisibility(View.GONE);
            }

            String statusId = data.getStatusId();
            // Hidden first so that only a status of "0" shows it. A null status or the text "null"
            // leaves the icon hidden and the score and vs views as they were.
            addToCalenderIcon.setVisibility(View.INVISIBLE);
            if (null != statusId && !statusId.equalsIgnoreCase("null")) {
                // For status "0" the scores are blanked and the middle text is "vs". For "1" or
                // "2" the scores show, and the middle text is the quarter status for a penalty
                // match, else the status display. Any other status shows the scores and the status
                // display.
                if (statusId.equals("0")) {

                    firstTeamScoreTxt.setText("");
                    secondTeamScoreTxt.setText("");
                    vsTxt.setText("vs");
                    addToCalenderIcon.setVisibility(View.VISIBLE);
                } else if (statusId.equals("2") || statusId.equals("1")) {
                    firstTeamScoreTxt.setText(data.getHomeTeamScore());
                    secondTeamScoreTxt.setText(data.getAwayTeamScore());
                    if (data.isPenalty()) {
                        vsTxt.setText(data.getQuaterStatus());
                    } else {
                        vsTxt.setText(data.getStatusDisplay());
                    }
                    addToCalenderIcon.setVisibility(View.INVISIBLE);
                } else {
                    firstTeamScoreTxt.setText(data.getHomeTeamScore());
                    secondTeamScoreTxt.setText(data.getAwayTeamScore());
                    vsTxt.setText(data.getStatusDisplay());
                }
            }
            moreText.setVisibility(View.GONE);
            // Built once here and reused by every tap on the card; onDestroyView dismisses it.
            dialog = new Dialog(context, R.style.custom_dialog_theme);
            cardViewParent.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("InflateParams")
                @Override
                public void onClick(View v) {
                    try {
                        // The dialog is skipped when both scores are empty or both are "0", and it
                        // opens only for status "1" or "2". Home "2" and away "0" with status "1"
                        // opens it, while "0" and "0" does not. A null score throws and is caught
                        // below, so no dialog appears.
                        String firstTeamScore = data.getHomeTeamScore();
                        String secondTeamScore = data.getAwayTeamScore();
                        boolean showDialog = true;

                        if (firstTeamScore.isEmpty() && secondTeamScore.isEmpty()) {
                            showDialog = false;
                        }
                        if (firstTeamScore.equals("0") && secondTeamScore.equals("0")) {
                            showDialog = false;
                        }
                        String statusId = data.getStatusId();
                        if (null != statusId && !statusId.equalsIgnoreCase("null") && showDialog) {
                            if (statusId.equals("2") || statusId.equals("1")) {
                                final Rect rect = new Rect();
                                Window window = ((Activity) context).getWindow();
                                window.getDecorView().getWindowVisibleDisplayFrame(rect);
                                LayoutInflater inflater = LayoutInflater.from(v.getContext());
                                @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.goal_scorers_layout, viewGroup, false);

                                // Content must be set before the findViewById calls below, which
                                // search the dialog's current content. Each tap replaces the
                                // previous content with a fresh inflation.
                                dialog.setContentView(view);
                                // DisplayMetrics provides us with the dimensions of the screen
                                DisplayMetrics metrics = new DisplayMetrics();
                                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                int screenWidth = metrics.widthPixels;
                                int screenHeight = metrics.heightPixels;
                                // Creating a new LayoutParam object
                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                // Copying the dialog's current attributes first keeps its other
                                // window settings; only width and height are overridden.
                                lp.copyFrom(dialog.getWindow().getAttributes());
                                lp.width = (int) (screenWidth * 0.93f); // dialog width is 93% of the screen width
                                // Half the screen height. On a 1080 by 1920 pixel screen the
                                // dialog is 1004 by 960, because the cast truncates 1004.4 down to
                                // 1004.
                                lp.height = (int) (screenHeight * 0.5f);

                                dialog.getWindow().setAttributes(lp);// here we set the size of the dialog
                                dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);

                                RecyclerView homeTeamScorers = dialog.findViewById(R.id.home_recycleView);
                                homeTeamScorers.setLayoutManager(new LinearLayoutManager(context,
                                        RecyclerView.VERTICAL, false));
                                // Each team gets its own adapter over its own scorer list; the two
                                // adapters differ only in that list and the last argument.
                                GoalScorersAdapter homeTeamScorersAdapter = new GoalScorersAdapter(context, data.getHomeTeamGoalScorers(), 1);
                                homeTeamScorers.setAdapter(homeTeamScorersAdapter);


                                RecyclerView awayTeamScorers = dialog.findViewById(R.id.away_recycleView);
                                awayTeamScorers.setLayoutManager(new LinearLayoutManager(context,
                                        RecyclerView.VERTICAL, false));
                                GoalScorersAdapter awayTeamScorersAdapter = new GoalScorersAdapter(context, data.getAwayTeamGoalScorers(), 2);
                                awayTeamScorers.setAdapter(awayTeamScorersAdapter);

                                ImageView homeTeamFlag = dialog.findViewById(R.id.home_team_img);
                                ImageView awayTeamFlag = dialog.findViewById(R.id.away_team_img);
                                TextView homeTeamText = dialog.findViewById(R.id.home_team_txt);
                                TextView awayTeamText = dialog.findViewById(R.id.away_team_txt);
                                TextView homeTeamScore = dialog.findViewById(R.id.home_team_score_txt);
                                TextView awayTeamScore = dialog.findViewById(R.id.away_team_score_txt);
                                TextView title = dialog.findViewById(R.id.scorers_title_text);

                                // Typefaces are applied on every opening because the layout is
                                // inflated afresh each time.
                                title.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
                                homeTeamText.setTypeface(FontTypeSingleton.getInstance(context).getBold());
                                awayTeamText.setTypeface(FontTypeSingleton.getInstance(context).getBold());
                                homeTeamScore.setTypeface(FontTypeSingleton.getInstance(context).getBold());
                                awayTeamScore.setTypeface(FontTypeSingleton.getInstance(context).getBold());

                                homeTeamText.setText(data.getHomeTeamShortCode());
                                awayTeamText.setText(data.getAwayTeamShortCode());
                                homeTeamScore.setText(data.getHomeTeamScore());
                                awayTeamScore.setText(data.getAwayTeamScore());


                                Picasso.with(context).load(data.getFirstTeamFlagUrl()).placeholder(R.drawable.default_team_logo).into(homeTeamFlag);
                                Picasso.with(context).load(data.getSecondTeamFlagUrl()).placeholder(R.drawable.default_team_logo).into(awayTeamFlag);


                                // Avoids calling show on a dialog already on screen; the new
                                // content and size still take effect.
                                if (!dialog.isShowing()) {
                                    dialog.show();
                                }
                                ImageView close = dialog.findViewById(R.id.goal_scorer_close);
                                // The content is inflated anew on each tap, so the close button is
                                // a new view and needs its listener attached again every time.
                                close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });

                            }
                        }
                    } catch (Exception e) {
                        // Any failure while building the dialog is only printed, and the tap does
                        // nothing further.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The goal scorers dialog belongs to this view's window, so it goes with it.
        if (dialog != null)
            dialog.dismiss();
        // Clears every bound view field. Calling it a second time throws, and the fields must not
        // be used afterwards.
        unbinder.unbind();
    }


    private void setFont() {
        // Each view takes its weight from the shared typeface holder: bold for names, scores and
        // headings, medium for date and venue, and regular for the middle vs or status text.
        matchNumberTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        matchDateTxt.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        firstTeamNameTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        firstTeamScoreTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        secondTeamNameTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        secondTeamScoreTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        penalityScoreText.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        seriesNameTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        vsTxt.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        venueTxt.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        matchStatusText.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        moreText.setTypeface(FontTypeSingleton.getInstance(context).getBold());


    }

}
