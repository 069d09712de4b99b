/*
 * Shows a horizontal strip of picture thumbnails and reports taps to an IImageClick callback.
 * Glide loads each thumbnail from its file path at 200×200. If that fails, it falls back to the
 * content URI at 300×300. Both loads key the cache on the item's last-modified date. The list is
 * held by reference and swapped with changeList. reloadImage asks RecyclerView to rebind a single
 * row.
 */
package com.belnovex.iphotos.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.ItemThumbBottomBinding;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.belnovex.iphotos.ultis.rcvhelper.CenterRcv;

import java.util.ArrayList;

public class ImageThumbBottomAdapter extends RecyclerView.Adapter<ImageThumbBottomAdapter.Holder> {

    public class Holder extends RecyclerView.ViewHolder {

        ItemThumbBottomBinding binding;

        public Holder(@NonNull ItemThumbBottomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Held by reference, not copied; a null list gives zero rows instead of failing.
     */
    private ArrayList<PictureDetail> list;
    private int reloadPosition = -1;
    private final IImageClick iImageClick;

    public ImageThumbBottomAdapter(ArrayList<PictureDetail> list, IImageClick iImageClick) {
        this.list = list;
        this.iImageClick = iImageClick;
    }

    public void changeList(ArrayList<PictureDetail> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (list == null) return 0;
        return list.size();
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        final PictureDetail item = list.get(position);
        // A row with no item or no path returns before loading, binding a click or setting the
        // play icon.
        if (item == null || item.getPath() == null) return;

        // The signature ties the cached bitmap to the last-modified date, so an edited file gets a
        // new cache entry instead of the old thumbnail. The error() request only runs when the
        // path load fails.
        Glide.with(holder.itemView.getContext())
                .load(item.getPath())
                .signature(new ObjectKey(item.getDateLastModified()))
                .override(200, 200)
                .error(Glide.with(holder.itemView.getContext())
                        .load(item.getUriContentResolver())
                        .signature(new ObjectKey(item.getDateLastModified()))
                        .placeholder(AppResources.color.color_white_press)
                        .apply(new RequestOptions().override(300, 300))
                )
                .placeholder(AppResources.color.color_white_press)
                .into(holder.binding.imgThumb);

        // The item is captured at bind time, but the position is read when the click happens, so
        // the callback gets the row's current adapter position. The click only passes through when
        // ViewHelper.checkTime(view, 500) returns true.
        holder.itemView.setOnClickListener(view -> {
            if (ViewHelper.checkTime(view, 500))
                iImageClick.image(holder.getAdapterPosition(), item);
        });

        holder.binding.imgPlay.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);



        // Receives the total count and this row's position, so the row's layout can depend on
        // where it sits in the strip.
        CenterRcv.setMarginItem(list.size(), position, holder.itemView);

    }

    public void reloadImage(int position) {
        this.reloadPosition = position;
        // The position is also passed as a payload. This adapter has no payload-aware bind, so
        // RecyclerView's default runs the full onBindViewHolder and Glide loads the thumbnail
        // again.
        notifyItemChanged(position, position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemThumbBottomBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
