/*
 * Binds the fragment's view fields by id from its inflated root and clears them again. The
 * constructor looks up each id in source and assigns the matching field of target. unbind nulls
 * every field so the fragment stops holding its views.
 */
package com.zalvilix.sihockey.latest;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;
import com.rd.PageIndicatorView;

public class LatestContentFragment_ViewBinding implements Unbinder {
  private LatestContentFragment target;

  /**
   * findRequiredViewAsType fails when an id is absent from the layout or its view is of another
   * class. The quoted field name is used in that error message.
   */
  public LatestContentFragment_ViewBinding(LatestContentFragment target, View source) {
    this.target = target;

    // Each assignment sets a package-private field of the fragment directly, so these fields
    // cannot be made private.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'itemTitle'", TextView.class);
    target.parentContainer = Utils.findRequiredViewAsType(source, R.id.parent_container, "field 'parentContainer'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.news_scrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.fixturePageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'fixturePageIndicatorView'", PageIndicatorView.class);
    target.adBannerImg = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'adBannerImg'", ImageView.class);
    target.fixturesViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'fixturesViewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.content_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.headerTileTxt = Utils.findRequiredViewAsType(source, R.id.header_title_txt, "field 'headerTileTxt'", TextView.class);
  }

  /**
   * Each binding can be cleared once only.
   */
  @Override
  public void unbind() {
    LatestContentFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.parentContainer = null;
    target.mNestedScrollView = null;
    target.fixturePageIndicatorView = null;
    target.adBannerImg = null;
    target.fixturesViewPager = null;
    target.progressBar = null;
    target.noDataTxt = null;
    target.recyclerView = null;
    target.parentLayout = null;
    target.headerTileTxt = null;
  }
}
