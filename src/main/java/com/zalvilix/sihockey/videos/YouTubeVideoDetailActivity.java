/*
 * Plays a single video with the YouTube Android player. onCreate reads the item alias and title
 * from the intent and requests the detail through VideosPresenter. onYouTubeVideoLoad stores the
 * video id and starts initializing the player view, and onInitializationSuccess then loads that
 * id. If initialization fails with a recoverable error, the library's dialog is shown and
 * onActivityResult retries. Share builds a URL from the alias. Closing starts BaseMenuActivity
 * when the screen was opened from a deep link, and onResume moves to SplashActivity while the
 * config is not initialized.
 */
package com.zalvilix.sihockey.videos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.BaseMenuActivity;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.SplashActivity;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.content.ContentListingData;
import com.zalvilix.sihockey.utils.Utility;

public class YouTubeVideoDetailActivity extends YouTubeBaseActivity implements VideosView,
        YouTubePlayer.OnInitializedListener {

    //    YouTube player view
    @BindView(R.id.youtube_view)
    YouTubePlayerView youTubeView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.video_share_img)
    ImageView shareImg;
    /**
     * youtubeDeveloperKey comes from the config in onCreate. videoUrl holds the id set in
     * onYouTubeVideoLoad and read in onInitializationSuccess.
     */
    private String youtubeDeveloperKey = "", videoUrl, titleAlias;
    /**
     * Request code for the recovery dialog, matched again in onActivityResult.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private VideosPresenter presenter;
    private YouTubePlayer youTubePlayer;
    private Context context;
    private boolean isFromDeepLink;
    private String titleText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            Utility.adjustFontScale(getResources().getConfiguration(), this);
            setContentView(R.layout.youtube);
            ButterKnife.bind(this);
            context = this;
            Bundle bundle = getIntent().getExtras();
            youtubeDeveloperKey = ConfigData.youTubeDevKey;
            // Without intent extras no presenter is created, so nothing loads. onDestroy allows
            // for that null presenter.
            if (bundle != null) {
                titleAlias = getIntent().getStringExtra("title_alias");
                isFromDeepLink = getIntent().getBooleanExtra("deep_link", false);
                presenter = new VideosPresenter();
                presenter.attachView(this);
                // The alias replaces "{{title_alias}}". A null alias makes replace throw, and the
                // catch below then skips the request.
                String url = ConfigData.videoDetailAPI.replace("{{title_alias}}", titleAlias);
                titleText = getIntent().getStringExtra("title_header");
                presenter.getVideoDetailData(url);
                FirebaseAnalytics.getInstance(context).setCurrentScreen(this, "Videos Details - " + titleText, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the activity was started without extras.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDataLoad(Object object) {

    }

    @Override
    public void onDataError(Object object) {
        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onYouTubeVideoLoad(VideoDetailData videoDetailData) {
        if (videoDetailData != null) {
            try {
                videoUrl = videoDetailData.getContent().getData().getVideoUrl();
                // Initialization is asynchronous. The outcome arrives at onInitializationSuccess
                // or onInitializationFailure on this activity.
                youTubeView.initialize(youtubeDeveloperKey, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVideoDetailDataError(String message) {
        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetworkAvailable() {
        Toast.makeText(context, "No network!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMoreData(ContentListingData dataObject) {

    }

    @OnClick(R.id.close_img)
    void closeVideo() {
        closeScreen();
    }

    @OnClick(R.id.video_share_img)
    void sharePhotosArticle() {
        // Sharing does nothing until an alias has been read from the intent.
        if (titleAlias != null) {
            String shareUrl = ConfigData.videoShareUrl.replace("{{title_alias}}", titleAlias);
            String title = context.getResources().getString(R.string.video_share_text);
            Utility.shareItem(context, shareUrl, title);
            FirebaseAnalytics.getInstance(context).setCurrentScreen(this, "Video Details - " + titleText
                    + " - Share", null);
        }
    }

    private void closeScreen() {
        // When the screen was opened from a deep link, BaseMenuActivity is started before this
        // screen finishes.
        if(isFromDeepLink) {
            startActivity(new Intent(YouTubeVideoDetailActivity.this,
                    BaseMenuActivity.class));
            finish();
        } else {
            finish();
        }

    }

     @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeScreen();
    }

     @Override
    protected void onResume() {
        super.onResume();
         try {
             // While the config is not loaded, this screen hands off to SplashActivity and
             // finishes.
             if(!ConfigData.initialized) {
                 startActivity(new Intent(YouTubeVideoDetailActivity.this,
                         SplashActivity.class));
                 finish();
             }
         } catch (Exception e) {
             e.printStackTrace();
         }
    }

     @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        try {
            // Recoverable errors show the library's error dialog with RECOVERY_DIALOG_REQUEST. All
            // other errors show a long toast with the reason.
            if (errorReason.isUserRecoverableError()) {
                errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
            } else {
                String error = String.format("There was an error initializing the YouTubePlayer (%1$s)", errorReason.toString());
                Toast.makeText(this, error, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int request, int response, Intent data) {
        // Any result for the recovery request code retries initialization, whatever the result
        // code.
        if (request == RECOVERY_DIALOG_REQUEST) {
            try {
                getYouTubePlayerProvider().initialize(youtubeDeveloperKey, YouTubeVideoDetailActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The player view from the layout serves as the player provider for the retry.
     */
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        // The flag is true when the player was restored from saved state. Only a fresh player
        // loads the video.
        if (!b) {
            try {
                this.youTubePlayer = youTubePlayer;

                this.youTubePlayer.cueVideo("-07hcHuTT6s");
                // loadVideo starts playing the id taken from the detail response, replacing the
                // video cued on the line above.
                this.youTubePlayer.loadVideo(videoUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
