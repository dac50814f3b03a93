/*
 * Fills the five annotated view fields of a TournamentAdapter.ViewHolderContent from one row view
 * and clears them on unbind. Four lookups use findRequiredViewAsType to check the view type.
 * bottomView is a plain View, so findRequiredView is used with no cast. Fields map by id, e.g.
 * header_layout to containerLayout and tournament_parent_container to tournamentContainer. Calling
 * unbind a second time throws IllegalStateException.
 */
package com.zalvilix.sihockey.touramemt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class TournamentAdapter$ViewHolderContent_ViewBinding implements Unbinder {
  private TournamentAdapter.ViewHolderContent target;

  @UiThread
  public TournamentAdapter$ViewHolderContent_ViewBinding(
      TournamentAdapter.ViewHolderContent target, View source) {
    // Kept so unbind can reach the holder and detect a repeated call once this is null.
    this.target = target;

    target.tournamentText = Utils.findRequiredViewAsType(source, R.id.tournamet_txt, "field 'tournamentText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateText'", TextView.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'containerLayout'", LinearLayout.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.tournamentContainer = Utils.findRequiredViewAsType(source, R.id.tournament_parent_container, "field 'tournamentContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TournamentAdapter.ViewHolderContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind hits the check above.
    this.target = null;

    target.tournamentText = null;
    target.dateText = null;
    target.containerLayout = null;
    target.bottomView = null;
    target.tournamentContainer = null;
  }
}
