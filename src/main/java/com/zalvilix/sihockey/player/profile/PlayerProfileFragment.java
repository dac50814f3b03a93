/*
 * Shows one player's or coach's profile: the Player passed to newInstance fills the header at
 * once, then a presenter fetches the full PlayerData whose biography and social links arrive later
 * through onDataLoad. The arguments Bundle carries the Player and the player/coach flag, and
 * onCreateView reads it only after ButterKnife has bound every view and context is set, since the
 * setup code writes into those views and hands context to Glide and Firebase Analytics. onDataLoad
 * swaps empty text for "-" and then picks one of eight helpers that make the social icons and
 * dividers visible for whichever links exist. The back button and onDestroyView both detach the
 * presenter.
 */
package com.zalvilix.sihockey.player.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.BaseFragment;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.teams.Player;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;

public class PlayerProfileFragment extends BaseFragment<PlayerProfileView, PlayerProfilePresenter> implements PlayerProfileView {
    private Context context;
    /**
     * Declared but read nowhere in this class; only DESCRIBABLE_KEY and IS_PLAYER go into the
     * arguments Bundle.
     */
    private static final String WRITEUP_KEY = "writeUp_key";
    private static final String DESCRIBABLE_KEY = "describable_key";
    private static final String IS_PLAYER = "is_player";

    @BindView(R.id.player_thumbnail)
    ImageView playerThumbnail;
    @BindView(R.id.player_name_text)
    TextView nameText;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.player_club)
    TextView playerClubText;
    @BindView(R.id.player_position)
    TextView playerPositionText;

    @BindView(R.id.dob_text)
    TextView dobText;
    @BindView(R.id.caps_text)
    TextView capsText;
    @BindView(R.id.goals_text)
    TextView goalsText;

    @BindView(R.id.debut_year_text)
    TextView debutYearText;
    @BindView(R.id.role_model_text)
    TextView roleModelText;
    @BindView(R.id.fav_workout_text)
    TextView favWorkoutText;
    @BindView(R.id.fav_winning_moment_text)
    TextView favWinningMomentText;

    @BindView(R.id.fav_goal_text)
    TextView favGoalText;
    @BindView(R.id.dob_header)
    TextView dobHeaderText;
    @BindView(R.id.caps_header)
    TextView capsHeaderText;
    @BindView(R.id.goals_header)
    TextView goalsHeaderText;

    @BindView(R.id.debut_year_header)
    TextView debutYearHeaderText;
    @BindView(R.id.role_model_header)
    TextView roleModelHeaderText;
    @BindView(R.id.fav_workout_header)
    TextView favWorkoutHeaderText;
    @BindView(R.id.fav_winning_moment_header)
    TextView favWinningMomentHeaderText;

    @BindView(R.id.fav_goal_header)
    TextView favGoalHeaderText;
    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;
    @BindView(R.id.header_title_txt)
    TextView headerTileTxt;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;


    //social media views
    @BindView(R.id.facebook_img)
    ImageView facebookImg;
    @BindView(R.id.twitter_img)
    ImageView twitterImg;
    @BindView(R.id.instagram_img)
    ImageView instagramImg;
    @BindView(R.id.fb_view_divider)
    View fbViewDivider;
    @BindView(R.id.twitter_view_divider)
    View twitterViewDivider;
    @BindView(R.id.player_social_container)
    LinearLayout socialParentContainer;

    /**
     * Set only in onDataLoad when the response has social details; the click handlers pass
     * whatever value is here to Utility.openWebLink.
     */
    String facebookWebLink;
    String twitterWebLink;
    String instagramWebLink;
    @OnClick(R.id.back_img)
    void closeActivity(){
        // Detaches first, then popBackStackImmediate removes this fragment at once instead of
        // queuing the pop.
        detachPresenter();
        getActivity().getSupportFragmentManager().popBackStackImmediate();

    }
    @OnClick(R.id.facebook_img)
    void facebookLinkClick(){
        Utility.openWebLink(context,facebookWebLink);
    }
    @OnClick(R.id.twitter_img)
    void twitterLinkClick(){
        Utility.openWebLink(context,twitterWebLink);
    }
    @OnClick(R.id.instagram_img)
    void instagramLinkClick(){
        Utility.openWebLink(context,instagramWebLink);
    }

    public PlayerProfileFragment() {
    }

    /**
     * isPlayer true shows a player profile, false a coach profile. The Player goes into the Bundle
     * through putSerializable.
     */
    public static Fragment newInstance(Player player, boolean isPlayer) {
        // Passing false hides the debut row and swaps the header to the coach title later in
        // setPlayerProfileData.
        Bundle bundle = new Bundle();
        PlayerProfileFragment playerProfileFragment = new PlayerProfileFragment();
        bundle.putBoolean(IS_PLAYER, isPlayer);
        bundle.putSerializable(DESCRIBABLE_KEY, player);
        playerProfileFragment.setArguments(bundle);
        return playerProfileFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.player_profile_layout, container, false);
        // Binding must come before setPlayerProfileData, which writes straight into the bound
        // views; called earlier, the fields would still be null.
        ButterKnife.bind(this, rootView);
        // Stored here before use because Glide, Firebase Analytics and FontTypeSingleton all take
        // this context.
        context = getActivity();
        setPlayerProfileData();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFont();
    }

    private void setPlayerProfileData() {
        Player player = (Player) getArguments().getSerializable(DESCRIBABLE_KEY);
        // getBoolean returns false when the key is missing, so a Bundle built without newInstance
        // shows the coach layout.
        if (getArguments().getBoolean(IS_PLAYER)) {
            headerTileTxt.setText(getResources().getString(R.string.profile_text));
            debutYearHeaderText.setVisibility(View.VISIBLE);
            debutYearText.setVisibility(View.VISIBLE);
        } else {
            headerTileTxt.setText(getResources().getString(R.string.coach_text));
            debutYearHeaderText.setVisibility(View.GONE);
            debutYearText.setVisibility(View.GONE);
        }
        String imageUrl = player.getImagePath();
        // With a null or empty path Glide is never called, and the thumbnail keeps whatever image
        // the layout gives it.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(context).load(imageUrl).into(playerThumbnail);
        }
        nameText.setText(player.getFirstName() + " " + player.getSecondName());
        String position = player.getPosition();
        // An empty position hides the view with GONE, so it takes no space and the club text moves
        // up.
        if (position != null && !position.isEmpty()) {
            playerPositionText.setText(position);
        } else {
            playerPositionText.setVisibility(View.GONE);
        }
        playerClubText.setText(player.getMajorClubs());

        String playerId = player.getId();
        // Each "{{player_id}}" in the configured URL template is replaced by the id; for id "42" a
        // template ending "/player/{{player_id}}" becomes "/player/42". The answer comes back
        // through onDataLoad or onDataError.
        presenter.getPlayerData(ConfigData.playerProfileAPI.replace("{{player_id}}", playerId));

        // Skipped when the name is null, so no screen name is reported for such players.
        if (player.getName() != null) {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.setCurrentScreen(getActivity(), "Profile - " + player.getName(), null);
        }

    }


    /**
     * In the first block headers get the regular face and values the medium face; from the debut
     * row on this is reversed, headers medium and values regular. Runs in onViewCreated, after
     * onCreateView has bound the views.
     */
    private void setFont() {
        headerTileTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        nameText.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        playerPositionText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        playerClubText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());

        dobHeaderText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        dobText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        capsHeaderText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        capsText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        goalsHeaderText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        goalsText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());

        debutYearHeaderText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        debutYearText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        roleModelHeaderText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        roleModelText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        favWorkoutHeaderText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        favWorkoutText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        favWinningMomentHeaderText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        favWinningMomentText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());

        favGoalHeaderText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        favGoalText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());


    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDataLoad(Object data) {
        // A null result changes nothing, so every field keeps the text the layout gave it.
        if (data != null) {
            // Any failure inside, such as a ClassCastException for a non-PlayerData result or a
            // NullPointerException from a missing bio, is caught and only printed; fields already
            // set above the failing line stay filled and the rest stay unchanged.
            try {
                PlayerData mPlayerData = (PlayerData) data;
                String dob = mPlayerData.getBio().getBirthdate();
                // A null or empty birthdate shows "-"; any other value goes through
                // Utility.playerDateFormat, so that formatter only ever sees non-empty text.
                if (dob != null && !dob.equalsIgnoreCase(null) && !dob.isEmpty()) {
                    dobText.setText(Utility.playerDateFormat(mPlayerData.getBio().getBirthdate()));
                } else {
                    dobText.setText("-");
                }
                // Caps and goals skip the "-" substitution, so a null value leaves these views
                // blank instead of showing a dash.
                capsText.setText(mPlayerData.getBio().getInternationalCaps());
                goalsText.setText(mPlayerData.getBio().getGoal());
                String debutYear = mPlayerData.getBio().getDebut();
                // Same rule as the birthdate without any formatting: "" becomes "-", while "2015"
                // is shown as "2015".
                if (debutYear != null && !debutYear.equalsIgnoreCase(null) && !debutYear.isEmpty()) {
                    debutYearText.setText(debutYear);
                } else {
                    debutYearText.setText("-");
                }
                String sportingRM = mPlayerData.getBio().getSportingRoleModel();
                if (sportingRM != null && !sportingRM.equalsIgnoreCase(null) && !sportingRM.isEmpty()) {
                    roleModelText.setText(sportingRM);
                } else {
                    roleModelText.setText("-");
                }
                String favworkout = mPlayerData.getBio().getFavoriteWorkoutExercise();
                if (favworkout != null && !favworkout.equalsIgnoreCase(null) && !favworkout.isEmpty()) {
                    favWorkoutText.setText(favworkout);
                } else {
                    favWorkoutText.setText("-");
                }

                String favwinningMoment = mPlayerData.getBio().getFavoriteWinningMoment();
                if (favwinningMoment != null && !favwinningMoment.equalsIgnoreCase(null) && !favwinningMoment.isEmpty()) {
                    favWinningMomentText.setText(favwinningMoment);
                } else {
                    favWinningMomentText.setText("-");
                }

                String favoriteGoal = mPlayerData.getBio().getFavoriteGoal();
                if (favoriteGoal != null && !favoriteGoal.equalsIgnoreCase(null) && !favoriteGoal.isEmpty()) {
                    favGoalText.setText(favoriteGoal);
                } else {
                    favGoalText.setText("-");
                }

                // A missing link counts as an empty one.
                if (mPlayerData.getSocialDetails() != null) {
                    facebookWebLink = mPlayerData.getSocialDetails().getFacebook();
                    twitterWebLink = mPlayerData.getSocialDetails().getTwitter();
                    instagramWebLink = mPlayerData.getSocialDetails().getInstagram();
                    if (facebookWebLink == null) facebookWebLink = "";
                    if (twitterWebLink == null) twitterWebLink = "";
                    if (instagramWebLink == null) instagramWebLink = "";
                    if (!facebookWebLink.isEmpty() && !twitterWebLink.isEmpty() && !instagramWebLink.isEmpty()) {//all links are present
                        allSocialAccount();
                    } else if (facebookWebLink.isEmpty() && twitterWebLink.isEmpty() && instagramWebLink.isEmpty()) {//all links are not present
                        noSocialAccount();
                    } else if (!facebookWebLink.isEmpty() && twitterWebLink.isEmpty() && instagramWebLink.isEmpty()) {//fb  link is present
                        onlyFBAccount();

                    } else if (facebookWebLink.isEmpty() && !twitterWebLink.isEmpty() && instagramWebLink.isEmpty()) {//twitter link is present
                        onlyTwitterAccount();

                    } else if (facebookWebLink.isEmpty() && twitterWebLink.isEmpty() && !instagramWebLink.isEmpty()) {//insta link is present
                        onlyInstaAccount();

                    } else if (!facebookWebLink.isEmpty() && !twitterWebLink.isEmpty() && instagramWebLink.isEmpty()) {//twitter and fb is present
                        onlyTwitterFBAccount();

                    } else if (!facebookWebLink.isEmpty() && twitterWebLink.isEmpty() && !instagramWebLink.isEmpty()) {//fb and insta is present
                        onlyFBInstaAccount();

                    } else if (facebookWebLink.isEmpty() && !twitterWebLink.isEmpty() && !instagramWebLink.isEmpty()) {//twitter and insta is present
                        onlyTwitterInstaAccount();

                    }


                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected PlayerProfilePresenter initPresenter() {
        presenter = new PlayerProfilePresenter();
        presenter.attachView(this);
        return presenter;
    }


    @Override
    public void onDestroyView() {
        // Detaching here stops the presenter from reaching views that are about to be released; if
        // the back button already detached, this is the second detachView call.
        super.onDestroyView();
        detachPresenter();
    }


    private void detachPresenter() {
        presenter.detachView();
    }

    /**
     * An error leaves the screen as it was, with the header from the Player and layout defaults in
     * the detail fields.
     */
    @Override
    public void onDataError(Object data) {

    }

    /**
     * Both dividers are shown only when all three icons are visible.
     */
    private void allSocialAccount() {
        socialParentContainer.setVisibility(View.VISIBLE);
        facebookImg.setVisibility(View.VISIBLE);
        fbViewDivider.setVisibility(View.VISIBLE);
        twitterImg.setVisibility(View.VISIBLE);
        twitterViewDivider.setVisibility(View.VISIBLE);
        instagramImg.setVisibility(View.VISIBLE);

    }

    private void noSocialAccount() {
        // INVISIBLE rather than GONE, so the empty container still takes up its space in the
        // layout.
        socialParentContainer.setVisibility(View.INVISIBLE);

    }


    private void onlyTwitterAccount() {

        twitterImg.setVisibility(View.VISIBLE);

    }

    private void onlyFBAccount() {

        facebookImg.setVisibility(View.VISIBLE);
    }

    private void onlyInstaAccount() {

        instagramImg.setVisibility(View.VISIBLE);
    }

    /**
     * Only the divider after Twitter is shown; the Facebook divider keeps its layout visibility.
     */
    private void onlyTwitterFBAccount() {

        twitterImg.setVisibility(View.VISIBLE);
        twitterViewDivider.setVisibility(View.VISIBLE);
        facebookImg.setVisibility(View.VISIBLE);
    }

    private void onlyTwitterInstaAccount() {
        twitterImg.setVisibility(View.VISIBLE);
        twitterViewDivider.setVisibility(View.VISIBLE);
        instagramImg.setVisibility(View.VISIBLE);

    }

    /**
     * Only the Facebook divider is shown with the two outer icons; the Twitter icon and its
     * divider keep their layout visibility.
     */
    private void onlyFBInstaAccount() {
        facebookImg.setVisibility(View.VISIBLE);
        fbViewDivider.setVisibility(View.VISIBLE);
        instagramImg.setVisibility(View.VISIBLE);

    }
}
