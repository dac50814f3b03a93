/*
 * Lists photo albums page by page and opens the gallery for the tapped album. onCreateView
 * requests page 1 through the presenter with load type 1. The presenter answers with onDataLoad,
 * which builds the list, the adapter and the click and scroll listeners. Scrolling to the end
 * raises pageCount and requests the next page with load type 2, and onLoadMoreData appends the
 * result to the same list. The isMoreLoad flag allows one next-page request at a time, up to
 * maxPageCount pages.
 */
package com.zalvilix.sihockey.photos;

import android.content.Context;
import android.os.Bundle;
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
import com.zalvilix.sihockey.photogallery.PhotoGalleryActivity;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

public class PhotosFragment extends BaseFragment<PhotosView, PhotosPresenter> implements PhotosView {
    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    @BindView(R.id.content_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.header_title_txt)
    TextView headerTileTxt;

    private PhotosAdapter photosAdapter;
    private Context context;
    private ArrayList<Item> contentArrayList;

    private LinearLayoutManager layoutManager;

    //Pagination
    private int pageCount;
    /**
     * Default page limit, replaced in onCreateView when the config supplies one.
     */
    private int maxPageCount=10;
    /**
     * Set true when a page arrives and false once the next page is requested, so scroll events
     * cannot queue duplicate requests.
     */
    private boolean isMoreLoad;
    @OnClick(R.id.back_img)
    void closeActivity() {
        // Detaches the presenter before the fragment is popped off the back stack.
        detachPresenter();
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utility.adjustFontScale(getResources().getConfiguration(), getActivity());
        View itemView = inflater.inflate(R.layout.media_content_item_layout, container, false);
        initButterKnife(itemView);
        context =  getActivity();
//        Get Max Page Count
        if(ConfigData.contentPageCount !=null && !ConfigData.contentPageCount.isEmpty()){
            // The config value must be a decimal integer, because Integer.parseInt throws on
            // anything else.
            maxPageCount=Integer.parseInt(ConfigData.contentPageCount);
        }
        // Pages are numbered from 1. Load type 1 makes the presenter route the response to
        // onDataLoad instead of onLoadMoreData.
        pageCount=1;
        getData(1);
        return itemView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerTileTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        headerTileTxt.setText(getResources().getString(R.string.photos_text));

        // The request was already issued in onCreateView. Offline, this only shows the snackbar
        // through the presenter and skips the analytics screen call.
        if (!Utility.checkConnection(getActivity())) {
            presenter.noNetworkCoverage();
            return;
        }
        FirebaseAnalytics.getInstance(context).setCurrentScreen(getActivity(),"Photos Listing", null);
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
        // A successful response with an empty body leaves the list unset and shows nothing.
        if (data != null) {
            isMoreLoad=true;
            // The adapter receives this same list object, which is why the addAll in
            // onLoadMoreData needs only a notify to show the new rows.
            contentArrayList = new ArrayList<>();
            contentArrayList.addAll(((ContentListingData) data).getContent ().getItems ());
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            photosAdapter = new PhotosAdapter(getActivity(), contentArrayList);
            recyclerView.setAdapter(photosAdapter);
            onListItemClick();
            recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        }
    }

    @Override
    public void onDataError(Object data) {
        // The presenter reports errors only for the first page, so this text never covers an
        // already filled list.
        noDataTxt.setVisibility(View.VISIBLE);
    }

    @Override
    protected PhotosPresenter initPresenter() {
        presenter = new PhotosPresenter();
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void noNetworkAvailable() {
        Utility.showSnackBar(parentLayout);
    }

    private void onListItemClick() {

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(),
                recyclerView, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    Bundle bundle = new Bundle();
                    // The position indexes contentArrayList; an out-of-range index is caught and
                    // printed.
                    bundle.putString ("title_alias",contentArrayList.get (position).getTitleAlias ());
                    bundle.putString ("title_header",contentArrayList.get (position).getAssetTitle ());
                    ActivityNavigator.navigateFromFragment ( getActivity (), PhotoGalleryActivity.class, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }));
    }

    /*Get Data from API */
    private void getData(int type) {
        try {
            // pageCount is 0 only before onCreateView sets it to 1; the guard skips the request in
            // that state.
            if(pageCount!=0){
                String url=ConfigData.photoListingAPI;
                // The "{{page_no}}" placeholder takes the current page, so with pageCount 3 it
                // becomes "3".
                url=url.replace("{{page_no}}",String.valueOf(pageCount));
                presenter.dataRequest(url,type);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onLoadMoreData(ContentListingData data) {
        //  Add more Data when recyclerview paging data.
        if (data.getContent() != null) {
            isMoreLoad=true;
            contentArrayList.addAll(data.getContent().getItems());
            // Rebinds every row, including those already shown, after the append.
            photosAdapter.notifyDataSetChanged();
        }
    }
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            // Fires when the last item is on screen. For example, with 4 rows visible, the first
            // at index 16 and 20 items, 4 + 16 >= 20. A pastVisibleItems of -1 (no position) is
            // excluded. The last test holds once the adapter count has caught up with the list.
            if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= contentArrayList.size()) {

                //  Call More Data
                if (isMoreLoad) {
                    // With the default limit of 10, the request that raises pageCount from 9 to 10
                    // is the last one.
                    if (pageCount < maxPageCount) {
                        pageCount++;
                        getData(2);
                        // Cleared after the request so later scroll events wait until
                        // onLoadMoreData sets it again.
                        isMoreLoad=false;
                    }
                }
            }
        }
    };
    /*Detach the view from the presenter */
    private void detachPresenter() {
        presenter.detachView();
    }
}
