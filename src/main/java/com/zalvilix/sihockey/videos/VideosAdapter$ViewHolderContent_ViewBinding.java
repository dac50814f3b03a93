/*
 * Connects a VideosAdapter.ViewHolderContent to its row views. The constructor looks up four views
 * by id and stores them in the holder's fields, and unbind() clears them.
 */
package com.zalvilix.sihockey.videos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class VideosAdapter$ViewHolderContent_ViewBinding implements Unbinder {
  private VideosAdapter.ViewHolderContent target;

  public VideosAdapter$ViewHolderContent_ViewBinding(VideosAdapter.ViewHolderContent target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateText'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.video_thumbnail, "field 'thumbnail'", ImageView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
  }

  @Override
  public void unbind() {
    VideosAdapter.ViewHolderContent target = this.target;
    // A second call finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.dateText = null;
    target.thumbnail = null;
    target.bottomView = null;
  }
}
