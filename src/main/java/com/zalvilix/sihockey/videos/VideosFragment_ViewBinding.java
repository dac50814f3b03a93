/*
 * Connects the fragment's fields to the views in the given layout and wires the back image to
 * closeActivity. Each lookup is required and throws if the id is missing from the layout, using
 * the quoted description in the message. The back image is kept in a field so that unbind can
 * remove its click listener later.
 */
package com.zalvilix.sihockey.videos;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class VideosFragment_ViewBinding implements Unbinder {
  private VideosFragment target;

  /**
   * Held only so that unbind can detach the click listener from this view.
   */
  private View view2131296334;

  public VideosFragment_ViewBinding(final VideosFragment target, View source) {
    this.target = target;

    View view;
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.content_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.headerTileTxt = Utils.findRequiredViewAsType(source, R.id.header_title_txt, "field 'headerTileTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'closeActivity'");
    view2131296334 = view;
    // The debouncing listener drops rapid repeat taps, so closeActivity is not run twice for one
    // gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
  }

  @Override
  public void unbind() {
    VideosFragment target = this.target;
    // A second call to unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Fields and listeners are nulled so that the views and the fragment are no longer referenced
    // from here.
    this.target = null;

    target.parentLayout = null;
    target.progressBar = null;
    target.noDataTxt = null;
    target.recyclerView = null;
    target.headerTileTxt = null;

    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
