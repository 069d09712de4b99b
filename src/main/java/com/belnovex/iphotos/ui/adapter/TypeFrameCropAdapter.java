/*
 * RecyclerView adapter for a row of crop aspect-ratio choices in which one entry, tracked by
 * posSelect, shows a highlight background. A tap reports the choice through ITypeFrameCropClick,
 * highlights the tapped row at once, and rebinds the old row so its highlight is cleared.
 * resetCheckedItem moves the highlight back to the first entry.
 */
package com.belnovex.iphotos.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.data.model.TypeFrameCrop;
import com.belnovex.iphotos.databinding.ItemTypeFrameCropBinding;
import com.belnovex.iphotos.interfaces.ITypeFrameCropClick;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;

public class TypeFrameCropAdapter extends RecyclerView.Adapter<TypeFrameCropAdapter.ViewHolder> {
    /**
     * Index of the one highlighted entry; starts at the first entry.
     */
    private int posSelect = 0;
    private ArrayList<TypeFrameCrop> list;
    private final ITypeFrameCropClick iTypeFrameCropClick;

    public TypeFrameCropAdapter(ArrayList<TypeFrameCrop> list, ITypeFrameCropClick iTypeFrameCropClick) {
        this.list = list;
        this.iTypeFrameCropClick = iTypeFrameCropClick;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTypeFrameCropBinding binding;

        public ViewHolder(@NonNull ItemTypeFrameCropBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changeList(ArrayList<TypeFrameCrop> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public void resetCheckedItem() {
        // The old row is notified first, while posSelect still points at it, so it rebinds without
        // its highlight; the first row then rebinds with it.
        notifyItemChanged(posSelect);
        posSelect = 0;
        notifyItemChanged(posSelect);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TypeFrameCropAdapter.ViewHolder holder, int position) {
        // Reads the item by the holder's adapter position rather than the bound position argument.
        TypeFrameCrop typeFrameCrop = list.get(holder.getAdapterPosition());
        holder.binding.tvTitleFrameCrop.setText(typeFrameCrop.getAspectRatio().getAspectRatioTitle());
        holder.binding.vBg.setVisibility(holder.getAdapterPosition() == posSelect ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (ViewHelper.checkTime(v, 500)) {
                iTypeFrameCropClick.chooseFrameCrop(holder.getAdapterPosition(), typeFrameCrop);
                // The tapped row is highlighted directly, with no rebind.
                holder.binding.vBg.setVisibility(View.VISIBLE);
                // Notifies the previous selection before posSelect changes, so that row redraws
                // unhighlighted; swapping these two steps would refresh the new row instead and
                // leave the old highlight.
                notifyItemChanged(posSelect);
                posSelect = holder.getAdapterPosition();
            }
        });
    }

    @NonNull
    @Override
    public TypeFrameCropAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeFrameCropAdapter.ViewHolder(ItemTypeFrameCropBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
