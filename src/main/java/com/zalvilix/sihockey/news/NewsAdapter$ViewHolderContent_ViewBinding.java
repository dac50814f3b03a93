/*
 * Looks up the news row's title, date, thumbnail and bottom views by id and stores them in a
 * ViewHolderContent's fields, and unbind sets those fields back to null.
 */
package com.zalvilix.sihockey.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class NewsAdapter$ViewHolderContent_ViewBinding implements Unbinder {
  private NewsAdapter.ViewHolderContent target;

  public NewsAdapter$ViewHolderContent_ViewBinding(NewsAdapter.ViewHolderContent target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given class, and the quoted text names the field in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateText'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.photo_thumbnail, "field 'thumbnail'", ImageView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
  }

  @Override
  public void unbind() {
    NewsAdapter.ViewHolderContent target = this.target;
    // A second unbind is rejected; the binding drops its reference to the holder before clearing
    // the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.dateText = null;
    target.thumbnail = null;
    target.bottomView = null;
  }
}
