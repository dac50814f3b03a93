/*
 * Supplies spinner rows that each show the year label of one TournamentYearFilter, using the same
 * row layout as the filter spinner. A ViewHolder stored in the row's tag lets recycled rows skip
 * the view lookup. getItem returns null and getItemId returns 0, so callers must find the selected
 * year by position in their own list.
 */
package com.zalvilix.sihockey.touramemt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.utils.FontTypeSingleton;

import java.util.ArrayList;

public class TournamentYearSpinnerAdapter extends BaseAdapter {
    Context mContext;
    /**
     * The caller's list is kept by reference, and getCount reads its size at each call.
     */
    ArrayList<TournamentYearFilter> mItemList;

    public TournamentYearSpinnerAdapter(Context context, ArrayList<TournamentYearFilter> itemlist) {

        this.mContext = context;
        this.mItemList = itemlist;

    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        ViewHolder viewHolder;

        // A row is inflated only when no recycled view is offered. The medium typeface is applied
        // once at that point, and reused rows keep it.
        if (view == null) {
            viewHolder = new ViewHolder();
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.season_item_layout, viewgroup, false);

            viewHolder.itemName = view.findViewById(R.id.item_name);
            viewHolder.itemName.setTypeface(FontTypeSingleton.getInstance(mContext).getMedium());
            view.setTag(viewHolder);


        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Only the year label is shown; the entry's url is not read here.
        String value = mItemList.get(i).year;
        viewHolder.itemName.setText(value);
        return view;
    }

    public class ViewHolder {

        TextView itemName;
    }
}
