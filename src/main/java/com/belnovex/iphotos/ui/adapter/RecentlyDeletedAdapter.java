/*
 * RecyclerView adapter for deleted pictures, laid out as one list whose first entry is a spacer
 * header, whose last entry is a total row, and whose middle entries are image cells.
 * getItemViewType picks the row kind from the position, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills it. A selection mode flag decides whether tapping a cell
 * toggles its select state or opens the image, and results go out through IImageClick with an
 * index that skips the header. setSelectItem and setSelectable switch that mode on and off and
 * refresh the image rows.
 */
package com.belnovex.iphotos.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.ItemRecentDeletedBinding;
import com.belnovex.iphotos.databinding.ItemTotalBinding;
import com.belnovex.iphotos.databinding.ItemViewTopBinding;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;

public class RecentlyDeletedAdapter extends RecyclerView.Adapter<RecentlyDeletedAdapter.ViewHolder> {
    /**
     * Thumbnail edge for Glide, one third of the screen width; for example a 1080 px screen gives
     * 360 px.
     */
    private final int size = App.WIDTH_SCREEN / 3;
    /**
     * Includes the header entry at index 0 and the total entry at the end, so image i in the shown
     * grid is list index i + 1.
     */
    private ArrayList<PictureDetail> list;
    private final int VIEW_TOP_TYPE = 0;
    private final int IMAGE_TYPE = 1;
    private final int TOTAL_TYPE = 2;
    private final IImageClick mRecentlyDeleteClick;
    /**
     * While true, a tap toggles selection instead of opening the picture.
     */
    private boolean isSelectable = false;

    public RecentlyDeletedAdapter(ArrayList<PictureDetail> list, IImageClick click) {
        this.list = list;
        mRecentlyDeleteClick = click;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRecentDeletedBinding binding;
        ItemViewTopBinding mViewTopBinding;
        ItemTotalBinding mTotalBinding;

        public ViewHolder(@NonNull ItemRecentDeletedBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public ViewHolder(@NonNull ItemViewTopBinding binding) {
            super(binding.getRoot());
            mViewTopBinding = binding;
        }

        public ViewHolder(@NonNull ItemTotalBinding binding) {
            super(binding.getRoot());
            mTotalBinding = binding;
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    public void changeList(ArrayList<PictureDetail> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The header test runs first, so a one-entry list is shown only as the header.
        if (position == 0)
            return VIEW_TOP_TYPE;
        if (position == list.size() - 1)
            return TOTAL_TYPE;
        return IMAGE_TYPE;
    }

    public ArrayList<PictureDetail> getList() {
        // Works on a copy so the adapter's own list keeps its header and total entries.
        ArrayList<PictureDetail> result = new ArrayList<>(list);
        try {
            // With an empty list remove(0) throws; with one entry the second remove uses index -1
            // and throws. Either way the exception is swallowed and an empty list is returned.
            result.remove(0);
            result.remove(result.size() - 1);
        } catch (Exception ignored) {
        }
        return result;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectItem(int mPositionClicked) {
        // Any select call turns selection mode on before marking the item.
        if (!isSelectable)
            isSelectable = true;
        list.get(mPositionClicked).setSelect(true);
        // The select state is passed as a payload, so only a partial rebind is asked for.
        notifyItemChanged(mPositionClicked, list.get(mPositionClicked).getSelect());
    }

    public void setSelectable(boolean b) {
        this.isSelectable = b;
        if (!b)
            for (int i = 1; i < list.size() - 1; i++) {
                list.get(i).setSelect(false);
            }
        // Refreshes the image rows only: with 5 entries this is positions 1 to 3, a count of 5 - 2
        // = 3.
        notifyItemRangeChanged(1, list.size() - 2, isSelectable);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecentlyDeletedAdapter.ViewHolder holder, int position) {
        PictureDetail mDetail = list.get(position);
        if (position == 0) {
            // Header height is 92 dp plus the status bar, so the first image row starts below the
            // overlapping top area.
            holder.mViewTopBinding.viewTop.getLayoutParams().height = DensityUtils.dpToPx(92) + App.HEIGHT_STATUS_BAR;
            holder.mViewTopBinding.viewTop.requestLayout();
            holder.mViewTopBinding.viewTop.setVisibility(View.VISIBLE);
        } else if (position == list.size() - 1) {
            holder.mTotalBinding.tvTotal.setText(mDetail.getTitle());
        } else {
            // Above Android Q the content-resolver URI is loaded; otherwise the file path.
            String path = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? mDetail.getUriContentResolver() : mDetail.getPath();
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .signature(new ObjectKey(mDetail.getDateLastModified()))
                    .placeholder(AppResources.color.color_white_press)
                    .override(size)
                    .into(holder.binding.imgThumb);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From Android R the count is shown as given.
                holder.binding.tvTimeDelete.setText(mDetail.getCountDayDelete() + " " + holder.itemView.getContext().getText(AppResources.string.days));
            } else {
                // Below R the shown number is 30 minus the count; a count of 12 shows as 18.
                holder.binding.tvTimeDelete.setText((30L - mDetail.getCountDayDelete()) + " " + holder.itemView.getContext().getText(AppResources.string.days));
            }
            // The check overlay is shown only when selection mode is on and the item is selected,
            // and the time label is hidden while it shows.
            setGoneOrVisibleSelect(holder.binding.imgIcSelect, holder.binding.vSelect, holder.binding.tvTimeDelete, isSelectable && mDetail.isSelect());
            holder.itemView.setOnClickListener(v -> {
                if (isSelectable) {
                    mDetail.setSelect(!mDetail.isSelect());
                    setGoneOrVisibleSelect(holder.binding.imgIcSelect, holder.binding.vSelect, holder.binding.tvTimeDelete, mDetail.isSelect());
                    if (mDetail.isSelect()) {
                        // Callbacks get position - 1, the index of this picture among image rows
                        // only, which matches getList().
                        mRecentlyDeleteClick.select(position - 1, mDetail);
                    } else {
                        mRecentlyDeleteClick.unSelect(position - 1, mDetail);
                    }
                } else {
                    // Outside selection mode, taps within 500 ms of each other on the view are
                    // ignored by checkTime.
                    if (ViewHelper.checkTime(v, 500))
                        mRecentlyDeleteClick.image(position - 1, mDetail);
                }
            });
        }
    }

    /**
     * The first two views share one state and the third takes the opposite.
     */
    private void setGoneOrVisibleSelect(View a, View b, View c, boolean check) {
        a.setVisibility(check ? View.VISIBLE : View.GONE);
        b.setVisibility(check ? View.VISIBLE : View.GONE);
        c.setVisibility(!check ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public RecentlyDeletedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type fills just one binding field of ViewHolder, so onBindViewHolder relies on the
        // position checks matching getItemViewType.
        switch (viewType) {
            case VIEW_TOP_TYPE:
                return new ViewHolder(ItemViewTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case IMAGE_TYPE:
                return new ViewHolder(ItemRecentDeletedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TOTAL_TYPE:
                return new ViewHolder(ItemTotalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new ViewHolder(ItemRecentDeletedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
