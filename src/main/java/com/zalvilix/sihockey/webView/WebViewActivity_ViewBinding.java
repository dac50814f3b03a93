/*
 * Wires WebViewActivity's header, WebView and progress bar fields and its back-button handler to
 * views under a root view, and clears them again in unbind.
 */
package com.zalvilix.sihockey.webView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

/**
 * Binds the WebViewActivity's views and click handlers.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View view_back_img;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The decor view spans the whole window, so the ids in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or its view has another type.
    target.headerTitleTxt = Utils.findRequiredViewAsType(source, R.id.header_title_txt, "field 'headerTitleTxt'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'closeWebView'");
    view_back_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeWebView();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Because target is set to null just after this check, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTxt = null;
    target.webView = null;
    target.progressBar = null;

    // Removing the listener drops the hold its anonymous class keeps on the activity.
    view_back_img.setOnClickListener(null);
    view_back_img = null;
  }
}
