/*
 * Shows one news article: the alias from the intent goes into the detail url, DetailPresenter runs
 * the request, and onDataLoad fills the title, date, text and image and lists the neighbouring
 * articles below it. Tapping a listed article opens another instance of this screen for that
 * article, and the share button sends the share url built from the same alias. Closing goes
 * through DetailActivity's closeScreen, which also opens the home shell when the screen came from
 * a deep link.
 */
package com.zalvilix.sihockey.newsdetail;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.ActivityNavigator;
import com.zalvilix.sihockey.common.BaseView;
import com.zalvilix.sihockey.common.DetailActivity;
import com.zalvilix.sihockey.common.DetailPresenter;
import com.zalvilix.sihockey.common.RecyclerTouchListener;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.network.APIClient;
import com.zalvilix.sihockey.network.APIInterface;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * One news article, loaded by title alias, with the neighbouring articles listed below it.
 */
public class NewsDetailActivity extends DetailActivity implements BaseView {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.date_txt)
    TextView dateTxt;
    @BindView(R.id.news_image)
    ImageView newsImage;
    @BindView(R.id.description_txt)
    TextView descriptionTxt;
    @BindView(R.id.content_recyclerView)
    RecyclerView recyclerView;

    private Context context;
    /**
     * Null when the intent has no title_alias, in which case nothing is loaded and share does
     * nothing.
     */
    private String titleAlias;
    private String titleText = "";
    /**
     * The adapter holds this same list, so onDataLoad changes it in place and then notifies the
     * adapter.
     */
    private final ArrayList<NewsListItem> nextPrevList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.adjustFontScale(getResources().getConfiguration(), this);
        setContentView(R.layout.news_detail_layout);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        context = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new BottomNewsListAdapter(context, nextPrevList));
        // The position comes from RecyclerTouchListener and indexes the same list the adapter
        // shows.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(context, recyclerView, (view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title_alias", nextPrevList.get(position).getTitleAlias());
            bundle.putString("title_header", nextPrevList.get(position).getAssetTitle());
            ActivityNavigator.navigateFromFragment(context, NewsDetailActivity.class, bundle);
        }));
        titleAlias = getIntent().getStringExtra("title_alias");
        // Defaults to false, so a normal close just finishes this screen.
        isFromDeepLink = getIntent().getBooleanExtra("deep_link", false);
        if (titleAlias != null) {
            titleText = getIntent().getStringExtra("title_header");
            // The presenter exists only when an alias is present; DetailActivity checks it for
            // null before detaching.
            presenter = new DetailPresenter();
            presenter.attachView(this);
            // Each {{title_alias}} in the config's template is replaced by the alias, for example
            // a template ending in {{title_alias}} with alias "abc" ends in "abc".
            String url = ConfigData.newsDetailAPI.replace("{{title_alias}}", titleAlias);
            // showProgress runs before the call; the result arrives later through onDataLoad or
            // onDataError.
            presenter.getDetail(APIClient.getClient().create(APIInterface.class).getContentDetail(url));
            FirebaseAnalytics.getInstance(context).setCurrentScreen(this, "News Details - " + titleText, null);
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
        // The response from getContentDetail must be a NewsArticleDetail, otherwise this cast
        // throws.
        NewsArticleDetail detail = (NewsArticleDetail) data;
        Data article = detail.getContent().getData();
        titleTxt.setText(article.getTitle());
        dateTxt.setText(Utility.dateFormat(article.getPublishedDate()));
        // fromHtml turns the article's HTML markup into styled text.
        descriptionTxt.setText(Html.fromHtml(article.getFullText()));
        // The image is requested only when both name and path are present; otherwise the image
        // view is left as it is.
        if (article.getImageFileName() != null && article.getImagePath() != null) {
            String url = ConfigData.thumbnailImageUrl
                    .replace("{{file_name}}", article.getImageFileName())
                    .replace("{{image_path}}", article.getImagePath().replace("/0/", "/"));
            Glide.with(this).load(url).placeholder(R.drawable.default_place_holder).into(newsImage);
        }
        // Cleared first so a second load does not duplicate the list.
        nextPrevList.clear();
        if (detail.getNextPrev() != null && detail.getNextPrev().getItems() != null)
            nextPrevList.addAll(detail.getNextPrev().getItems());
        // The adapter redraws only after this call, since the list was changed in place.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.close_img)
    void closeNews() {
        closeScreen();
    }

    @OnClick(R.id.share_img)
    void shareNewsArticle() {
        if (titleAlias != null) {
            // Uses the title as it is shown, which is still the layout's text if the article has
            // not loaded yet.
            Utility.shareItem(context, ConfigData.newsShareUrl.replace("{{title_alias}}", titleAlias), titleTxt.getText().toString());
            FirebaseAnalytics.getInstance(context).setCurrentScreen(this, "News Details - " + titleText + " - Share", null);
        }
    }
}
