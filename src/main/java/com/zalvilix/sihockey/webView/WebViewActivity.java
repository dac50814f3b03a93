/*
 * Shows a web page passed in the launching intent inside a WebView, with a progress bar that
 * follows page loads and a back button that closes the screen. The client is installed before
 * loadUrl, so even the first page load toggles the progress bar.
 */
package com.zalvilix.sihockey.webView;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.DetailActivity;
import com.zalvilix.sihockey.utils.Utility;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Shows web_link in a WebView under the web_title header.
 */
public class WebViewActivity extends DetailActivity {

    @BindView(R.id.header_title_txt)
    TextView headerTitleTxt;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.adjustFontScale(getResources().getConfiguration(), this);
        setContentView(R.layout.web_view_layout);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("web_title");
        isFromDeepLink = getIntent().getBooleanExtra("deep_link", false);
        headerTitleTxt.setText(title);
        // JavaScript is switched on for every page loaded in this view, not only for the first
        // one.
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link taps inside this WebView. Each page start and finish,
        // including redirects and followed links, toggles the bar.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("web_link"));
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, "Web - " + title, null);
    }

    @OnClick(R.id.back_img)
    void closeWebView() {
        closeScreen();
    }
}
