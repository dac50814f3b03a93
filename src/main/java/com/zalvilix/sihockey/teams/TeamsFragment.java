/*
 * Shows a pager of squad tabs, one tab for each Submenu in the list stored under key 3 of
 * ConfigData.subMenuMap. newInstance puts the starting tab index in the arguments. onCreateView
 * inflates and binds the layout, then calls setData. setData builds parallel title and
 * SquadFragment lists, gives them to PagerTabFragmentsAdapter and selects the stored tab. onAttach
 * saves the context, which onViewCreated later uses for the bold header font, the header text,
 * hiding the back button and the offline snackbar.
 */
package com.zalvilix.sihockey.teams;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.common.config.Submenu;
import com.zalvilix.sihockey.home.CustomViewPager;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

/**
 * TeamsFragment for category
 */
public class TeamsFragment extends Fragment{
    /**
     * Bundle key for the tab index that setData selects once the adapter is attached.
     */
    private static final String SELECTED_INDEX = "selected_index";

    @BindView(R.id.header_title_txt)
    TextView headerTileTxt;
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.tab_title)
    CustomPagerTabStrip tabStripTitle;
    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;
    /** ImageView back button and visibility gone */
    @BindView(R.id.back_img)
    ImageView backImage;
    /**
     * Root of the inflated teams layout, also the view ButterKnife binds against.
     */
    private ViewGroup root;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView and onViewCreated, so
     * it is already filled when the typeface is loaded.
     */
    private Context context;
    /** Fragment array list*/
    ArrayList<Fragment> fragmentArrayList = new ArrayList<>();

    public TeamsFragment() {
    }
    /**
     * Index i here is the title of the tab whose fragment is at index i in fragmentArrayList.
     */
    public ArrayList<String> fragmentTitleStrings = new ArrayList<>();


    /** new instance for teams fragment*/
    public static Fragment newInstance(int selectedIndex) {
        Bundle args = new Bundle();
        TeamsFragment fragment = new TeamsFragment();
        // Any exception while storing the index is only printed, and the fragment is still
        // returned.
        try{
            args.putInt(SELECTED_INDEX,selectedIndex);
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called before inflating, so the layout is built after the font scale change.
        Utility.adjustFontScale(getResources().getConfiguration(),getActivity());
        root = (ViewGroup) inflater.inflate(R.layout.teams_layout, container, false);
        // Must come before setData, which uses tabStripTitle and viewPager; without binding those
        // fields are null and setData's catch swallows the failure.
        ButterKnife.bind(this, root);
        setData();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerTileTxt.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        /** set title for header*/
        headerTileTxt.setText(getResources().getString(R.string.national_team_text));
        /** hide back image view*/
        backImage.setVisibility(View.GONE);
        // When Utility.checkConnection returns false, a snackbar is shown on parentLayout; the
        // view still loads whatever the config holds.
        if (!Utility.checkConnection(getActivity()))
            Utility.showSnackBar(parentLayout);
    }
    /** get Context to attach*/
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }
    /**
     * set the details to all item
     */
    private void setData(){
        try {
            // The tab indicator colour is set to transparent and the full underline is turned off,
            // so no indicator line shows under the titles.
            tabStripTitle.setDrawFullUnderline(false);
            tabStripTitle.setTabIndicatorColor(getResources().getColor(R.color.transparent_color));
            tabStripTitle.setTabIndicatorColorResource(R.color.transparent_color);
            // Both lists are fields that outlive the view, so clearing them stops a second
            // onCreateView from adding every tab twice.
            fragmentTitleStrings.clear();
            fragmentArrayList.clear();
            // If the map is null or has no entry for key 3, no adapter is set and the pager stays
            // empty.
            if(null!=ConfigData.subMenuMap){
                ArrayList<Submenu> submenuList= ConfigData.subMenuMap.get(3);
                if(null != submenuList){
                    for(int i=0;i<submenuList.size();i++){
                        Submenu submenu=submenuList.get(i);
                        fragmentTitleStrings.add(submenu.getDisplayName());
                        // Each tab's SquadFragment gets that submenu's staff id list, display name
                        // and url.
                        fragmentArrayList.add(SquadFragment.newInstance(submenu.getStaffIdList(),submenu.getDisplayName(),submenu.getUrl()));
                    }
                    /** Set Fragment adapter */
                    PagerTabFragmentsAdapter pagerTabFragmentsAdapter = new PagerTabFragmentsAdapter(getChildFragmentManager(), fragmentTitleStrings,fragmentArrayList);
                    viewPager.setAdapter(pagerTabFragmentsAdapter);
                    // A limit equal to the tab count keeps every tab's page alive rather than
                    // recreating it on swipe, e.g. 4 tabs keeps 4 pages on each side.
                    viewPager.setOffscreenPageLimit(fragmentArrayList.size());

                    // If the fragment was built with the public constructor instead of
                    // newInstance, getArguments returns null and the exception is caught below, so
                    // the adapter stays set on its first page.
                    int selectedIndex=getArguments().getInt(SELECTED_INDEX);
                    viewPager.setCurrentItem(selectedIndex);

                }
            }
        } catch (Exception e) {
            // Failures here are only printed, so the pager may be left partly set up.
            e.printStackTrace();
        }


    }
}
