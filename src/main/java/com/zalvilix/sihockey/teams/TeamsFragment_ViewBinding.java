/*
 * Links TeamsFragment's five annotated view fields to views in its inflated layout and clears them
 * again. The constructor finds each view by id with Utils.findRequiredViewAsType, which fails when
 * the view is missing or has another type. unbind sets every field back to null and can run only
 * once.
 */
package com.zalvilix.sihockey.teams;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.home.CustomViewPager;

/**
 * TeamFragment view binding
 *
 */
public class TeamsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeat unbind is detected.
   */
  private TeamsFragment target;

    /** teamFragmentViewBinding*/
  @UiThread
  public TeamsFragment_ViewBinding(TeamsFragment target, View source) {
    this.target = target;
    target.headerTileTxt = Utils.findRequiredViewAsType(source, R.id.header_title_txt, "field 'headerTileTxt'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.tabStripTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabStripTitle'", CustomPagerTabStrip.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImage'", ImageView.class);
  }
    /** unbind for the view*/
  @CallSuper
  @Override
  public void unbind() {
    TeamsFragment target = this.target;
    // A second unbind throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binder no longer holds a reference to the fragment.
    this.target = null;

    target.headerTileTxt = null;
    target.viewPager = null;
    target.tabStripTitle = null;
    target.parentLayout = null;
    target.backImage = null;
  }
}
