/*
 * Wires PhotoGalleryActivity's three view fields and two click handlers to views found under a
 * root view, and undoes all of it in unbind. The listened views are kept in fields so that unbind
 * can detach their listeners.
 */
package com.zalvilix.sihockey.photogallery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

/**
 * Binds the PhotoGalleryActivity's views and click handlers.
 */
public class PhotoGalleryActivity_ViewBinding implements Unbinder {
  private PhotoGalleryActivity target;

  private View view_close_img;

  private View view_share_img;

  public PhotoGalleryActivity_ViewBinding(PhotoGalleryActivity target) {
    // The decor view spans the whole window, so every id in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoGalleryActivity_ViewBinding(final PhotoGalleryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout change
    // fails here instead of later.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.photosContainer = Utils.findRequiredViewAsType(source, R.id.photos_container, "field 'photosContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_img, "method 'closeGallery'");
    view_close_img = view;
    // The debouncing listener drops repeat taps that arrive before the main thread comes round
    // again, so a double tap closes the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "method 'sharePhotoGallery'");
    view_share_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePhotoGallery();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoGalleryActivity target = this.target;
    // Because target is set to null just after this check, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.titleTxt = null;
    target.photosContainer = null;

    // Detaching the listeners drops the hold their anonymous classes keep on the activity.
    view_close_img.setOnClickListener(null);
    view_close_img = null;
    view_share_img.setOnClickListener(null);
    view_share_img = null;
  }
}
