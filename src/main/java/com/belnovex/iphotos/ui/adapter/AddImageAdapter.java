/*
 * Shows a grid of PictureDetail thumbnails and keeps selection state on the items themselves.
 * Binding a row loads its thumbnail with Glide, shows a duration label for videos and a favorite
 * mark, mirrors the item's select flag, and installs one of two listener classes chosen by
 * setIsSelect. The public static forward methods let other classes reach the private toggleSelect
 * and openImage, which report to the IImageClick listener. Selection flags live in the shared
 * PictureDetail objects, so clearing or toggling them changes what any other holder of the same
 * list sees.
 */
package com.belnovex.iphotos.ui.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.ItemImageBinding;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.ultis.ConvertTime;

import java.util.ArrayList;

public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.ViewHolder> {
    /**
     * May be null; getItemCount then reports 0, so binding never runs on a null list.
     */
    private ArrayList<PictureDetail> list;
    /**
     * True by default and selects the listener class for each row. A change applies only to rows
     * bound later, because setSelect does not notify the adapter.
     */
    private Boolean setIsSelect = true;

    private final IImageClick mIImageClick;

    public AddImageAdapter(ArrayList<PictureDetail> list, IImageClick IImageClick) {
        this.list = list;
        this.mIImageClick = IImageClick;
    }

    /**
     * Keeps the caller's list by reference, so the caller's later edits show up after the next
     * rebind. notifyDataSetChanged then forces a full rebind of every row.
     */
    public void changeList(ArrayList<PictureDetail> newList) {
        this.list = newList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (list == null)
            return 0;
        else
            return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so all rows share one holder pool.
        return 1;
    }

    /**
     * Flags are reset in place on the shared items and null entries are skipped. The notify call
     * runs even when the list is null.
     */
    public void setClearSelect() {
        if (list != null) {
            for (PictureDetail pictureDetail : list) {
                if (pictureDetail != null)
                    pictureDetail.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setSelect(Boolean isSelect) {
        this.setIsSelect = isSelect;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PictureDetail item = list.get(position);
        if (item != null) {
            // On Android 11 (R) and later the row loads by content URI, otherwise by file path.
            // Keying the cache on the last-modified date makes an edited file reload instead of
            // reusing a stale thumbnail, and decoding is capped at 400x400.
            Glide.with(holder.itemView.getContext())
                    .load(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? item.getUriContentResolver() : item.getPath())
                    .signature(new ObjectKey(item.getDateLastModified()))
                    .placeholder(AppResources.color.color_white_press)
                    .override(400, 400)
                    .into(holder.mBinding.imgThumb);
            if (item.isVideo()) {
                holder.mBinding.tvTimeLength.setVisibility(View.VISIBLE);
                holder.mBinding.tvTimeLength.setText(ConvertTime.getDuration(item.getDuration()));
            } else {
                holder.mBinding.tvTimeLength.setVisibility(View.GONE);
            }
            holder.mBinding.imgFavorite.setVisibility(item.isFavorite() ? View.VISIBLE : View.GONE);
            // Re-reads the same entry as item, so the two overlay views follow the item's stored
            // select flag on each bind.
            setGoneOrVisibleSelect(holder.mBinding.imgIcSelect, holder.mBinding.vSelect, list.get(position).isSelect());

            if (setIsSelect) {
                // A new listener is made on every bind so it captures the item and holder now
                // shown in this recycled view.
                holder.itemView.setOnClickListener(new AddImageItemClick(item, holder, this));
            } else {
                holder.itemView.setOnClickListener(new AddImageHolderClick(item, holder, this));
            }

        }

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImageBinding itemView = ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemImageBinding mBinding;


        public ViewHolder(@NonNull ItemImageBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }

    private void setGoneOrVisibleSelect(View view, View viewBg, boolean check) {
        view.setVisibility(check ? View.VISIBLE : View.GONE);
        viewBg.setVisibility(check ? View.VISIBLE : View.GONE);

    }
    /**
     * Flips the flag, then updates the two overlay views directly without notifying, so the row
     * does not rebind. It then reports the new state at the holder's adapter position, which
     * RecyclerView gives as -1 (NO_POSITION) if the holder is no longer bound.
     */
    private void toggleSelect(PictureDetail item, AddImageAdapter.ViewHolder viewHolder, View v) {
        item.setSelect(!(item.isSelect()));
        setGoneOrVisibleSelect(viewHolder.mBinding.imgIcSelect, viewHolder.mBinding.vSelect, item.isSelect());
        if (item.isSelect())
            mIImageClick.select(viewHolder.getAdapterPosition(), item);
        else
            mIImageClick.unSelect(viewHolder.getAdapterPosition(), item);
    }

    private void openImage(AddImageAdapter.ViewHolder viewHolder, PictureDetail item, View v) {
        mIImageClick.image(viewHolder.getAdapterPosition(), item);

    }
    /**
     * Static entry points that pass a row's click through to the private handlers of the given
     * adapter.
     */
    public static void forwardSelectToggle( View view, PictureDetail pictureDetail, AddImageAdapter.ViewHolder viewHolder,  AddImageAdapter addImageAdapter) {
        addImageAdapter.toggleSelect(pictureDetail, viewHolder, view);
    }
    public static void forwardImageClick( View view, PictureDetail pictureDetail, AddImageAdapter.ViewHolder viewHolder,  AddImageAdapter addImageAdapter) {
        addImageAdapter.openImage(viewHolder, pictureDetail, view);
    }
}
