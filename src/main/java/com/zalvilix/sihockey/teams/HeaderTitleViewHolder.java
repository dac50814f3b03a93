/*
 * Holds the section header's title view, found once by id, and gives it the medium typeface at
 * creation, so each later bind only has to set the text.
 */
package com.zalvilix.sihockey.teams;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.utils.FontTypeSingleton;

class HeaderTitleViewHolder extends RecyclerView.ViewHolder {

    public final TextView tvItem;

    public HeaderTitleViewHolder(View itemView, Context context) {
        super(itemView);
        tvItem = itemView.findViewById(R.id.header_title_txt);
        tvItem.setTypeface(FontTypeSingleton.getInstance(context).getMedium());

    }
}
