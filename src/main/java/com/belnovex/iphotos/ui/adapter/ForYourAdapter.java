/*
 * Feeds a RecyclerView with one header row followed by one thumbnail row for each PictureDetail in
 * list. Adapter position 0 is always the header, so position p maps to list index p - 1, and
 * getItemCount, getItemViewType and bindImage all rely on that offset. changeList stores the
 * caller's list and rebinds every row. A tap on a thumbnail reports its list index and item
 * through IImageClick.
 */
package com.belnovex.iphotos.ui.adapter;

import android.content.Context;
import android.os.Build;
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
import com.belnovex.iphotos.databinding.ItemHeaderForYouBinding;
import com.belnovex.iphotos.databinding.ItemImageBinding;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.ultis.ConvertTime;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;

import timber.log.Timber;

public class ForYourAdapter extends RecyclerView.Adapter<ForYourAdapter.ViewHolder> {
    private final IImageClick mIImageClick;
    /**
     * changeList stores the caller's list object itself, so every index read below goes to that
     * list.
     */
    private ArrayList<PictureDetail> list;
    private Context context;
    private final int VIEW_TOP_TYPE = 0;
    private final int IMAGE_TYPE = 1;

    public ForYourAdapter(Context context, IImageClick IImageClick) {
        list = new ArrayList<>();
        this.context = context;
        this.mIImageClick = IImageClick;
    }

    public void changeList(ArrayList<PictureDetail> list) {
        Timber.e("NVQ changeList for you" );
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // One extra row is added for the header, so 5 pictures give 6 rows. A null list gives 0,
        // which means no header row either.
        return list == null ? 0 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TOP_TYPE;
        }
        return IMAGE_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The header layout has nothing to bind, so only image rows are filled.
        if (holder.getItemViewType() != VIEW_TOP_TYPE) {
            holder.bindImage(holder);
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TOP_TYPE) {
           return new ViewHolder(ItemHeaderForYouBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new ViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemImageBinding mBinding;
        ItemHeaderForYouBinding headerBinding;

        public ViewHolder(@NonNull ItemImageBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public ViewHolder(@NonNull ItemHeaderForYouBinding headerBinding) {
            super(headerBinding.getRoot());
            this.headerBinding = headerBinding;
        }

        public void bindImage(@NonNull ViewHolder holder) {
            // Android 11 (R) and later loads the content-resolver URI, and earlier versions load
            // the file path. A row at adapter position 3 reads list index 2.
            String uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? list.get(holder.getAdapterPosition() - 1).getUriContentResolver() : list.get(holder.getAdapterPosition() - 1).getPath();
            // Using the last-modified date as the cache signature makes an edited file reload
            // instead of reusing a cached thumbnail. If the first load fails, the error request
            // retries with the content-resolver URI at the same 300x300 size.
            Glide.with(context)
                    .load(uri)
                    .signature(new ObjectKey(list.get(holder.getAdapterPosition() - 1).getDateLastModified()))
                    .placeholder(AppResources.color.color_white_press)
                    .error(Glide.with(mBinding.imgThumb)
                            .load(list.get(holder.getAdapterPosition() - 1).getUriContentResolver())
                            .signature(new ObjectKey(list.get(holder.getAdapterPosition() - 1).getDateLastModified()))
                            .placeholder(AppResources.color.color_white_press)
                            .apply(new RequestOptions().override(300, 300)))
                    .apply(new RequestOptions().override(300, 300))
                    .into(mBinding.imgThumb);
            // The duration label is shown only for videos. Setting it to GONE otherwise clears a
            // label left on a recycled row that last showed a video.
            if (list.get(holder.getAdapterPosition() - 1).isVideo()) {
                mBinding.tvTimeLength.setVisibility(View.VISIBLE);
                mBinding.tvTimeLength.setText(ConvertTime.getDuration(list.get(holder.getAdapterPosition() - 1).getDuration()));
            } else {
                mBinding.tvTimeLength.setVisibility(View.GONE);
            }
            mBinding.imgFavorite.setVisibility(list.get(holder.getAdapterPosition() - 1).isFavorite() ? View.VISIBLE : View.GONE);
            // This adapter has no selection mode, so the tick and its overlay are always hidden.
            mBinding.imgIcSelect.setVisibility(View.GONE);
            mBinding.vSelect.setVisibility(View.GONE);
            // The position is read again when the tap happens, so a row that moved after binding
            // reports its current index. The callback fires only when ViewHelper.checkTime(v, 500)
            // returns true.
            mBinding.getRoot().setOnClickListener(v -> {
                if (ViewHelper.checkTime(v, 500)) {
                    mIImageClick.image(holder.getAdapterPosition() - 1, list.get(holder.getAdapterPosition() - 1));
                }
            });
        }
    }
}
