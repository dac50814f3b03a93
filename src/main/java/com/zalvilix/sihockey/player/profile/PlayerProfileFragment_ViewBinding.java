/*
 * Connects the player profile fragment to its layout and its click handlers. The constructor looks
 * up each required view under the given root, casts it to the field's type and assigns it on the
 * target. Four of these views, the three social icons and the back icon, also get debounced click
 * listeners that call back into the fragment. The class keeps the target and those four views so
 * that unbind can null every assigned field and detach the listeners. unbind can run only once,
 * and a second call throws.
 */
package com.zalvilix.sihockey.player.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class PlayerProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind uses this to detect that the bindings were already
   * cleared.
   */
  private PlayerProfileFragment target;

  /**
   * Plain references to the clickable views, kept so unbind can still remove their listeners after
   * the fragment's own fields are nulled.
   */
  private View twitterImgView;
  private View facebookImgView;
  private View instagramImgView;
  private View backImgView;

  public PlayerProfileFragment_ViewBinding(final PlayerProfileFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing under source or the view is not of the
    // requested class; the quoted string names the field in that error.
    target.socialParentContainer = Utils.findRequiredViewAsType(source, R.id.player_social_container, "field 'socialParentContainer'", LinearLayout.class);
    // The view is found once as a plain View and then cast, so the same instance serves the typed
    // field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.twitter_img, "field 'twitterImg' and method 'twitterLinkClick'");
    target.twitterImg = Utils.castView(view, R.id.twitter_img, "field 'twitterImg'", ImageView.class);
    twitterImgView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap calls twitterLinkClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.twitterLinkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_img, "field 'facebookImg' and method 'facebookLinkClick'");
    target.facebookImg = Utils.castView(view, R.id.facebook_img, "field 'facebookImg'", ImageView.class);
    facebookImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookLinkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram_img, "field 'instagramImg' and method 'instagramLinkClick'");
    target.instagramImg = Utils.castView(view, R.id.instagram_img, "field 'instagramImg'", ImageView.class);
    instagramImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.instagramLinkClick();
      }
    });
    // The dividers are plain View fields, so no cast is applied.
    target.twitterViewDivider = Utils.findRequiredView(source, R.id.twitter_view_divider, "field 'twitterViewDivider'");
    target.fbViewDivider = Utils.findRequiredView(source, R.id.fb_view_divider, "field 'fbViewDivider'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.headerTileTxt = Utils.findRequiredViewAsType(source, R.id.header_title_txt, "field 'headerTileTxt'", TextView.class);
    target.playerThumbnail = Utils.findRequiredViewAsType(source, R.id.player_thumbnail, "field 'playerThumbnail'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.player_name_text, "field 'nameText'", TextView.class);
    target.playerPositionText = Utils.findRequiredViewAsType(source, R.id.player_position, "field 'playerPositionText'", TextView.class);
    target.playerClubText = Utils.findRequiredViewAsType(source, R.id.player_club, "field 'playerClubText'", TextView.class);
    target.dobHeaderText = Utils.findRequiredViewAsType(source, R.id.dob_header, "field 'dobHeaderText'", TextView.class);
    target.dobText = Utils.findRequiredViewAsType(source, R.id.dob_text, "field 'dobText'", TextView.class);
    target.capsHeaderText = Utils.findRequiredViewAsType(source, R.id.caps_header, "field 'capsHeaderText'", TextView.class);
    target.capsText = Utils.findRequiredViewAsType(source, R.id.caps_text, "field 'capsText'", TextView.class);
    target.goalsHeaderText = Utils.findRequiredViewAsType(source, R.id.goals_header, "field 'goalsHeaderText'", TextView.class);
    target.goalsText = Utils.findRequiredViewAsType(source, R.id.goals_text, "field 'goalsText'", TextView.class);
    target.debutYearHeaderText = Utils.findRequiredViewAsType(source, R.id.debut_year_header, "field 'debutYearHeaderText'", TextView.class);
    target.debutYearText = Utils.findRequiredViewAsType(source, R.id.debut_year_text, "field 'debutYearText'", TextView.class);
    target.roleModelHeaderText = Utils.findRequiredViewAsType(source, R.id.role_model_header, "field 'roleModelHeaderText'", TextView.class);
    target.roleModelText = Utils.findRequiredViewAsType(source, R.id.role_model_text, "field 'roleModelText'", TextView.class);
    target.favWorkoutHeaderText = Utils.findRequiredViewAsType(source, R.id.fav_workout_header, "field 'favWorkoutHeaderText'", TextView.class);
    target.favWorkoutText = Utils.findRequiredViewAsType(source, R.id.fav_workout_text, "field 'favWorkoutText'", TextView.class);
    target.favWinningMomentHeaderText = Utils.findRequiredViewAsType(source, R.id.fav_winning_moment_header, "field 'favWinningMomentHeaderText'", TextView.class);
    target.favWinningMomentText = Utils.findRequiredViewAsType(source, R.id.fav_winning_moment_text, "field 'favWinningMomentText'", TextView.class);
    target.favGoalHeaderText = Utils.findRequiredViewAsType(source, R.id.fav_goal_header, "field 'favGoalHeaderText'", TextView.class);
    target.favGoalText = Utils.findRequiredViewAsType(source, R.id.fav_goal_text, "field 'favGoalText'", TextView.class);
    // The back icon binds only a method, so no fragment field is set and backImgView is the only
    // reference held to it.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'closeActivity'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerProfileFragment target = this.target;
    // The check and the clearing of target happen before any field is touched, so a repeated
    // unbind fails at once instead of changing the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the fragment stops holding views from a
    // destroyed layout.
    target.socialParentContainer = null;
    target.twitterImg = null;
    target.facebookImg = null;
    target.instagramImg = null;
    target.twitterViewDivider = null;
    target.fbViewDivider = null;
    target.progressBar = null;
    target.noDataTxt = null;
    target.parentLayout = null;
    target.headerTileTxt = null;
    target.playerThumbnail = null;
    target.nameText = null;
    target.playerPositionText = null;
    target.playerClubText = null;
    target.dobHeaderText = null;
    target.dobText = null;
    target.capsHeaderText = null;
    target.capsText = null;
    target.goalsHeaderText = null;
    target.goalsText = null;
    target.debutYearHeaderText = null;
    target.debutYearText = null;
    target.roleModelHeaderText = null;
    target.roleModelText = null;
    target.favWorkoutHeaderText = null;
    target.favWorkoutText = null;
    target.favWinningMomentHeaderText = null;
    target.favWinningMomentText = null;
    target.favGoalHeaderText = null;
    target.favGoalText = null;

    // The listeners capture target, so they are removed; otherwise the view tree would keep the
    // fragment reachable.
    twitterImgView.setOnClickListener(null);
    twitterImgView = null;
    facebookImgView.setOnClickListener(null);
    facebookImgView = null;
    instagramImgView.setOnClickListener(null);
    instagramImgView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
