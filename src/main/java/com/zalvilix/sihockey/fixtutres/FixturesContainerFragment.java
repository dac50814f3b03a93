/*
 * Shows either one tournament's fixtures or all fixtures as three swipeable tabs. The tour id and
 * fixture type in the arguments decide which request is sent. onCreateView builds the URL and asks
 * FixturesPresenter to fetch it. The presenter drives the progress bar through showProgress and
 * hideProgress. It then calls either onDataError, which reveals the no-data text, or
 * onFixturesDataLoad, which fills the pager. The presenter is detached on back press and in
 * onDestroyView, so network callbacks that arrive later find no view.
 */
package com.zalvilix.sihockey.fixtutres;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.BaseFragment;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.home.CustomViewPager;
import com.zalvilix.sihockey.teams.CustomPagerTabStrip;
import com.zalvilix.sihockey.teams.PagerTabFragmentsAdapter;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

public class FixturesContainerFragment extends BaseFragment<FixturesView, FixturesPresenter> implements FixturesView {
    /**
     * Argument keys shared by newInstance and by the reads in onCreateView, onViewCreated and
     * getFixtures.
     */
    private static final String TOUR_ID = "tour_id";
    private static final String TOUR_NAME = "tour_name";
    private static final String FIXTURE_TYPE = "fixture_type";
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.tab_title)
    CustomPagerTabStrip tabStripTitle;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    @BindView(R.id.tournament_name_text)
    TextView tournamentNameTxt;
    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;
    @BindView(R.id.header_title_txt)
    TextView headerTileTxt;
    private Context context;
    /**
     * Pager pages and their tab titles, kept in the same order so that entry i of one list matches
     * entry i of the other.
     */
    ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
    public ArrayList<String> fragmentTitleStrings = new ArrayList<>();

    /**
     * Detaches the presenter before popping, so a pending response cannot touch the views of the
     * fragment being removed.
     */
    @OnClick(R.id.back_img)
    void closeActivity() {
        detachPresenter();
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Read from the arguments in onCreateView; a value of 1 shows the tournament header, and any
     * other value shows the all-matches header.
     */
    private int fixtureType;

    /**
     * An empty tourId makes getFixtures use the all-fixtures endpoint instead of the tournament
     * template.
     */
    public static Fragment newInstance(String tourId, String tourName, int fixtureType) {
        Bundle args = new Bundle();
        FixturesContainerFragment fragment = new FixturesContainerFragment();
        args.putString(TOUR_ID, tourId);
        args.putString(TOUR_NAME, tourName);
        args.putInt(FIXTURE_TYPE, fixtureType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Utility.adjustFontScale(getResources().getConfiguration(), getActivity());
        View view = inflater.inflate(R.layout.fixtures_main_layout, container, false);
        initButterKnife(view);
        context = getActivity();
        // fixtureType must be set here, before onViewCreated, which branches on it.
        fixtureType = getArguments().getInt(FIXTURE_TYPE);
        // The request starts here, before onViewCreated runs, so it is sent even when
        // onViewCreated finds no connection.
        getFixtures();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerTileTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        tournamentNameTxt.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        // When offline, only a snackbar is shown; the header texts and the analytics screen name
        // are left unset.
        if (!Utility.checkConnection(getActivity())) {
            Utility.showSnackBar(parentLayout);
            return;
        }
        String tourName = getArguments().getString(TOUR_NAME);
        if (fixtureType == 1) {
            headerTileTxt.setText(getResources().getString(R.string.matches_text));
            tournamentNameTxt.setText(tourName);
            if (tourName != null) {
                FirebaseAnalytics.getInstance(context).setCurrentScreen(getActivity(), "Fixtures -" + tourName, null);

            }
        } else {
            headerTileTxt.setText(getResources().getString(R.string.all_matches_text));
            tournamentNameTxt.setVisibility(View.GONE);
            FirebaseAnalytics.getInstance(context).setCurrentScreen(getActivity(), "All Fixtures", null);

        }
    }

    /**
     * An empty tour id selects the fixed all-fixtures URL. Otherwise every {{tour_id}} in the
     * tournament template is replaced by the id, so an id of 12 puts 12 where the placeholder
     * stood.
     */
    private void getFixtures() {
        String tourIdString = getArguments().getString(TOUR_ID);
        if (tourIdString.isEmpty())
            presenter.getFixturesData(ConfigData.fixturesAPI);
        else {
            String fixtureAPI = ConfigData.tournamentFixturesAPI;
            fixtureAPI = fixtureAPI.replace("{{tour_id}}", tourIdString);
            presenter.getFixturesData(fixtureAPI);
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

    /**
     * Only the no-data text is revealed; the message string passed in is not displayed.
     */
    @Override
    public void onDataError(Object data) {
        noDataTxt.setVisibility(View.VISIBLE);
    }

    /**
     * Attaches this fragment as the presenter's view at creation, so the callbacks can reach it.
     */
    @Override
    protected FixturesPresenter initPresenter() {
        presenter = new FixturesPresenter();
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        detachPresenter();
    }

    @Override
    public void onFixturesDataLoad(ArrayList<Matches> allMatchesArrayList, ArrayList<Matches> recentFixtures, ArrayList<Matches> todayFixtures, ArrayList<Matches> upcomingFixtures, int current_page) {
        fragmentTitleStrings.add("RECENT");
        fragmentTitleStrings.add("TODAY");
        fragmentTitleStrings.add("UPCOMING");
        fragmentArrayList.add(FixtureFragment.newInstance(recentFixtures, "RECENT", fixtureType));
        fragmentArrayList.add(FixtureFragment.newInstance(todayFixtures, "TODAY", fixtureType));
        fragmentArrayList.add(FixtureFragment.newInstance(upcomingFixtures, "UPCOMING", fixtureType));
        PagerTabFragmentsAdapter pagerTabFragmentsAdapter = new PagerTabFragmentsAdapter(getChildFragmentManager(), fragmentTitleStrings, fragmentArrayList);
        viewPager.setAdapter(pagerTabFragmentsAdapter);
        // A limit equal to the page count keeps all three tab fragments alive while swiping.
        viewPager.setOffscreenPageLimit(fragmentArrayList.size());
        viewPager.setCurrentItem(current_page);

    }

    private void detachPresenter() {
        presenter.detachView();

    }
}
