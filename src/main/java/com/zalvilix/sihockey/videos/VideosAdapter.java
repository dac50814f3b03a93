/*
 * Shows a list of Item rows in a RecyclerView, each row with a title, a formatted date and a
 * thumbnail. The adapter keeps the list reference it is given, so getItemCount and
 * onBindViewHolder read whatever that list holds at call time. onCreateViewHolder inflates a row,
 * and ViewHolderContent binds its views and sets their fonts. onBindViewHolder then fills those
 * views for one position, building the thumbnail URL from a configured template.
 */
package com.zalvilix.sihockey.videos;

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

public class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<Item> itemArrayList;
    public VideosAdapter(Context context, ArrayList<Item> itemArrayList) {
        this.context = context;
        this.itemArrayList = itemArrayList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_listeng_item, parent, false);
        return new ViewHolderContent(rowView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates ViewHolderContent, whatever
        // viewType it is given.
        ViewHolderContent viewHolderContent = (ViewHolderContent) holder;
        Item item = itemArrayList.get(position);
        // Strips markup and decodes entities so the title shows as plain text, e.g. "A &amp; B"
        // becomes "A & B".
        String htmlString = Html.fromHtml(item.getAssetTitle()).toString();
        viewHolderContent.titleText.setText(htmlString);
        viewHolderContent.dateText.setText(Utility.dateFormat(item.getPublishedDate()));
        String imageUrl = ConfigData.thumbnailImageUrl;
        // Fills the thumbnail template when the item has both a file name and an image path;
        // otherwise there is no URL. Every "/0/" in the path becomes "/", e.g. "x/0/y" gives "x/y".
        if (item.getImageFileName() != null && item.getImagePath() != null)
            imageUrl = imageUrl.replace("{{file_name}}", item.getImageFileName())
                    .replace("{{image_path}}", item.getImagePath().replace("/0/","/"));
        else
            imageUrl = "";

        // With no URL the load is skipped, so the thumbnail keeps whatever drawable the view
        // already shows.
        if (!imageUrl.isEmpty()) {
            Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.drawable.default_place_holder)
                    .into(viewHolderContent.thumbnail);
        }
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }
    /**
     * Returns the position itself, so each row has its own view type and the pool only hands a
     * holder back for the same position. onCreateViewHolder ignores the value.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolderContent extends RecyclerView.ViewHolder{
        @BindView(R.id.title_txt)
        TextView titleText;
        @BindView(R.id.date_txt)
        TextView dateText;
        @BindView(R.id.video_thumbnail)
        ImageView thumbnail;
        @BindView(R.id.bottom_view)
        View bottomView;

        public ViewHolderContent(View view){
            super(view);
            // Binding must come first because the font calls below use the bound fields. Here,
            // context is the adapter's field, which this inner class can reach because it is not
            // static.
            ButterKnife.bind(this,view);
            titleText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
            dateText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        }
    }
}
