/*
 * Shows the same two-tab tournaments screen without a presenter: the national page (position 0)
 * and the international page (position 1) are TournamentsChildFragment instances built directly in
 * onViewCreated. The pager is set up only when the connection check passes; when offline, a
 * snackbar is shown and the pager gets no pages. Tab clicks, swipes and the first highlight all
 * read or write the static AppConstants.SELECTED_TOURNAMENT_TYPE, so the chosen tab survives
 * recreating this fragment and is shared with the container fragment. Views are bound in
 * onCreateView and unbound in onDestroyView.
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
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.OnClick;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.FragmentAdapter;
import com.zalvilix.sihockey.home.CustomViewPager;
import com.zalvilix.sihockey.utils.AppConstants;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

/*
 * Hosts the national and international tournament tabs.
 */
public class TournamentsMainFragment extends Fragment {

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
     * Set from getActivity() in onCreateView and used in onViewCreated to get the bold header
     * typeface.
     */
    private Context context;
    /**
     * Returned by ButterKnife.bind and used in onDestroyView; the bound view fields are valid only
     * between those two points.
     */
    private Unbinder unbinder;
    private ArrayList<Fragment> fragmentArrayList;
    private FragmentAdapter fragmentAdapter;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Utility.adjustFontScale(getResources().getConfiguration(), getActivity());
        final View view = inflater.inflate(R.layout.tournament_container_layout, container, false);
        // Binding must come before onViewCreated touches any of the @BindView fields.
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();
        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        headerTileTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        headerTileTxt.setText(getResources().getString(R.string.tournament_text));
        backImage.setVisibility(View.GONE);
        if (!Utility.checkConnection(getActivity())) {
            Utility.showSnackBar(parentLayout);
            // The early return skips the whole pager setup, so no adapter is set while offline,
            // and this view does not retry later.
            return;
        }
        fragmentArrayList = new ArrayList<>();
        // This order fixes the mapping: national is page 0 and international is page 1, matching
        // the stored selection values.
        fragmentArrayList.add(TournamentsChildFragment.newInstance("NATIONAL", 0));
        fragmentArrayList.add(TournamentsChildFragment.newInstance("INTERNATIONAL", 1));
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragmentArrayList);
        // Must follow the creation of the list and the adapter, since viewPagerSettings reads
        // both.
        viewPagerSettings();
        // Any stored value other than 0, such as 1, highlights the international label.
        if (AppConstants.SELECTED_TOURNAMENT_TYPE == 0) {
            nationalTournament();
        } else {
            internationalTournament();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners; a second unbind on the same unbinder would
        // throw.
        unbinder.unbind();
    }

    @OnClick(R.id.national_tournament_txt)
    void onNatTourSelection() {
        nationalTournament();
        // Storing 0 (national) keeps the shared selection in line with the page shown.
        AppConstants.SELECTED_TOURNAMENT_TYPE = 0;
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.international_tournament_txt)
    void onIntTourSelection() {
        internationalTournament();
        AppConstants.SELECTED_TOURNAMENT_TYPE = 1;
        viewPager.setCurrentItem(1);
    }

    private void internationalTournament() {
        internationalTournamentText.setTextColor(getResources().getColor(R.color.selected_menu_item_color));
        nationalTournamentText.setTextColor(getResources().getColor(R.color.unselected_page_strip_title_color));
    }

    private void nationalTournament() {
        internationalTournamentText.setTextColor(getResources().getColor(R.color.unselected_page_strip_title_color));
        nationalTournamentText.setTextColor(getResources().getColor(R.color.selected_menu_item_color));
    }

    private void viewPagerSettings() {
        viewPager.setAdapter(fragmentAdapter);
        // The list holds two pages, so both tab fragments are kept alive off screen.
        viewPager.setOffscreenPageLimit(fragmentArrayList.size());
        // Reopens the last chosen tab; for example, a stored 1 opens the international page.
        viewPager.setCurrentItem(AppConstants.SELECTED_TOURNAMENT_TYPE);
        // Swipes reach this listener, which recolours the labels and stores the position just as
        // the tab clicks do.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position);
                // Positions other than 0 or 1 leave the label colours unchanged but are still
                // stored below.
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
}
