/*
 * Wires the fragment's annotated view fields to views in an inflated layout, and later releases
 * them. The constructor looks each view up by its id in the source view and assigns it to the
 * target, and unbind clears those fields again. Each lookup is required, so a layout lacking any
 * of these ids fails binding. unbind may run only once per binding, because the target reference
 * is dropped first and a second call is rejected.
 */
package com.zalvilix.sihockey.latest;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class LatestFixtureFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, held only until unbind; null marks the binding as already released.
   */
  private LatestFixtureFragment target;

  @UiThread
  public LatestFixtureFragment_ViewBinding(LatestFixtureFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing or the view has
    // another type.
    target.moreText = Utils.findRequiredViewAsType(source, R.id.more_text, "field 'moreText'", TextView.class);
    target.matchStatusText = Utils.findRequiredViewAsType(source, R.id.match_status_text, "field 'matchStatusText'", TextView.class);
    target.venueTxt = Utils.findRequiredViewAsType(source, R.id.venue_text, "field 'venueTxt'", TextView.class);
    target.addToCalenderIcon = Utils.findRequiredViewAsType(source, R.id.calender_icon, "field 'addToCalenderIcon'", ImageView.class);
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
    // The divider is declared as a plain View, so it is looked up without a type check.
    target.seriesDividerView = Utils.findRequiredView(source, R.id.series_view, "field 'seriesDividerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestFixtureFragment target = this.target;
    // A second unbind on the same binding throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without holding on to the view
    // hierarchy.
    target.moreText = null;
    target.matchStatusText = null;
    target.venueTxt = null;
    target.addToCalenderIcon = null;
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
  }
}
