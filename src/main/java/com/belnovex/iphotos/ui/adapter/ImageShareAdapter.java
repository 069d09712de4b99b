/*
 * Displays one rounded thumbnail for each PictureDetail and records the picked ones in
 * selectedList by adapter position. changeList swaps in the new list and refills the same
 * selectedList object with the given positions. A tap flips that position's membership, reports it
 * to IImageShareSelect and redraws only that row's tick icon.
 */
package com.belnovex.iphotos.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.signature.ObjectKey;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.ItemImageShareBinding;
import com.belnovex.iphotos.ultis.ConvertTime;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.rcvhelper.CenterRcv;

import java.util.ArrayList;

public class ImageShareAdapter extends RecyclerView.Adapter<ImageShareAdapter.Holder> {
    private ArrayList<PictureDetail> list;
    /**
     * Holds positions into list, not items, so a stored position refers to whatever entry sits at
     * that index. changeList refills this instance rather than replacing it.
     */
    public ArrayList<Integer> selectedList = new ArrayList<>();
    private final IImageShareSelect iImageShareSelect;

    public ImageShareAdapter(ArrayList<PictureDetail> mList, IImageShareSelect iImageShareSelect) {
        this.list = mList;
        this.iImageShareSelect = iImageShareSelect;
    }

    public void changeList(ArrayList<PictureDetail> newList, ArrayList<Integer> mSelectedList) {
        this.list = newList;
        this.selectedList.clear();
        this.selectedList.addAll(mSelectedList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PictureDetail image = list.get(position);
        // ic_tick_boder_white marks a picked row, and ic_tick marks an unpicked one.
        holder.binding.imgIcSelect.setImageResource(selectedList.contains(position) ? AppResources.drawable.ic_tick_boder_white : AppResources.drawable.ic_tick);
        // Always loads the file path, with the modification date as the cache signature.
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image.
        Glide.with(holder.itemView.getContext())
                .load(image.getPath())
                .signature(new ObjectKey(image.getDateLastModified()))
                .placeholder(AppResources.color.color_white_press)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(8)))
                .into(holder.binding.imgThumb);
        if (image.isVideo()) {
            holder.binding.tvTimeLength.setVisibility(View.VISIBLE);
            holder.binding.tvTimeLength.setText(ConvertTime.getDuration(image.getDuration()));
        } else {
            holder.binding.tvTimeLength.setVisibility(View.GONE);
        }
        // The listener captures position from this bind. The callback is told before selectedList
        // changes.
        holder.itemView.setOnClickListener(v -> {
            if (selectedList.contains(position)) {
                iImageShareSelect.unSelectImage(position, image);
                // Integer.valueOf makes remove drop the matching value. remove(int) would remove
                // by index instead: with [4, 0], removing index 0 would drop 4.
                selectedList.remove(Integer.valueOf(position));
            } else {
                iImageShareSelect.selectImage(position, image);
                selectedList.add(position);
            }
            holder.binding.imgIcSelect.setImageResource(selectedList.contains(position) ? AppResources.drawable.ic_tick_boder_white : AppResources.drawable.ic_tick);
        });
        // Passes the list size and this position to CenterRcv.setMarginItem for the row's view on
        // every bind.
        CenterRcv.setMarginItem(list.size(), position, holder.itemView);
    }

    @Override
    @NonNull
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemImageShareBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemImageShareBinding binding;

        public Holder(@NonNull ItemImageShareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface IImageShareSelect {
        void selectImage(int position, PictureDetail image);

        void unSelectImage(int position, PictureDetail image);
    }
}
