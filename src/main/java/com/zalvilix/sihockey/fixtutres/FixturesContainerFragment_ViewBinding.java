/*
 * Connects FixturesContainerFragment's annotated fields to views in its inflated layout and wires
 * the back image to closeActivity, then undoes both in unbind. It is built on the UI thread with
 * the fragment's root view. findRequiredViewAsType fails if an id is absent or names a view of
 * another type. The view7f09004e field keeps the back image so that unbind can remove its
 * listener.
 */
package com.zalvilix.sihockey.fixtutres;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.home.CustomViewPager;
import com.zalvilix.sihockey.teams.CustomPagerTabStrip;

public class FixturesContainerFragment_ViewBinding implements Unbinder {
  private FixturesContainerFragment target;

  private View view7f09004e;

  @UiThread
  public FixturesContainerFragment_ViewBinding(final FixturesContainerFragment target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.tabStripTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabStripTitle'", CustomPagerTabStrip.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    target.tournamentNameTxt = Utils.findRequiredViewAsType(source, R.id.tournament_name_text, "field 'tournamentNameTxt'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.headerTileTxt = Utils.findRequiredViewAsType(source, R.id.header_title_txt, "field 'headerTileTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'closeActivity'");
    view7f09004e = view;
    // A debouncing listener, so quick repeated taps on back do not each call closeActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FixturesContainerFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released once the fragment's view is destroyed.
    target.viewPager = null;
    target.tabStripTitle = null;
    target.progressBar = null;
    target.noDataTxt = null;
    target.tournamentNameTxt = null;
    target.parentLayout = null;
    target.headerTileTxt = null;

    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
  }
}
