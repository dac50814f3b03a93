/*
 * Connects NewsDetailActivity's annotated fields and click methods to the views of its layout, and
 * undoes that in unbind. The constructor looks up each view by id, stores it in the activity, and
 * sets debounced click listeners on the close and share images. unbind clears the fields and
 * listeners once and throws if called again.
 */
package com.zalvilix.sihockey.newsdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

/**
 * Binds the NewsDetailActivity's views and click handlers.
 */
public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private NewsDetailActivity target;

  /**
   * Kept so unbind can remove the listener set here.
   */
  private View view_close_img;

  private View view_share_img;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", TextView.class);
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.news_image, "field 'newsImage'", ImageView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'descriptionTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.content_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The quoted text names the click method in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.close_img, "method 'closeNews'");
    view_close_img = view;
    // The debouncing listener ignores rapid repeat clicks, so one burst of taps closes the screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeNews();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "method 'shareNewsArticle'");
    view_share_img = view;
    // Debounced the same way, so rapid taps on share start a single share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareNewsArticle();
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    target.progressBar = null;
    target.titleTxt = null;
    target.dateTxt = null;
    target.newsImage = null;
    target.descriptionTxt = null;
    target.recyclerView = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    view_close_img.setOnClickListener(null);
    view_close_img = null;
    view_share_img.setOnClickListener(null);
    view_share_img = null;
  }
}
