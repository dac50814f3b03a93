/*
 * Builds the home screen: an optional ad banner, a swipeable strip of fixture pages and a
 * two-column grid of content items that loads page by page. onCreateView asks the presenter for
 * the fixtures and for content page 1. The presenter answers through onFixturesDataLoad,
 * onDataLoad, onLoadMoreData or the error callbacks. Scrolling the NestedScrollView to its bottom
 * calls scrollItem, which requests the next page while isMoreLoad is set and pageCount is below
 * maxPageCount; a page with content, or an error, sets isMoreLoad again. Tapping a grid item opens
 * a detail screen chosen by the item's asset type id.
 */
package com.zalvilix.sihockey.latest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.ActivityNavigator;
import com.zalvilix.sihockey.common.BaseFragment;
import com.zalvilix.sihockey.common.FragmentAdapter;
import com.zalvilix.sihockey.common.RecyclerTouchListener;
import com.zalvilix.sihockey.common.RecyclerViewClickListener;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.content.ContentListingData;
import com.zalvilix.sihockey.content.Item;
import com.zalvilix.sihockey.fixtutres.Matches;
import com.zalvilix.sihockey.newsdetail.NewsDetailActivity;
import com.zalvilix.sihockey.photogallery.PhotoGalleryActivity;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;
import com.zalvilix.sihockey.videos.YouTubeVideoDetailActivity;
import com.rd.PageIndicatorView;

import java.util.ArrayList;

public class LatestContentFragment extends BaseFragment<LatestContentView, LatestContentPresenter> implements LatestContentView {

    @BindView(R.id.title_text)
    TextView itemTitle;
    @BindView(R.id.parent_container)
    LinearLayout parentContainer;
    @BindView(R.id.news_scrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView fixturePageIndicatorView;
    @BindView(R.id.image_ad)
    ImageView adBannerImg;
    @BindView(R.id.view_pager)
    ViewPager fixturesViewPager;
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
    /**
     * Items shown by the grid. The list is cleared or appended to in place and the adapter is then
     * told through notifyDataSetChanged, so the field is never reassigned.
     */
    private ArrayList<Item> contentArrayList = new ArrayList<>();
    private GridLayoutManager mGridLayoutManager;
    private Context context;
    /**
     * Gates paging so only one extra page is in flight at a time. It is cleared when a next page
     * is requested and set by onDataLoad, onLoadMoreData with content, or onDataError. It starts
     * false, so scrolling requests nothing until page 1 has answered.
     */
    private boolean isMoreLoad;
    private boolean isFirstTime;
    private LatestContentAdapter latestContentAdapter;
    /**
     * pageCount is the last page requested (1 after onCreateView). maxPageCount defaults to 1, so
     * with no configured homePageCount no page after the first is loaded. With homePageCount "3",
     * scrolling can fetch pages 2 and 3.
     */
    private int pageCount, maxPageCount = 1;
    /**
     * Holds one LatestFixtureFragment per match and backs the fixtures ViewPager.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Back stack name used by addFragmentToBackStack when it pops and pushes.
     */
    private static final String BACK_STACK_ROOT_TAG = "root_fragment";
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = mGridLayoutManager.getChildCount();
            int totalItemCount = mGridLayoutManager.getItemCount();
            int firstVisibleItemPosition = mGridLayoutManager.findFirstVisibleItemPosition();

            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= contentArrayList.size() && isMoreLoad) {
                if (pageCount < maxPageCount) {
                    pageCount++;
                    getContentData(2);
                    isMoreLoad = false;
                }
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utility.adjustFontScale(getResources().getConfiguration(), getActivity());
        View rootView = inflater.inflate(R.layout.latest_content_frag_layout, container, false);
        // Binds the @BindView fields. It must come before showAdBanner and the itemTitle call
        // below, which use those views.
        initButterKnife(rootView);
        context = getActivity();
        pageCount = 1;
        // A missing or empty homePageCount keeps the limit at 1. Otherwise the value is parsed as
        // a decimal integer.
        if (ConfigData.homePageCount != null && !ConfigData.homePageCount.isEmpty())
            maxPageCount = Integer.parseInt(ConfigData.homePageCount);
        isFirstTime = true;
        showAdBanner();
        // Both requests are sent before onViewCreated builds the grid, which is why onDataLoad
        // checks for a null adapter.
        presenter.getFixturesData(ConfigData.homeScreenFixturesAPI);
        // Loader 1 routes the result to onDataLoad, which replaces the list. Loader 2 routes it to
        // onLoadMoreData, which appends.
        getContentData(1);
        itemTitle.setTypeface(FontTypeSingleton.getInstance(getActivity()).getBold());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerTileTxt.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        headerTileTxt.setText(ConfigData.homeScreenTitle);
        // The grid, adapter and scroll paging are set up only when connected. Otherwise only a
        // snackbar shows, and latestContentAdapter and mGridLayoutManager stay null.
        if (Utility.checkConnection(getActivity())) {
            FirebaseAnalytics.getInstance(context).setCurrentScreen(getActivity(), "Home", null);
            // Builds a two-column grid. Utility.assetCount gives each position's span size, so an
            // item can take one column or both.
            mGridLayoutManager = new GridLayoutManager(context, 2);
            mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return Utility.assetCount(position);
                }
            });
            recyclerView.setLayoutManager(mGridLayoutManager);
            // Nested scrolling is off, so the outer NestedScrollView does the scrolling. Paging
            // therefore runs from that view's scroll listener.
            recyclerView.setNestedScrollingEnabled(false);
            latestContentAdapter = new LatestContentAdapter(context, contentArrayList);
            recyclerView.setAdapter(latestContentAdapter);
            onListItemClick();
            // Load the next page once the scroll view reaches its bottom while scrolling down
            mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The last child holds the scroll content. The bottom counts as reached when
                    // scrollY is at least the child height minus the viewport height. For example,
                    // with a 3000 px child and a 1200 px view this fires at scrollY 1800 or more,
                    // and only when scrolling down.
                    View childView = view.getChildAt(view.getChildCount() - 1);
                    if (childView != null) {
                        if (scrollY >= (childView.getMeasuredHeight() - view.getMeasuredHeight()) &&
                                scrollY > oldScrollY) {
                            scrollItem();
                        }
                    }
                }
            });
        } else
            Utility.showSnackBar(parentLayout);
    }

    /**
     * Runs only from the scroll listener, which exists only when mGridLayoutManager was built. A
     * page is requested when the last visible position reaches the adapter's end, something is
     * visible, the adapter count has caught up with contentArrayList, and the gate is open. For
     * example, with 10 items, first visible 6 and 4 visible, 6 + 4 >= 10 triggers.
     */
    private void scrollItem() {
        int visibleItemCount = mGridLayoutManager.getChildCount();
        int totalItemCount = mGridLayoutManager.getItemCount();
        int firstVisibleItemPosition = mGridLayoutManager.findFirstVisibleItemPosition();

        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= contentArrayList.size() && isMoreLoad) {
            if (pageCount < maxPageCount) {
                // pageCount is raised before getContentData because the URL is built from it. The
                // gate closes only after the request is queued.
                pageCount++;
                getContentData(2);
                isMoreLoad = false;
            }
        }
    }

    /**
     * Glide loads the banner when a URL is configured. Without one, the image view is removed from
     * the layout.
     */
    private void showAdBanner() {
        String adBannerUrl = ConfigData.adBannerImage;
        if (adBannerUrl != null && !adBannerUrl.isEmpty())
            Glide.with(getActivity()).load(adBannerUrl).into(adBannerImg);
        else
            adBannerImg.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Handles the first-page result.
     */
    @Override
    public void onDataLoad(Object data) {
        // Paging is re-enabled even for a null body. A null body, or one without content, leaves
        // the current list unchanged.
        isMoreLoad = true;
        if (data != null && ((ContentListingData) data).getContent() != null) {
            // The list is replaced, not appended to, so this result always resets the grid to page
            // 1.
            contentArrayList.clear();
            ContentListingData contentData = (ContentListingData) data;
            contentArrayList.addAll(contentData.getContent().getItems());
            // Without a connection when the view was created there is no adapter to refresh.
            if (latestContentAdapter != null)
                latestContentAdapter.notifyDataSetChanged();
            // The title and container become visible only once content has arrived.
            itemTitle.setVisibility(View.VISIBLE);
            parentContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected LatestContentPresenter initPresenter() {
        presenter = new LatestContentPresenter();
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching clears the presenter's view reference. Responses that arrive after the view is
        // gone then find a null view and are dropped.
        detachPresenter();
    }

    /**
     * Appends a later page. A page without content leaves isMoreLoad cleared, so scrolling
     * requests no further pages.
     */
    @Override
    public void onLoadMoreData(ContentListingData data) {
        if (data.getContent() != null) {
            isMoreLoad = true;
            contentArrayList.addAll(data.getContent().getItems());
            latestContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataError(Object error) {
        // A failed page opens the gate again, so scrolling on requests the page after it.
        isMoreLoad = true;
    }

    /**
     * Substitutes pageCount into the {{page_no}} placeholder; pageCount 2 turns "{{page_no}}" into
     * "2". Nothing is sent when pageCount is 0 or no content API is configured.
     */
    private void getContentData(int loaderNo) {
        if (pageCount != 0 && ConfigData.latestContentAPI != null) {
            String apiUrl = ConfigData.latestContentAPI.replace("{{page_no}}", String.valueOf(pageCount));
            presenter.getLatestContent(apiUrl, loaderNo);
        }
    }

    /**
     * A tap passes the item's title alias and asset title in a Bundle. Asset type 1 opens news
     * detail, 2 a photo gallery and 4 a YouTube video. Any other type does nothing.
     */
    private void onListItemClick() {
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(context, recyclerView, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("title_alias", contentArrayList.get(position).getTitleAlias());
                    bundle.putString("title_header", contentArrayList.get(position).getAssetTitle());
                    long assetTypeId = contentArrayList.get(position).getAssetTypeId();
                    if (assetTypeId == 1)
                        ActivityNavigator.navigateFromFragment(context, NewsDetailActivity.class, bundle);
                    else if (assetTypeId == 2)
                        ActivityNavigator.navigateFromFragment(context, PhotoGalleryActivity.class, bundle);
                    else if (assetTypeId == 4)
                        ActivityNavigator.navigateFromFragment(context, YouTubeVideoDetailActivity.class, bundle);
                } catch (Exception e) {
                    // Any exception in the tap handler, such as a position outside the list, is
                    // printed and the tap is ignored.
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Builds one page per match and opens the pager and the indicator at the index the presenter
     * picked. parentContainer is shown even when the list is null or the setup throws.
     */
    @Override
    public void onFixturesDataLoad(ArrayList<Matches> matchesArrayList, int index) {
        try {
            if (matchesArrayList != null) {
                fixturesViewPager.setVisibility(View.VISIBLE);
                // A new view loads the fixtures again, so the pages start from an empty list.
                mFragmentList.clear();
                for (int i = 0; i < matchesArrayList.size(); i++) {
                    mFragmentList.add(LatestFixtureFragment.newInstance(matchesArrayList.get(i)));
                }
                FragmentAdapter matchPagerAdapter = new FragmentAdapter(getChildFragmentManager(), mFragmentList);
                fixturesViewPager.setAdapter(matchPagerAdapter);
                // Setting the offscreen limit to the page count keeps every fixture page alive
                // instead of recreating pages as they scroll off.
                fixturesViewPager.setOffscreenPageLimit(mFragmentList.size());
                fixturesViewPager.setCurrentItem(index);
                fixturePageIndicatorView.setVisibility(View.VISIBLE);
                fixturePageIndicatorView.setCount(matchesArrayList.size());
                fixturePageIndicatorView.setSelection(index);
                fixturesViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Keeps the dot indicator in step with swipes.
                        fixturesViewPager.setCurrentItem(position);
                        fixturePageIndicatorView.setSelection(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        parentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void fixturesDataError(Object error) {
        // Only the pager is hidden when fixtures fail. The indicator keeps whatever state it had.
        fixturesViewPager.setVisibility(View.GONE);
    }

    private void detachPresenter() {
        presenter.detachView();
    }

    /**
     * Pops back to and including the entry tagged BACK_STACK_ROOT_TAG, then replaces
     * content_container and pushes under the same tag, so repeated calls do not pile up entries
     * under this tag.
     */
    private void addFragmentToBackStack(Fragment destFragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.popBackStack(BACK_STACK_ROOT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.content_container, destFragment);
        ft.addToBackStack(BACK_STACK_ROOT_TAG);
        ft.commit();
    }
}
