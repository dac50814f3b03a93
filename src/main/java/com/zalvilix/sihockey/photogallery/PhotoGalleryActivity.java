/*
 * Loads one photo gallery by the title alias in the launching intent and lays its photos out as
 * inflated rows. onCreate fills a config URL template with the alias and hands the call to a
 * DetailPresenter, which reports back through the BaseView callbacks. onDataLoad then fills the
 * title and the photo rows. The two click handlers either close the screen or share a link built
 * from the same alias. When the alias extra is absent, nothing is requested.
 */
package com.zalvilix.sihockey.photogallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.BaseView;
import com.zalvilix.sihockey.common.DetailActivity;
import com.zalvilix.sihockey.common.DetailPresenter;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.network.APIClient;
import com.zalvilix.sihockey.network.APIInterface;
import com.zalvilix.sihockey.utils.Utility;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * One photo gallery, loaded by title alias: its title, then every photo with its caption.
 */
public class PhotoGalleryActivity extends DetailActivity implements BaseView {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.photos_container)
    LinearLayout photosContainer;

    private Context context;
    private String titleAlias;
    private String titleText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView so that the layout is inflated with the capped font
        // scale.
        Utility.adjustFontScale(getResources().getConfiguration(), this);
        setContentView(R.layout.photo_gallery_layout);
        // Binding needs the content view in place, and the @BindView fields stay null until this
        // call.
        ButterKnife.bind(this);
        context = this;
        titleAlias = getIntent().getStringExtra("title_alias");
        isFromDeepLink = getIntent().getBooleanExtra("deep_link", false);
        // Without an alias no request is made, the screen keeps its empty layout, and the share
        // button does nothing.
        if (titleAlias != null) {
            titleText = getIntent().getStringExtra("title_header");
            presenter = new DetailPresenter();
            // The view is attached before the request so that the progress and data callbacks have
            // a view to reach.
            presenter.attachView(this);
            // Every occurrence of {{title_alias}} in the configured template is replaced by the
            // alias.
            String url = ConfigData.photoDetailAPI.replace("{{title_alias}}", titleAlias);
            presenter.getDetail(APIClient.getClient().create(APIInterface.class).getPhotoDetail(url));
            FirebaseAnalytics.getInstance(context).setCurrentScreen(this, "Photo Gallery - " + titleText, null);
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
    public void onDataLoad(Object data) {
        PhotoDetailData gallery = (PhotoDetailData) data;
        titleTxt.setText(gallery.getTitle());
        // Clearing first makes a repeated load replace the rows instead of appending a second
        // copy.
        photosContainer.removeAllViews();
        for (Photo photo : gallery.getPhotos()) {
            // attachToRoot is false, so the row takes the container's layout params but is only
            // added by the explicit addView below.
            View row = LayoutInflater.from(context).inflate(R.layout.photo_gallery_item, photosContainer, false);
            ((TextView) row.findViewById(R.id.caption_txt)).setText(photo.getCaption());
            // Each "/0/" segment is removed from the path before it fills the template, so
            // "photos/0/cup/" becomes "photos/cup/".
            String url = ConfigData.thumbnailImageUrl
                    .replace("{{file_name}}", photo.getImageFileName())
                    .replace("{{image_path}}", photo.getImagePath().replace("/0/", "/"));
            // Glide ties the load to this activity's lifecycle and shows the placeholder until the
            // image arrives.
            Glide.with(this).load(url).placeholder(R.drawable.default_place_holder)
                    .into((ImageView) row.findViewById(R.id.photo_img));
            photosContainer.addView(row);
        }
    }

    @OnClick(R.id.close_img)
    void closeGallery() {
        closeScreen();
    }

    @OnClick(R.id.share_img)
    void sharePhotoGallery() {
        if (titleAlias != null) {
            // The subject is the shown title, which stays empty until onDataLoad has set it.
            Utility.shareItem(context, ConfigData.photoShareUrl.replace("{{title_alias}}", titleAlias), titleTxt.getText().toString());
            FirebaseAnalytics.getInstance(context).setCurrentScreen(this, "Photo Gallery - " + titleText + " - Share", null);
        }
    }
}
