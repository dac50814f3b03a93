/*
 * Feeds the side menu's expandable list: one group row per title and one child row per submenu
 * stored under that title. The titles list, the map from title to submenus, and the side menu list
 * are read by position and key on every call, so they must stay in step. Group rows show the down
 * arrow only for side menu entries marked expandable.
 */
package com.zalvilix.sihockey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zalvilix.sihockey.common.config.SideMenu;
import com.zalvilix.sihockey.common.config.Submenu;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Side menu rows: a group per title, with the arrow for expandable entries, and a child per
 * visible submenu.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * Group order; each title is also the key into children.
     */
    private final ArrayList titles;
    /**
     * Every title needs an entry here, even an empty list, because getChildrenCount and getChild
     * look it up without a null check.
     */
    private final LinkedHashMap<String, ArrayList<Submenu>> children;
    /**
     * Read by the same index as titles, so entry i must describe title i.
     */
    private final ArrayList<SideMenu> sideMenu;

    public CustomExpandableListAdapter(Context context, ArrayList titles,
                                       LinkedHashMap<String, ArrayList<Submenu>> children, ArrayList<SideMenu> sideMenu) {
        this.context = context;
        this.titles = titles;
        this.children = children;
        this.sideMenu = sideMenu;
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(titles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public Submenu getChild(int groupPosition, int childPosition) {
        return children.get(titles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are list positions, so they change whenever the lists change.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its text and arrow are reset.
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.menu_group_item, parent, false);
        ((TextView) convertView.findViewById(R.id.menu_title_txt)).setText((String) getGroup(groupPosition));
        boolean expandable = sideMenu.get(groupPosition).isIsExpandableMenu();
        // GONE rather than INVISIBLE, so a row that cannot expand gives up the arrow's space.
        convertView.findViewById(R.id.down_img).setVisibility(expandable ? View.VISIBLE : View.GONE);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.menu_child_item, parent, false);
        ((TextView) convertView.findViewById(R.id.menu_title_txt)).setText(getChild(groupPosition, childPosition).getDisplayName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
