/*
 * Shows a tournaments screen with two tabs, national at pager position 0 and international at
 * position 1, whose pages are built only once tournament data reaches this view. onCreateView
 * inflates and binds the layout and asks the presenter for data from ConfigData.tournamentAPI, and
 * onViewCreated sets up the header and warns when there is no connection. When
 * onTournamentDataLoad receives the two series lists, it creates one list fragment per tab, wires
 * the pager and highlights the tab stored in AppConstants.SELECTED_TOURNAMENT_TYPE. That static
 * value is shared with the tab clicks and the page-change listener, which keep it, the pager
 * position and the label colours in step.
 */
package com.zalvilix.sihockey.touramemt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.BaseFragment;
import com.zalvilix.sihockey.common.FragmentAdapter;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.home.CustomViewPager;
import com.zalvilix.sihockey.utils.AppConstants;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

/*******************************************************************************************
 * <p>
 * Hosts the national and international tournament list tabs.
 * </p>
 ******************************************************************************************/
public class TournamentsContainerFragment extends BaseFragment<TournamentView, TournamentPresenter> implements TournamentView {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;
    @BindView(R.id.header_title_txt)
    TextView headerTileTxt;
    @BindView(R.id.international_tournament_txt)
    TextView internationalTournamentText;
    @BindView(R.id.national_tournament_txt)
    TextView nationalTournamentText;
    @BindView(R.id.custom_view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.back_img)
    ImageView backImage;
    /**
     * Set from getActivity() in onCreateView and read in onViewCreated to get the bold header
     * typeface.
     */
    private Context context;
    /**
     * Pages in pager order, index 0 national and index 1 international; it stays null until
     * onTournamentDataLoad builds it.
     */
    private ArrayList<Fragment> fragmentArrayList;
    private FragmentAdapter fragmentAdapter;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Utility.adjustFontScale(getResources().getConfiguration(), getActivity());
        final View view = inflater.inflate(R.layout.tournament_container_layout, container, false);
        // The @BindView fields can be used only after this binding step, so it must come before
        // any use of them below.
        initButterKnife(view);
        context = getActivity();
        // The request starts before the view is fully set up; until onTournamentDataLoad supplies
        // the lists, the pager has no adapter and shows no pages.
        presenter.getTournamentData(ConfigData.tournamentAPI);
        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        headerTileTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        headerTileTxt.setText(getResources().getString(R.string.tournament_text));
        backImage.setVisibility(View.GONE);
        // Being offline only shows a snackbar here; the data request already made in onCreateView
        // is left as is.
        if (!Utility.checkConnection(getActivity())) {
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

    }

    @Override
    public void onDataError(Object data) {
        // Only reveals the no-data text; the pager is left untouched, so it has no pages if data
        // never loaded.
        noDataTxt.setVisibility(View.VISIBLE);
    }

    @Override
    protected TournamentPresenter initPresenter() {
        presenter = new TournamentPresenter();
        // Attaching here lets the presenter report back through the TournamentView callbacks of
        // this fragment.
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches after the view hierarchy is torn down, pairing with attachView in
        // initPresenter.
        detachPresenter();
    }

    @OnClick(R.id.national_tournament_txt)
    void onNatTourSelection() {
        nationalTournament();
        // Storing 0 (national) in the shared static makes a later pager rebuild open on this tab.
        AppConstants.SELECTED_TOURNAMENT_TYPE = 0;
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.international_tournament_txt)
    void onIntTourSelection() {
        internationalTournament();
        // Storing 1 (international) keeps the shared selection matching the page shown.
        AppConstants.SELECTED_TOURNAMENT_TYPE = 1;
        viewPager.setCurrentItem(1);
    }

    private void detachPresenter() {
        presenter.detachView();
    }

    private void internationalTournament() {
        internationalTournamentText.setTextColor(getResources().getColor(R.color.selected_menu_item_color));
        nationalTournamentText.setTextColor(getResources().getColor(R.color.unselected_page_strip_title_color));
    }

    private void nationalTournament() {
        internationalTournamentText.setTextColor(getResources().getColor(R.color.unselected_page_strip_title_color));
        nationalTournamentText.setTextColor(getResources().getColor(R.color.selected_menu_item_color));
    }

    /**
     * Reads fragmentAdapter and fragmentArrayList, so it must run only after both are assigned.
     */
    private void viewPagerSettings() {
        viewPager.setAdapter(fragmentAdapter);
        // With the two tab pages, the limit is 2, so both tab fragments stay alive when the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(fragmentArrayList.size());
        // Reopens the last chosen tab; for example, a stored 1 opens the international page.
        viewPager.setCurrentItem(AppConstants.SELECTED_TOURNAMENT_TYPE);
        // Swipes go through this listener, which mirrors the tab clicks by recolouring the labels
        // and storing the new position.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position);
                // Any position other than 0 or 1 leaves the label colours as they were but is
                // still stored below.
                if (position == 0) {
                    nationalTournament();
                } else if (position == 1) {
                    internationalTournament();
                }
                AppConstants.SELECTED_TOURNAMENT_TYPE = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onTournamentDataLoad(ArrayList<SeriesDetailsList> internationalSeriesList , ArrayList<SeriesDetailsList> nationalSeriesList,
                                     int internationalTournamentTabIndex, int nationalTournamentTabIndex) {
        // Any exception while building the pages is printed and swallowed, so the pager keeps
        // whatever state it had.
        try {
            fragmentArrayList = new ArrayList<>();
            // This order fixes the mapping: national becomes page 0 and international page 1,
            // matching the SELECTED_TOURNAMENT_TYPE values.
            fragmentArrayList.add(TournamentListFragment.newInstance(nationalSeriesList, "NATIONAL",nationalTournamentTabIndex));
            fragmentArrayList.add(TournamentListFragment.newInstance(internationalSeriesList, "INTERNATIONAL",internationalTournamentTabIndex));
            // Using the child fragment manager ties the page fragments to this fragment's
            // lifecycle.
            fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragmentArrayList);
            viewPagerSettings();
            // Any stored value other than 0, such as 1, highlights the international label.
            if(AppConstants.SELECTED_TOURNAMENT_TYPE == 0) {
                nationalTournament();
            }
            else {
                internationalTournament();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
