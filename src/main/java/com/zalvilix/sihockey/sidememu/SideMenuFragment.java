/*
 * Shows the side menu as an expandable list built from the static ConfigData and turns taps into
 * an external web link or a navigation call on the hosting BaseMenuActivity. onCreateView inflates
 * and binds the layout, and onViewCreated builds the adapter and installs the listeners. Group
 * positions index ConfigData.sideMenu and the key order of expandableList in parallel, so both
 * must list groups in the same order. Only one group stays expanded at a time, tracked in
 * lastExpandedPosition.
 */
package com.zalvilix.sihockey.sidememu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.BaseMenuActivity;
import com.zalvilix.sihockey.CustomExpandableListAdapter;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.common.config.Submenu;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SideMenuFragment extends Fragment {
    private Context context;
    /**
     * Group titles in the key order of expandableListDetail; because a LinkedHashMap keeps
     * insertion order, position n is the n-th configured group.
     */
    private ArrayList expandableListTitle;
    private LinkedHashMap<String, ArrayList<Submenu>> expandableListDetail;
    private CustomExpandableListAdapter expandableListAdapter;
    /**
     * -1 means that no group has been expanded yet.
     */
    private int lastExpandedPosition = -1;

    @BindView(R.id.menu_list)
    ExpandableListView menuListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Utility.adjustFontScale(getResources().getConfiguration(), getActivity());
        View rootView = inflater.inflate(R.layout.side_menu_layout, container,
                false);
        ButterKnife.bind(this, rootView);
        // The hosting activity; the listeners cast it to BaseMenuActivity, so the fragment must be
        // hosted by one.
        context = getActivity();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception while building the menu, such as a null ConfigData.expandableList, is only
        // printed and leaves the list without an adapter.
        try {
            expandableListDetail = ConfigData.expandableList;
            expandableListTitle = new ArrayList(expandableListDetail.keySet());
            expandableListAdapter = new CustomExpandableListAdapter(getActivity(),
                    expandableListTitle,
                    expandableListDetail, ConfigData.sideMenu);
            menuListView.setAdapter(expandableListAdapter);
            // Keep only one group expanded at a time
            menuListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    // Example: with group 1 open, expanding group 3 collapses group 1 and stores
                    // 3, while re-expanding the stored group skips the collapse.
                    if (lastExpandedPosition != -1
                            && groupPosition != lastExpandedPosition) {
                        menuListView.collapseGroup(lastExpandedPosition);
                    }
                    lastExpandedPosition = groupPosition;
                }
            });
            // Collapsing does nothing and does not reset lastExpandedPosition, so a later expand
            // may collapse a group that is already closed, which has no effect.
            menuListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                @Override
                public void onGroupCollapse(int groupPosition) {
                }
            });
            menuListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                @Override
                public boolean onChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {
                    // Group-level values come from ConfigData.sideMenu. The child id comes from
                    // expandableListDetail, and the url, title and link flag come from
                    // ConfigData.subMenuMap keyed by the group's menuId, so all of these must list
                    // children in the same order.
                    int menuId = ConfigData.sideMenu
                            .get(groupPosition).getMenuId();
                    boolean requiresBackstack = ConfigData.sideMenu
                            .get(groupPosition).isBackStackEnabled();
                    int subMenuId = expandableListDetail
                            .get(expandableListTitle.get(groupPosition)).get(childPosition).getMenuId();
                    String url = ConfigData.subMenuMap
                            .get(menuId).get(childPosition).getUrl();
                    String title = ConfigData.subMenuMap.get(menuId).get(childPosition).getDisplayName();

                    boolean externalLink = ConfigData.subMenuMap.get(menuId).get(childPosition).isExternalWebLink();
                    // External links record the title as the current analytics screen and open the
                    // url; other children navigate through the activity with both ids and the
                    // child position.
                    if (externalLink) {
                        FirebaseAnalytics
                                .getInstance(context)
                                .setCurrentScreen(
                                        SideMenuFragment.this.getActivity(),
                                        title, null);
                        Utility.openWebLink(context, url);
                    } else {
                        ((BaseMenuActivity) context).sideSubMenuSelection(menuId, subMenuId,
                                requiresBackstack, url, title, childPosition);
                    }
                    // Returning false reports the click as not handled by this listener.
                    return false;
                }

            });
            menuListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

                @Override
                public boolean onGroupClick(ExpandableListView parent, View v,
                                            int groupPosition, long id) {
                    int menuId = ConfigData.sideMenu
                            .get(groupPosition).getMenuId();
                    // An expandable group does not navigate; its tap only toggles expansion
                    // through the list's default handling, which still runs because false is
                    // returned.
                    boolean isExpandable = ConfigData.sideMenu
                            .get(groupPosition).isIsExpandableMenu();
                    boolean requiresBackstack = ConfigData.sideMenu
                            .get(groupPosition).isBackStackEnabled();
                    String url = ConfigData.sideMenu
                            .get(groupPosition).getUrl();
                    String title = ConfigData.sideMenu.get(groupPosition).getDisplayName();
                    boolean externalLink = ConfigData.sideMenu.get(groupPosition).isExternalWebLink();
                    if (externalLink) {
                        FirebaseAnalytics
                                .getInstance(context)
                                .setCurrentScreen(
                                        SideMenuFragment.this.getActivity(),
                                        title, null);
                        Utility.openWebLink(context, url);
                    } else {
                        if (!isExpandable) {
                            ((BaseMenuActivity) context).sideMenuSelection(menuId,
                                    requiresBackstack, url, title);
                        }
                    }
                    // Runs on every group tap, external or not, so the adapter rebinds its rows.
                    expandableListAdapter.notifyDataSetChanged();
                    return false;
                }

            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
