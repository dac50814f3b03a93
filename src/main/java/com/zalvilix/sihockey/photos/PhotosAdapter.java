/*
 * Shows a vertical list of photo albums, each row with a title, an item count with date, and a
 * thumbnail loaded by Glide. The list it displays is the one passed in by its owner, so rows added
 * to that list appear once the owner notifies the adapter. Each bind fills its row inside a try
 * block. It then registers a one-shot pre-draw listener that records the thumbnail's measured size
 * in adapter fields.
 */
package com.zalvilix.sihockey.photos;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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

public class PhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Held by reference, not copied, so appends made by the fragment reach getItemCount and
     * onBindViewHolder.
     */
    ArrayList<Item> itemArrayList;
    public PhotosAdapter(Context context, ArrayList<Item> itemArrayList) {
        this.context=context;
        this.itemArrayList=itemArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photos_listeng_item, parent, false);
        return new ViewHolderContent(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolderContent holderNormal = ((ViewHolderContent) holder);
        try {
            Item item=itemArrayList.get(position);
            String title = Html.fromHtml(item.getAssetTitle()).toString();
            holderNormal.titleText.setText(title);
            // The displayed count is one more than the stored total, so a total of 4 shows as "5 |
            // " followed by the formatted date.
            String info = (item.getTotalAssets()+1)+" | "+ Utility.dateFormat (item.getPublishedDate());
            holderNormal.assetCountText.setText(info);
            //  Thumbnail
             String thumbUrl = ConfigData.thumbnailImageUrl;
             // Fills the configured thumbnail URL template; in the image path each "/0/" becomes
             // "/", so "a/0/b" turns into "a/b".
             thumbUrl = thumbUrl.replace ("{{file_name}}",item.getImageFileName ());
             thumbUrl = thumbUrl.replace ("{{image_path}}",item.getImagePath ().replace ("/0/","/"));
             if(!thumbUrl.isEmpty()){
                 Glide.with(context).load(thumbUrl).placeholder(R.drawable.default_place_holder).into(holderNormal.thumbnail);
             }
            imageViewHeight(holderNormal.thumbnail);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

     /**
      * Non-static, so it can read the adapter's context to fetch the shared typefaces when each
      * holder is built.
      */
     class ViewHolderContent extends RecyclerView.ViewHolder {
        @BindView(R.id.title_txt)
         TextView titleText;
        @BindView(R.id.asset_count_text)
        TextView assetCountText;
        @BindView(R.id.photo_thumbnail)
        ImageView thumbnail;
         @BindView(R.id.bottom_view)
         View bottomView;


         public ViewHolderContent(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            titleText.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
            assetCountText.setTypeface(FontTypeSingleton.getInstance(context).getRegular());

        }
    }
    /**
     * Overwritten by each bound row's thumbnail measurement, so they hold the size from the most
     * recent pre-draw.
     */
    int finalHeight, finalWidth;
    private void imageViewHeight(final ImageView imageView) {
        ViewTreeObserver vto = imageView.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing itself first makes the listener run once per registration, even though
                // a new one is added on every bind.
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                finalHeight = imageView.getMeasuredHeight();
                finalWidth = imageView.getMeasuredWidth();
                // Returning true lets the pending frame draw.
                return true;
            }
        });
    }
    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the same
        // position; onCreateViewHolder ignores the type and inflates the same layout.
        return position;
    }
}
