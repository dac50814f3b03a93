/*
 * Shows a list of news items as rows with a title, a formatted date and a thumbnail loaded over
 * the network. Each holder is created by inflating one row layout and binding its views through
 * ButterKnife, with fonts set once there. onBindViewHolder then fills the text for each position
 * and, when the item carries both image parts, builds a URL from a config template and hands it to
 * Picasso.
 */
package com.zalvilix.sihockey.newsdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BottomNewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<NewsListItem> itemArrayList;

    /**
     * Stores the caller's list by reference; every bind and every item count read from that same
     * list.
     */
    public BottomNewsListAdapter(@NonNull Context context, @NonNull ArrayList<NewsListItem> itemArrayList) {
        this.context = context;
        this.itemArrayList = itemArrayList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_bottom_listeng_item, parent, false);
        return new ViewHolderContent(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolderContent holderContent = (ViewHolderContent) holder;
        NewsListItem newsListItem = itemArrayList.get(position);
        holderContent.titleText.setText(newsListItem.getAssetTitle());
        holderContent.dateText.setText(Utility.dateFormat(newsListItem.getPublishedDate()));
        // Both placeholders are filled from the item; an item without a file name or image path
        // keeps the placeholder image.
        String imageUrl = "";
        // Both tokens are replaced only when both values are present; for file name "a.jpg" and
        // path "news/thumbs", each {{file_name}} and {{image_path}} in the template becomes that
        // text.
        if (newsListItem.getImageFileName() != null && newsListItem.getImagePath() != null)
            imageUrl = ConfigData.thumbnailImageUrl.replace("{{file_name}}", newsListItem.getImageFileName()).replace("{{image_path}}", newsListItem.getImagePath());
        if (!imageUrl.isEmpty()) {
            Picasso.with(context)
                    .load(imageUrl)
                    .placeholder(R.drawable.default_place_holder)
                    .into(holderContent.thumbnail);
        }
    }

    @Override
    public int getItemCount() {

        return itemArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolderContent extends RecyclerView.ViewHolder {


        @BindView(R.id.title_txt)
        TextView titleText;
        @BindView(R.id.date_txt)
        TextView dateText;
        @BindView(R.id.photo_thumbnail)
        ImageView thumbnail;

        public ViewHolderContent(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Runs once per created holder, not per bind. The fields are non-null here only
            // because bind ran on the line above, and context is the enclosing adapter's.
            titleText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
            dateText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        }
    }
}
