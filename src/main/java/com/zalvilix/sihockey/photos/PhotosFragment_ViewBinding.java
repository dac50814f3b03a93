/*
 * Wires the photos fragment's header, progress, empty-text, list and root views into its fields,
 * and routes taps on the back image to closeActivity. Unbind nulls those fields and detaches the
 * click listener. Because it clears the target, a second unbind throws.
 */
package com.zalvilix.sihockey.photos;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class PhotosFragment_ViewBinding implements Unbinder {
  private PhotosFragment target;

  private View backImgView;

  public PhotosFragment_ViewBinding(final PhotosFragment target, View source) {
    this.target = target;

    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.content_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.headerTileTxt = Utils.findRequiredViewAsType(source, R.id.header_title_txt, "field 'headerTileTxt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "method 'closeActivity'");
    backImgView = view;
    // The debouncing listener drops a second click posted in the same frame, so a double tap
    // cannot call closeActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
  }

  @Override
  public void unbind() {
    PhotosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.progressBar = null;
    target.noDataTxt = null;
    target.recyclerView = null;
    target.headerTileTxt = null;

    // Dropping the listener and the view reference stops this binding from keeping the back image
    // or the fragment alive.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
