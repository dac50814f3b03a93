/*
 * Binds the fragment's five view fields by id from the inflated root view and clears them again on
 * unbind. The constructor looks up each view with findRequiredViewAsType, which fails when the id
 * is absent or the view has another type. unbind sets every bound field and the stored target to
 * null.
 */
package com.zalvilix.sihockey.touramemt;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class TournamentsChildFragment_ViewBinding implements Unbinder {
  private TournamentsChildFragment target;

  public TournamentsChildFragment_ViewBinding(TournamentsChildFragment target, View source) {
    this.target = target;

    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.tournament_year_spinner, "field 'yearSpinner'", MySpinner.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.tournament_category_spinner, "field 'categorySpinner'", MySpinner.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.content_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TournamentsChildFragment target = this.target;
    // Because the target is set to null on the first call, any second unbind throws
    // IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearSpinner = null;
    target.categorySpinner = null;
    target.noDataTxt = null;
    target.recyclerView = null;
    target.progressBar = null;
  }
}
