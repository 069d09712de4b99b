/*
 * Shows a strip of filter previews. The row count comes from the ItemFilter list, and each row
 * draws the bitmap at the same index from a parallel bitmap list, with id marking the highlighted
 * row. A tap reports the ItemFilter and its position to OnFilterClick, then redraws the old and
 * the new highlighted rows so that the highlight moves. Margins for each row come from CenterRcv.
 */
package com.belnovex.iphotos.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.filter.helper.model.ItemFilter;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.databinding.ItemFilterBinding;
import com.belnovex.iphotos.ultis.rcvhelper.CenterRcv;

import java.util.LinkedList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

    /**
     * Must hold at least as many bitmaps as there are filters, since binding reads it at the same
     * position.
     */
    private final List<Bitmap> listbmFilter ;
    private List<ItemFilter> magicFilterTypeList = new LinkedList<>();
    private final OnFilterClick mOnFilterClick;
    /**
     * Adapter position of the highlighted filter; the first filter starts highlighted.
     */
    private int id = 0;

    public FilterAdapter(List<ItemFilter> list, OnFilterClick mOnFilterClick, List<Bitmap> listBm) {
        magicFilterTypeList = list;
        this.mOnFilterClick = mOnFilterClick;
        this.listbmFilter = listBm;
    }

    public interface OnFilterClick {
        void onCLickFilter(ItemFilter magicFilterType, int pos);
    }

    @Override
    public int getItemCount() {
        return magicFilterTypeList == null ? 0 : magicFilterTypeList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (magicFilterTypeList != null) {
            // The preview is decoded at 132 by 132 px and center-cropped.
            Glide.with(holder.itemView.getContext()).load(listbmFilter.get(holder.getAdapterPosition())).override(132,132).centerCrop().into(holder.thumbnailsFBinding.imgThumbFilter);
        }
        // Resource 0 clears any highlight left on a recycled row.
        holder.thumbnailsFBinding.getRoot().setBackgroundResource(position == id ? AppResources.drawable.bg_select_filter : 0);
        holder.thumbnailsFBinding.getRoot().setOnClickListener(v -> {
            if (magicFilterTypeList != null) {
                mOnFilterClick.onCLickFilter(magicFilterTypeList.get(position), position);
            }
            // Redraws the old highlight first; tapping the row that is already highlighted redraws
            // only that row.
            if (id >= 0) {
                notifyItemChanged(id);
            }
            if (id != position) {
                id = position;
                notifyItemChanged(id);
            }
        });
        // Runs on every bind, so a recycled row gets the margins for its new position out of the
        // total count.
        CenterRcv.setMarginItem(listbmFilter.size(),position,holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilterBinding thumbnailsFBinding = ItemFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(thumbnailsFBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFilterBinding thumbnailsFBinding;

        public ViewHolder(@NonNull ItemFilterBinding itemView) {
            super(itemView.getRoot());
            this.thumbnailsFBinding = itemView;
        }
    }
}
