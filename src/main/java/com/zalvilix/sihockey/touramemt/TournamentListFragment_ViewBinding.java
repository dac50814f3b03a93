/*
 * Fills the fragment's four bound view fields by looking up their ids in the given view, and
 * clears them again on unbind.
 */
package com.zalvilix.sihockey.touramemt;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class TournamentListFragment_ViewBinding implements Unbinder {
  private TournamentListFragment target;

  /**
   * Each lookup fails with an error naming the field when its id is missing from source or its
   * view has another type.
   */
  public TournamentListFragment_ViewBinding(TournamentListFragment target, View source) {
    this.target = target;

    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.tournament_year_spinner, "field 'yearSpinner'", MySpinner.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.tournament_category_spinner, "field 'categorySpinner'", MySpinner.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.content_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws instead of running twice; afterwards all
    // four view fields of the fragment are null.
    TournamentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearSpinner = null;
    target.categorySpinner = null;
    target.noDataTxt = null;
    target.recyclerView = null;
  }
}
