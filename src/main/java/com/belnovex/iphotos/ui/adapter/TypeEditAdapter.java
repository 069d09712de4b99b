/*
 * RecyclerView adapter for a row of edit tools, each drawn as a circular progress ring with an
 * icon or a number in its centre. posSelect marks the active tool: changePosSelect moves it and
 * notifyItem swaps in an updated TypeEdit at that index, both followed by a full redraw. Crop
 * tools use their number as the progress directly, while other tools scale it by 3.6 and read
 * either the random auto value or the plain number depending on the first item's show flag. Clicks
 * are throttled and reported through ITypeEditClick.
 */
package com.belnovex.iphotos.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.TypeEdit;
import com.belnovex.iphotos.databinding.ItemTypeEditBinding;
import com.belnovex.iphotos.interfaces.ITypeEditClick;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.belnovex.iphotos.ultis.rcvhelper.CenterRcv;

import java.util.ArrayList;

public class TypeEditAdapter extends RecyclerView.Adapter<TypeEditAdapter.ViewHolder> {
    private ArrayList<TypeEdit> list;
    /**
     * Index of the selected tool; notifyItem writes into this slot, so it must be a valid list
     * index when that is called.
     */
    private int posSelect = 0;
    private final ITypeEditClick editClick;


    public TypeEditAdapter(ArrayList<TypeEdit> list, ITypeEditClick typeEditClick, int posSelect) {
        this.list = list;
        this.editClick = typeEditClick;
        this.posSelect = posSelect;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTypeEditBinding binding;

        public ViewHolder(@NonNull ItemTypeEditBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changeList(ArrayList<TypeEdit> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changePosSelect(int posSelect) {
        this.posSelect = posSelect;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void notifyItem(TypeEdit typeEdit) {
        // Replaces the entry at the selected index, not at the index of the passed item.
        list.set(posSelect, typeEdit);
        this.notifyDataSetChanged();
    }

    /**
     * Shows either the number or the icon, never both.
     */
    private void setShowProgressBar(boolean isShow, TextView tvNumber, ImageView imgIcon) {
        tvNumber.setVisibility(isShow ? View.VISIBLE : View.GONE);
        imgIcon.setVisibility(!isShow ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        int progress;
        TypeEdit typeEdit = list.get(position);
        holder.binding.imgIcon.setImageResource(typeEdit.getIdIcon());
        boolean isSelected = (position == posSelect);
        setShowProgressBar(isSelected, holder.binding.tvNumber, holder.binding.imgIcon);
        double number;
        if (typeEdit.isCrop()) {
            number = (double) typeEdit.getNumber();
            // Crop values are used as the progress without scaling.
            progress = (int) number;
        } else {
            // The first item's show flag decides for every non-crop item whether the random auto
            // value or the plain number is displayed.
            if (list.get(0).isShow()) {
                number = typeEdit.getNumberRandomAuto();
            } else {
                number = typeEdit.getNumber();
            }
            // Scales the value by 3.6 and truncates; a value of 25 gives 90 and a value of 50
            // gives 180.
            progress = (int) (3.6 * number);
            if(position==0){
                // The first non-crop item always shows its icon, even when selected.
                setShowProgressBar(false, holder.binding.tvNumber, holder.binding.imgIcon);
            }else {
                // Other items show the number only when they are selected and their own show flag
                // is set.
                isSelected = typeEdit.isShow() && position == posSelect;
                setShowProgressBar(isSelected, holder.binding.tvNumber, holder.binding.imgIcon);
            }
            // The top overlay view is hidden for items whose show flag is set and visible
            // otherwise.
            holder.binding.vTopCircularProgressBar.setVisibility(typeEdit.isShow() ? View.GONE : View.VISIBLE);
        }
        holder.binding.circularProgressBar.setProgress(progress);
        // The text truncates toward zero, so 12.9 shows as 12 and -3.7 shows as -3.
        holder.binding.tvNumber.setText(String.valueOf((int) number));

        int progressColor, bgProgressColor;
        // Zero or negative progress gets the white and 8a8a8a pair; any positive progress gets the
        // FFD60A and 7a786a pair, also used for the number text.
        if (progress <= 0) {
            progressColor = ContextCompat.getColor(holder.itemView.getContext(), AppResources.color.color_white);
            bgProgressColor = ContextCompat.getColor(holder.itemView.getContext(), AppResources.color.color_8a8a8a);
        } else {
            progressColor = ContextCompat.getColor(holder.itemView.getContext(), AppResources.color.color_FFD60A);
            bgProgressColor = ContextCompat.getColor(holder.itemView.getContext(), AppResources.color.color_7a786a);
        }
        holder.binding.circularProgressBar.setProgressBarColor(progressColor);
        holder.binding.circularProgressBar.setBackgroundProgressBarColor(bgProgressColor);
        holder.binding.tvNumber.setTextColor(progressColor);
        holder.itemView.setOnClickListener(v -> {
            if (ViewHelper.checkTime(v, 500)) {
                // The position is the one captured at bind time; clicks within 500 ms of each
                // other on the view are dropped.
                editClick.clickTypeEdit(position, typeEdit);
            }

        });
        // Margins are set from the item's position and the list size by CenterRcv.
        CenterRcv.setMarginItem(list.size(), position, holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTypeEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
