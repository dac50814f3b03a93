/*
 * Connects a content view holder to the views in its item layout and later disconnects it. The
 * constructor looks up each view by id in the inflated layout and assigns it to the matching
 * holder field. findRequiredViewAsType fails when a view is missing or has the wrong type, and the
 * quoted description names the field in that error. unbind nulls every field and the target, so a
 * second unbind throws.
 */
package com.zalvilix.sihockey.latest;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.ImageViewSixteenByNine;

/** @noinspection ALL*/
public class LatestContentAdapter$ViewHolderContent_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private LatestContentAdapter.ViewHolderContent target;

  public LatestContentAdapter$ViewHolderContent_ViewBinding(LatestContentAdapter.ViewHolderContent target,
      View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateText'", TextView.class);
    target.articleThumbnail = Utils.findRequiredViewAsType(source, R.id.photo_thumbnail, "field 'articleThumbnail'", ImageViewSixteenByNine.class);
    target.assetIcon = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'assetIcon'", ImageView.class);
    target.assetTypeTxt = Utils.findRequiredViewAsType(source, R.id.asset_type_txt, "field 'assetTypeTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    LatestContentAdapter.ViewHolderContent target = this.target;
    // Throws on a second call instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.dateText = null;
    target.articleThumbnail = null;
    target.assetIcon = null;
    target.assetTypeTxt = null;
  }
}
