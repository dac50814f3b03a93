/*
 * Looks up the five child views of an inflated tournament row inside the given source view and
 * stores them in the holder's fields. Each lookup fails if the id is absent from the layout or the
 * view has the wrong type. unbind later nulls those same fields and can run only once.
 */
package com.zalvilix.sihockey.touramemt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class TournamentScreenAdapter$ViewHolderContent_ViewBinding implements Unbinder {
  private TournamentScreenAdapter.ViewHolderContent target;

  public TournamentScreenAdapter$ViewHolderContent_ViewBinding(TournamentScreenAdapter.ViewHolderContent target,
      View source) {
    this.target = target;

    // The quoted string names the field in the error raised when this id cannot be found or cast.
    target.tournamentText = Utils.findRequiredViewAsType(source, R.id.tournamet_txt, "field 'tournamentText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateText'", TextView.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'containerLayout'", LinearLayout.class);
    // No type argument is passed because the holder declares bottomView as a plain View.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.tournamentContainer = Utils.findRequiredViewAsType(source, R.id.tournament_parent_container, "field 'tournamentContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TournamentScreenAdapter.ViewHolderContent target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tournamentText = null;
    target.dateText = null;
    target.containerLayout = null;
    target.bottomView = null;
    target.tournamentContainer = null;
  }
}
