/*
 * Shows the paged news list. On creation it asks the presenter for page 1 and builds the list and
 * adapter when that page arrives. As the user scrolls to the end it requests further pages, up to
 * a configured maximum, and appends them to the same list. pageCount and isMoreLoad are shared
 * between the scroll listener and the load callbacks so that only one extra page is in flight at a
 * time. Tapping a row opens the detail screen with that item's title alias, and both the back
 * button and view teardown detach the presenter so that late replies are ignored.
 */
package com.zalvilix.sihockey.news;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.ActivityNavigator;
import com.zalvilix.sihockey.common.BaseFragment;
import com.zalvilix.sihockey.common.RecyclerTouchListener;
import com.zalvilix.sihockey.common.RecyclerViewClickListener;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.content.ContentListingData;
import com.zalvilix.sihockey.content.Item;
import com.zalvilix.sihockey.newsdetail.NewsDetailActivity;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

public class NewsFragment extends BaseFragment<NewsView, NewsPresenter> implements NewsView {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    @BindView(R.id.content_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;
    @BindView(R.id.header_title_txt)
    TextView headerTileTxt;

    private Context context;
    private NewsAdapter newsAdapter;
    private ArrayList<Item> contentArrayList;
    /**
     * Page number placed into the request URL; it starts at 1 and grows by one with each extra
     * request.
     */
    private int pageCount;
    /**
     * Set true when a page arrives and cleared by the scroll listener when it asks for another
     * page, so scrolling cannot start a second request before the first one answers.
     */
    private boolean isMoreLoad;
    private LinearLayoutManager layoutManager;
    /**
     * Ten pages unless the config supplies a value.
     */
    private int maxPageCount = 10;

    @OnClick(R.id.back_img)
    void closeActivity() {
        // The presenter is detached before popping, so a reply still in flight does not reach
        // views that are being torn down.
        detachPresenter();
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utility.adjustFontScale(getResources().getConfiguration(), getActivity());
        View view = inflater.inflate(R.layout.news_main_layout, container, false);
        initButterKnife(view);
        context = getActivity();
        pageCount = 1;
        if (ConfigData.contentPageCount != null && !ConfigData.contentPageCount.isEmpty()) {
            // Integer.parseInt throws NumberFormatException if the configured value is not a whole
            // number.
            maxPageCount = Integer.parseInt(ConfigData.contentPageCount);
        }
        // The first request goes out here, before onViewCreated, and its reply builds the list
        // through onDataLoad.
        getData(1);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerTileTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        headerTileTxt.setText(getResources().getString(R.string.news_text));
        if (Utility.checkConnection(getActivity())) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.setCurrentScreen(getActivity(), "News Listing", null);
        } else {
            Utility.showSnackBar(parentLayout);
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
        if (data != null) {
            isMoreLoad = true;
            // Each first-page load builds a fresh list and adapter; the adapter keeps this same
            // list, which onLoadMoreData later appends to.
            contentArrayList = new ArrayList<>();
            ContentListingData contentListingData = (ContentListingData) data;
            contentArrayList.addAll(contentListingData.getContent().getItems());
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            newsAdapter = new NewsAdapter(context, contentArrayList);
            recyclerView.setAdapter(newsAdapter);
            onListItemClick();
            recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        }
    }

    @Override
    public void onDataError(Object data) {
        noDataTxt.setVisibility(View.VISIBLE);
    }

    @Override
    protected NewsPresenter initPresenter() {
        presenter = new NewsPresenter();
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        detachPresenter();
    }

    @Override
    public void onLoadMoreData(ContentListingData data) {
        // A reply without content leaves isMoreLoad false, so no further pages are requested after
        // it.
        if (data.getContent() != null) {
            isMoreLoad = true;
            contentArrayList.addAll(data.getContent().getItems());
            Log.d("News", "" + contentArrayList.size());
            newsAdapter.notifyDataSetChanged();
        }
    }

    // Loads the next page once the last item becomes visible
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = layoutManager.getChildCount();
            int totalItems = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Example: with 10 items and 4 visible starting at position 6, 4 + 6 = 10 ≥ 10, so the
            // end has been reached; findFirstVisibleItemPosition returns -1 when nothing is laid
            // out, and the check excludes that case.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItems && firstVisibleItemPosition >= 0 && totalItems >= contentArrayList.size()) {
                // With the default maximum of 10, this allows pages 2 through 10 after the first.
                if (isMoreLoad && pageCount < maxPageCount) {
                    pageCount++;
                    getData(2);
                    // Cleared right after the request so that later scroll events wait for the
                    // reply.
                    isMoreLoad = false;
                }
            }
        }
    };

    // loadType 1: first page, 2: further pages
    private void getData(int loadType) {
        if (pageCount != 0) {
            // The configured news URL has its {{page_no}} placeholder replaced, for example by "3"
            // for the third page.
            presenter.getNewsData(ConfigData.allNewsAPI.replace("{{page_no}}", String.valueOf(pageCount)), loadType);
        }
    }

    private void onListItemClick() {
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(context, recyclerView, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes contentArrayList directly, which matches the rows because
                // the adapter displays this same list.
                bundle.putString("title_alias", contentArrayList.get(position).getTitleAlias());
                ActivityNavigator.navigateFromFragment(context, NewsDetailActivity.class, bundle);
            }
        }));
    }

    private void detachPresenter() {
        presenter.detachView();
    }
}
