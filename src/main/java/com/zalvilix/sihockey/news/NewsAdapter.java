/*
 * Renders content items as news rows. Each row shows the title with HTML turned into plain text, a
 * formatted publish date and, when the item has both an image file name and an image path, a
 * thumbnail that Glide loads from a configured URL template. The adapter reads straight from the
 * list it was given, so its owner appends to that list and calls notifyDataSetChanged to show more
 * rows.
 */
package com.zalvilix.sihockey.news;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.content.Item;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference, not copied, and its size is the row count.
     */
    private ArrayList<Item> itemArrayList;

    public NewsAdapter(Context context, ArrayList<Item> itemArrayList) {
        this.context = context;
        this.itemArrayList = itemArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_listeng_item, parent, false);
        return new ViewHolderContent(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderContent viewHolderContent = (ViewHolderContent) holder;
        Item item = itemArrayList.get(position);
        // Html.fromHtml turns markup and entities in the title into text, and toString drops any
        // styling spans.
        String assetTitle = Html.fromHtml(item.getAssetTitle()).toString();
        viewHolderContent.titleText.setText(assetTitle);
        String dateFormat = Utility.dateFormat(item.getPublishedDate());
        viewHolderContent.dateText.setText(dateFormat);
        if (item.getImageFileName() != null && item.getImagePath() != null) {
            // Fills the template's {{file_name}} and {{image_path}} placeholders; an image path
            // such as a/0/b loses its "/0/" segment and becomes a/b before it is inserted.
            String url = ConfigData.thumbnailImageUrl
                    .replace("{{file_name}}", item.getImageFileName())
                    .replace("{{image_path}}", item.getImagePath().replace("/0/", "/"));
            if (!url.isEmpty()) {
                Glide.with(context)
                        .load(url)
                        .placeholder(R.drawable.default_place_holder)
                        .into(viewHolderContent.thumbnail);
            }
        }


    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    /**
     * Binds its views from the annotations, then sets fonts from the shared font holder; it is an
     * inner class so it can read the adapter's context.
     */
    class ViewHolderContent extends RecyclerView.ViewHolder {
        @BindView(R.id.title_txt)
        TextView titleText;

        @BindView(R.id.date_txt)
        TextView dateText;

        @BindView(R.id.photo_thumbnail)
        ImageView thumbnail;

        @BindView(R.id.bottom_view)
        View bottomView;

        public ViewHolderContent(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            titleText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
            dateText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        }
    }
}
