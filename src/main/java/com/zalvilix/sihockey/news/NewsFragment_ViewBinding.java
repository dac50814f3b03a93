/*
 * Finds the news screen's progress bar, empty-state text, list, root layout and header text by id
 * and stores them in the fragment, then wires the back image to closeActivity. unbind reverses
 * this by clearing the fields and the click listener, so the binding and the views stop referring
 * to the fragment.
 */
package com.zalvilix.sihockey.news;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  /**
   * Kept so that unbind can remove the click listener installed here.
   */
  private View backImgView;

  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.content_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.headerTileTxt = Utils.findRequiredViewAsType(source, R.id.header_title_txt, "field 'headerTileTxt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "method 'closeActivity'");
    backImgView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
    // finished with the first one, so rapid taps do not pop the back stack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.noDataTxt = null;
    target.recyclerView = null;
    target.parentLayout = null;
    target.headerTileTxt = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
