/*
 * Connects the activity's fields to its views and wires the share and close images to their click
 * handlers. The one-argument constructor searches from the window's decor view. The share image is
 * looked up once, stored as a field and given a click listener. unbind nulls every field, removes
 * both listeners and refuses to run a second time.
 */
package com.zalvilix.sihockey.videos;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;
import com.zalvilix.sihockey.R;

public class YouTubeVideoDetailActivity_ViewBinding implements Unbinder {
  private YouTubeVideoDetailActivity target;

  /**
   * This view and the next are kept only so that unbind can remove their click listeners.
   */
  private View view2131296366;

  private View view2131296709;

  public YouTubeVideoDetailActivity_ViewBinding(YouTubeVideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouTubeVideoDetailActivity_ViewBinding(final YouTubeVideoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // One lookup serves both the shareImg field and the share handler, and castView checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.video_share_img, "field 'shareImg' and method 'sharePhotosArticle'");
    target.shareImg = Utils.castView(view, R.id.video_share_img, "field 'shareImg'", ImageView.class);
    view2131296709 = view;
    // The debouncing listener drops rapid repeat taps, so one gesture shares once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePhotosArticle();
      }
    });
    target.youTubeView = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youTubeView'", YouTubePlayerView.class);
    view = Utils.findRequiredView(source, R.id.close_img, "method 'closeVideo'");
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeVideo();
      }
    });
  }

  @Override
  public void unbind() {
    YouTubeVideoDetailActivity target = this.target;
    // Throws on a second unbind, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.shareImg = null;
    target.youTubeView = null;

    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
  }
}
