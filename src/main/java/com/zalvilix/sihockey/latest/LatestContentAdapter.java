/*
 * Shows a list of content items in a RecyclerView. Each position is its own view type. Positions
 * divisible by three get the single-item layout and a bold title; the rest get the grid layout and
 * a regular title. Binding fills the title, formatted date, asset icon and label, and loads a
 * thumbnail with Picasso when a URL can be built. Item ids come from the asset id, so the adapter
 * uses stable ids.
 */
package com.zalvilix.sihockey.latest;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.ImageViewSixteenByNine;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.content.Item;
import com.zalvilix.sihockey.utils.FontTypeSingleton;
import com.zalvilix.sihockey.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LatestContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<Item> itemArrayList;

    /**
     * The list is held by reference, so changes to it show only after the caller notifies the
     * adapter. setHasStableIds must be called before the adapter is attached, because RecyclerView
     * rejects the change once observers are registered.
     */
    public LatestContentAdapter(Context context, ArrayList<Item> itemArrayList) {
        this.context = context;
        this.itemArrayList = itemArrayList;
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // viewType equals the position, so position 0, 3 or 6 gets the single layout and 1, 2, 4
        // or 5 the grid layout. Since the recycled pool is keyed by view type, a holder is reused
        // only for the same position.
        if (viewType % 3 == 0) {
            view = inflater.inflate(R.layout.home_content_single_item, parent, false);
        } else {
            view = inflater.inflate(R.layout.latest_content_grid_listeng_item, parent, false);
        }
        return new ViewHolderContent(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderContent viewHolderContent = (ViewHolderContent) holder;
        Item item = itemArrayList.get(position);
        // fromHtml turns entities such as &amp; into plain characters, and toString drops any
        // styling.
        String content = Html.fromHtml(item.getAssetTitle()).toString();
        viewHolderContent.titleText.setText(content);
        viewHolderContent.dateText.setText(Utility.dateFormat(item.getPublishedDate()));
        // Asset type ids other than 1, 2 and 4 set neither icon nor label, so those views keep
        // whatever the layout or an earlier bind put there.
        long assetTypeId = item.getAssetTypeId();
        if (assetTypeId == 1) {
            viewHolderContent.assetIcon.setImageResource(R.drawable.content_news);
            viewHolderContent.assetTypeTxt.setText("NEWS");
        } else if (assetTypeId == 2) {
            viewHolderContent.assetIcon.setImageResource(R.drawable.content_photo);
            viewHolderContent.assetTypeTxt.setText("PHOTOS");
        } else if (assetTypeId == 4) {
            viewHolderContent.assetIcon.setImageResource(R.drawable.content_video);
            viewHolderContent.assetTypeTxt.setText("VIDEO");
        }
        // Every occurrence of each placeholder is replaced, and "/0/" in the path collapses, so
        // "a/0/b/" becomes "a/b/". An item without a file name or path gets no URL.
        String thumbnailImgUrl = "";
        if (item.getImageFileName() != null && item.getImagePath() != null)
            thumbnailImgUrl = ConfigData.thumbnailImageUrl.replace("{{file_name}}", item.getImageFileName())
                    .replace("{{image_path}}", item.getImagePath().replace("/0/", "/"));
        Log.d("image", thumbnailImgUrl);
        // With an empty URL Picasso is not called, and the thumbnail keeps its current image.
        if (thumbnailImgUrl.isEmpty()) {
        } else {
            Picasso.with(context)
                    .load(thumbnailImgUrl)
                    .placeholder(R.drawable.default_place_holder)
                    .into(viewHolderContent.articleThumbnail);
        }

        // Uses the same position % 3 rule as onCreateViewHolder, so bold titles always go with the
        // single-item layout.
        if (position % 3 == 0) {
            viewHolderContent.titleText.setTypeface(FontTypeSingleton.getInstance(context).getBold());
        } else {
            viewHolderContent.titleText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        }

    }


    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // The asset id serves as the stable id, so two items with the same asset id would be
        // treated as one by RecyclerView.
        return itemArrayList.get(position).getAssetId();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row a distinct view type. This is what lets
        // onCreateViewHolder choose a layout by position.
        return position;
    }


    @SuppressWarnings("ALL")
    class ViewHolderContent extends RecyclerView.ViewHolder {

        @BindView(R.id.title_txt)
        TextView titleText;

        @BindView(R.id.date_txt)
        TextView dateText;

        @BindView(R.id.photo_thumbnail)
        ImageViewSixteenByNine articleThumbnail;

        @BindView(R.id.icon_img)
        ImageView assetIcon;

        @BindView(R.id.asset_type_txt)
        TextView assetTypeTxt;

        public ViewHolderContent(View itemView) {
            super(itemView);
            // Runs the generated binding, which fills the fields below. The typeface calls after
            // it depend on those fields already being set.
            ButterKnife.bind(this, itemView);
            // The date and type label fonts do not depend on the item, so they are set once per
            // holder here rather than on each bind.
            dateText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
            assetTypeTxt.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        }
    }
}
