/*
 * Fills the three view fields of a BottomNewsListAdapter.ViewHolderContent from its inflated row
 * and clears them again. The constructor looks each view up by id under source and casts it,
 * failing at bind time if one is missing or of another type. unbind must follow at most once.
 */
package com.zalvilix.sihockey.newsdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class BottomNewsListAdapter$ViewHolderContent_ViewBinding implements Unbinder {
  private BottomNewsListAdapter.ViewHolderContent target;

  public BottomNewsListAdapter$ViewHolderContent_ViewBinding(
      BottomNewsListAdapter.ViewHolderContent target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateText'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.photo_thumbnail, "field 'thumbnail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomNewsListAdapter.ViewHolderContent target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.dateText = null;
    target.thumbnail = null;
  }
}
