/*
 * Lists media types, each with an icon, a title and its album's total count, and passes a tapped
 * type to IMediaTypesClick. The adapter owns its list: changeList clears it, copies the given
 * entries in and refreshes every row. The click callback is set separately with
 * setmMediaTypesClick.
 */
package com.belnovex.iphotos.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.data.model.MediaType;
import com.belnovex.iphotos.databinding.ItemMediaTypeBinding;
import com.belnovex.iphotos.interfaces.IMediaTypesClick;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;

import timber.log.Timber;

public class MediaTypesAdapter extends RecyclerView.Adapter<MediaTypesAdapter.Holder> {

    public class Holder extends RecyclerView.ViewHolder {

        ItemMediaTypeBinding mBinding;

        public Holder(@NonNull ItemMediaTypeBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Created empty and never replaced, so getItemCount needs no null check.
     */
    private final ArrayList<MediaType> mList;
    /**
     * Must be set before any row is clicked, because the click handler calls it without a null
     * check.
     */
    private IMediaTypesClick mMediaTypesClick;

    public MediaTypesAdapter() {
        this.mList = new ArrayList<>();
    }

    public void changeList(ArrayList<MediaType> mediaTypes) {
        Timber.e("jdoe changeList 1");
        mList.clear();
        mList.addAll(mediaTypes);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setmMediaTypesClick(IMediaTypesClick mMediaTypesClick) {
        this.mMediaTypesClick = mMediaTypesClick;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        int adapterPosition = holder.getAdapterPosition();

        MediaType mediaType = mList.get(adapterPosition);

        holder.mBinding.imgIcon.setImageResource(mediaType.getIcon());
        holder.mBinding.tvTitleType.setText(mediaType.getTitle());
        // The count is turned into a String first; a bare int passed to setText would be read as a
        // resource id.
        holder.mBinding.tvTotal.setText(String.valueOf(mediaType.getAlbumDetail().getTotalCount()));
        // Hides the divider under the last row only.
        holder.mBinding.vLine.setVisibility(position == mList.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        // The click looks up the entry by the position captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            ViewHelper.preventTwoClick(view, 500);
            mMediaTypesClick.mediaType(mList.get(position));
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemMediaTypeBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
