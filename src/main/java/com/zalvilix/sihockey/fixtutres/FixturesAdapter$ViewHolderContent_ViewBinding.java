/*
 * Fills the seventeen view fields of a FixturesAdapter.ViewHolderContent from one inflated card
 * layout, looking each up by its resource id, and releases them in unbind. ButterKnife.bind in the
 * holder's constructor creates it, so every field is set before that constructor goes on to apply
 * typefaces. Each lookup is required: a missing id or a view of another type throws, with the
 * field name in the message.
 */
package com.zalvilix.sihockey.fixtutres;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class FixturesAdapter$ViewHolderContent_ViewBinding implements Unbinder {
  private FixturesAdapter.ViewHolderContent target;

  @UiThread
  public FixturesAdapter$ViewHolderContent_ViewBinding(FixturesAdapter.ViewHolderContent target,
      View source) {
    this.target = target;

    // Lookups run in this order, so the first missing view throws and stops the constructor,
    // leaving every later field unset.
    target.matchStatusText = Utils.findRequiredViewAsType(source, R.id.match_status_text, "field 'matchStatusText'", TextView.class);
    target.venueTxt = Utils.findRequiredViewAsType(source, R.id.venue_text, "field 'venueTxt'", TextView.class);
    target.matchNumberTxt = Utils.findRequiredViewAsType(source, R.id.match_number_text, "field 'matchNumberTxt'", TextView.class);
    target.matchDateTxt = Utils.findRequiredViewAsType(source, R.id.match_date_text, "field 'matchDateTxt'", TextView.class);
    target.firstTeamNameTxt = Utils.findRequiredViewAsType(source, R.id.first_team_name_text, "field 'firstTeamNameTxt'", TextView.class);
    target.firstTeamFlag = Utils.findRequiredViewAsType(source, R.id.first_team_img, "field 'firstTeamFlag'", ImageView.class);
    target.firstTeamScoreTxt = Utils.findRequiredViewAsType(source, R.id.first_team_score_text, "field 'firstTeamScoreTxt'", TextView.class);
    target.secondTeamNameTxt = Utils.findRequiredViewAsType(source, R.id.second_team_name_text, "field 'secondTeamNameTxt'", TextView.class);
    target.secondTeamFlag = Utils.findRequiredViewAsType(source, R.id.second_team_img, "field 'secondTeamFlag'", ImageView.class);
    target.secondTeamScoreTxt = Utils.findRequiredViewAsType(source, R.id.second_team_score_text, "field 'secondTeamScoreTxt'", TextView.class);
    target.vsTxt = Utils.findRequiredViewAsType(source, R.id.vs_text, "field 'vsTxt'", TextView.class);
    target.penalityScoreText = Utils.findRequiredViewAsType(source, R.id.penalty_score_text, "field 'penalityScoreText'", TextView.class);
    target.seriesNameTxt = Utils.findRequiredViewAsType(source, R.id.series_name_text, "field 'seriesNameTxt'", TextView.class);
    target.cardViewParent = Utils.findRequiredViewAsType(source, R.id.card_view_parent, "field 'cardViewParent'", RelativeLayout.class);
    // The divider is taken as a plain View, so unlike the other sixteen lookups no type check is
    // made for it.
    target.seriesDividerView = Utils.findRequiredView(source, R.id.series_view, "field 'seriesDividerView'");
    target.addToCalenderIcon = Utils.findRequiredViewAsType(source, R.id.calender_icon, "field 'addToCalenderIcon'", ImageView.class);
    target.moreText = Utils.findRequiredViewAsType(source, R.id.more_text, "field 'moreText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FixturesAdapter.ViewHolderContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a second unbind finds it null and throws instead
    // of running again.
    this.target = null;

    target.matchStatusText = null;
    target.venueTxt = null;
    target.matchNumberTxt = null;
    target.matchDateTxt = null;
    target.firstTeamNameTxt = null;
    target.firstTeamFlag = null;
    target.firstTeamScoreTxt = null;
    target.secondTeamNameTxt = null;
    target.secondTeamFlag = null;
    target.secondTeamScoreTxt = null;
    target.vsTxt = null;
    target.penalityScoreText = null;
    target.seriesNameTxt = null;
    target.cardViewParent = null;
    target.seriesDividerView = null;
    target.addToCalenderIcon = null;
    target.moreText = null;
  }
}
