/*
 * Copies the four views of a photo list row into the fields of a ViewHolderContent when it is
 * constructed, and clears them again on unbind. Each lookup fails with an exception naming the
 * field if the id is missing or has the wrong type. After unbind nulls the target, a second call
 * throws.
 */
package com.zalvilix.sihockey.photos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class PhotosAdapter$ViewHolderContent_ViewBinding implements Unbinder {
  private PhotosAdapter.ViewHolderContent target;

  public PhotosAdapter$ViewHolderContent_ViewBinding(PhotosAdapter.ViewHolderContent target,
      View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleText'", TextView.class);
    target.assetCountText = Utils.findRequiredViewAsType(source, R.id.asset_count_text, "field 'assetCountText'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.photo_thumbnail, "field 'thumbnail'", ImageView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
  }

  @Override
  public void unbind() {
    PhotosAdapter.ViewHolderContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.assetCountText = null;
    target.thumbnail = null;
    target.bottomView = null;
  }
}
