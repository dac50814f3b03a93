/*
 * Shows a paged, vertical list of videos. onCreateView asks VideosPresenter for page 1, and
 * onDataLoad then builds contentArrayList, the layout manager, the adapter, the tap handler and
 * the scroll listener. The scroll listener asks for later pages through getData(2), and
 * onLoadMoreData appends those results to the same list. pageCount, maxPageCount and isMoreLoad
 * are shared by the listener and the callbacks, so only one load-more request is in flight and
 * loading stops at the configured page limit. Tapping a row opens YouTubeVideoDetailActivity with
 * that item's alias and title. The presenter is attached in initPresenter and detached when the
 * view is destroyed or back is pressed.
 */
package com.zalvilix.sihockey.videos;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

public class VideosFragment extends BaseFragment<VideosView, VideosPresenter> implements VideosView {
    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.content_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.header_title_txt)
    TextView headerTileTxt;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    private VideosAdapter videosAdapter;
    private LinearLayoutManager layoutManager;
    private Context context;
    /**
     * Backing list held by the adapter. It is replaced on each first-page load, appended to for
     * later pages, and indexed by row position when a row is tapped.
     */
    private ArrayList<Item> contentArrayList;
    /**
     * maxPageCount is the highest page number that may be requested, 10 unless the config
     * overrides it. pageCount is the number of the page last requested.
     */
    private int maxPageCount = 10, pageCount;
    /**
     * True only between a successful response and the next load-more request, so one burst of
     * scroll events sends a single request.
     */
    private boolean isMoreLoad;


    // Loads the next page once the end of the list is reached
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: with 5 rows visible, the first visible at position 15 and 20 items in
            // total, 5 + 15 >= 20 and the next page is requested. While no row is laid out, the
            // first visible position is -1, and the >= 0 check blocks the request.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                    firstVisibleItemPosition >= 0 && totalItemCount >= contentArrayList.size() && isMoreLoad) {
                // Example with maxPageCount 10: at pageCount 9 the test passes, pageCount becomes
                // 10 and page 10 is requested. At 10 the test fails, so pages 1 to 10 are the most
                // ever fetched.
                if(pageCount < maxPageCount) {
                    pageCount++;
                    getData(2);
                    // Cleared after the asynchronous request is queued. onLoadMoreData sets it
                    // back to true when a page with content arrives.
                    isMoreLoad = false;
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utility.adjustFontScale(getResources().getConfiguration(), getActivity());
        View view = inflater.inflate(R.layout.media_content_item_layout, container, false);
        initButterKnife(view);
        this.context = getActivity();
        // Reset on every view creation, so a recreated view starts again from the first page.
        pageCount = 1;
        // The config value must be decimal integer text for parseInt. A null or empty value keeps
        // the default of 10.
        if(ConfigData.contentPageCount != null && !ConfigData.contentPageCount.isEmpty()) {
            maxPageCount = Integer.parseInt(ConfigData.contentPageCount);
        }
        // callType 1 makes the presenter route the response to onDataLoad rather than
        // onLoadMoreData.
        getData(1);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerTileTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        headerTileTxt.setText(getResources().getString(R.string.videos_text));
        // The page-1 request was already sent in onCreateView. Offline, the user sees the snackbar
        // from noNetworkAvailable and the analytics screen call is skipped.
        if (!Utility.checkConnection(getActivity())) {
            presenter.noNetworkCoverage();
            return;
        }
        FirebaseAnalytics.getInstance(context).setCurrentScreen(getActivity(), "Videos Listing", null);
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
        // A null body leaves the list, adapter and scroll listener unset, so the screen stays
        // empty and scrolling requests nothing.
        if (object != null) {
            isMoreLoad = true;
            ContentListingData data = (ContentListingData) object;
            contentArrayList = new ArrayList<>();
            contentArrayList.addAll(data.getContent().getItems());
            // Setting  adapter
            layoutManager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            videosAdapter = new VideosAdapter(getActivity(), contentArrayList);
            recyclerView.setAdapter(videosAdapter);
            onListItemClick();
            // Attached only after layoutManager and contentArrayList exist, because onScrolled
            // reads both.
            recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        }
    }

    @Override
    public void onDataError(Object object) {
        // Only first-page failures reach this method, because the presenter reports no errors for
        // load-more requests.
        noDataTxt.setVisibility(View.VISIBLE);
    }

    @Override
    protected VideosPresenter initPresenter() {
        // The presenter is attached here, so its callbacks reach this fragment until it is
        // detached.
        presenter = new VideosPresenter();
        presenter.attachView(this);
        return presenter;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After detaching, late network callbacks see a null view and skip all UI updates.
        presenter.detachView();
    }

    @Override
    public void noNetworkAvailable() {
        Utility.showSnackBar(parentLayout);
    }

    @OnClick(R.id.back_img)
    void closeActivity() {
        // Detached before the back stack is popped, so pending responses do not touch views that
        // are being removed.
        detachPresenter();
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    private void onListItemClick() {
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(),
                recyclerView, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, final int position) {

                try {
                    Bundle bundle = new Bundle();
                    // The position indexes contentArrayList directly, so the adapter must show
                    // items in list order. Any exception here, such as a stale position, is only
                    // logged.
                    bundle.putString("title_alias", contentArrayList.get(position).getTitleAlias());
                    bundle.putString("title_header", contentArrayList.get(position).getAssetTitle());
                    ActivityNavigator.navigateFromFragment(context,
                            YouTubeVideoDetailActivity.class, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }));
    }

    private void getData(int callType) {
        try {
            if (pageCount != 0) {
                // The page number replaces the "{{page_no}}" placeholder. When pageCount is 0 no
                // request is sent. Exceptions, such as a null URL in the config, are only logged.
                String url = ConfigData.videoListingAPI.replace("{{page_no}}", String.valueOf(pageCount));
                presenter.dataRequest(url, callType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadMoreData(ContentListingData contentListingData) {
        if (contentListingData.getContent() != null) {
            isMoreLoad = true;
            // Items are appended to the same list object the adapter holds, so
            // notifyDataSetChanged is enough to show them.
            contentArrayList.addAll(contentListingData.getContent().getItems());
            Log.d("Videos","" + contentArrayList.size());
            videosAdapter.notifyDataSetChanged();
        }
    }

    private void detachPresenter() {
        presenter.detachView();
    }

    /**
     * Left empty because this fragment never requests video detail.
     */
    @Override
    public void onYouTubeVideoLoad(VideoDetailData videoDetailData) {

    }

    @Override
    public void onVideoDetailDataError(String message) {
        // The message is ignored, and a fixed toast is shown instead.
        Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
