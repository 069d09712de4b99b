/*
 * Shows the all-photos grid as one list in which position 0 is a header row, the last position is
 * a total row, and every position between is a photo or video. Callers address photos by image
 * index, which is the adapter position minus one; setSelectedItems, changeMultiSelect and the
 * select and unSelect callbacks apply or expect that offset. The isMultipleSelect flag decides
 * what a click does. In that mode a click toggles the item's select flag and redraws its overlay;
 * otherwise the click goes to IImageClick.image. List updates come through changeList (diffed),
 * changeListOrder, deleteItems and updateItem, and each sends matching fine-grained notifications.
 */
package com.belnovex.iphotos.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.ItemImageBinding;
import com.belnovex.iphotos.databinding.ItemTotalAllPhotoBinding;
import com.belnovex.iphotos.databinding.ItemViewTopAllPhotoBinding;
import com.belnovex.iphotos.eventbus.EventDismissDialogLoad;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.ultis.ConvertTime;
import com.belnovex.iphotos.ultis.PictureDiffCallback;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AllPhotosAdapter extends RecyclerView.Adapter<AllPhotosAdapter.ViewHolder> {
    private final IImageClick mIImageClick;
    private final int size = App.WIDTH_SCREEN / 6;
    private final int VIEW_TOP_TYPE = 0;
    private final int IMAGE_TYPE = 1;
    private final int TOTAL_TYPE = 2;
    /**
     * Every thumbnail request shares these options: decode at a third of the screen width (1080 /
     * 3 = 360 px), with a flat press colour as both placeholder and error image.
     */
    private final RequestOptions options = new RequestOptions()
            .override(Utils.getScreenWidth() / 3)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(AppResources.color.color_white_press)
            .error(AppResources.color.color_white_press);

    private ArrayList<PictureDetail> list = new ArrayList<>();
    private boolean isMultipleSelect = false;

    public AllPhotosAdapter(IImageClick mIImageClick) {
        this.mIImageClick = mIImageClick;
    }

    /**
     * Only one of the three bindings is set, chosen by the constructor that onCreateViewHolder
     * calls for the view type, so code must check the view type before it touches a binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemImageBinding mBinding;
        private ItemViewTopAllPhotoBinding mViewTopBinding;
        private ItemTotalAllPhotoBinding mTotalBinding;

        public ViewHolder(@NonNull ItemImageBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }

        public ViewHolder(@NonNull ItemViewTopAllPhotoBinding itemView) {
            super(itemView.getRoot());
            this.mViewTopBinding = itemView;
        }

        public ViewHolder(@NonNull ItemTotalAllPhotoBinding itemView) {
            super(itemView.getRoot());
            this.mTotalBinding = itemView;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changeList(ArrayList<PictureDetail> listData) {
        // The diff is calculated against the current list before it is replaced. The new data must
        // keep the header-first, total-last layout that getItemViewType assumes.
        DiffUtil.DiffResult diffPhones = DiffUtil.calculateDiff(new PictureDiffCallback(list, listData));
        list.clear();
        list.addAll(listData);
        diffPhones.dispatchUpdatesTo(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changeListOrder(int fromPosition){
        // Inserts first, just above the total row, then removes the original. fromPosition is below
        // the inserted index, so each notify matches the list at that step.
        PictureDetail temp = list.get(fromPosition);
        // Example: [top, a, b, c, total] with fromPosition 1 becomes [top, a, b, c, a, total],
        // with an insertion reported at 4. Removing index 1 then gives [top, b, c, a, total].
        list.add(list.size()-1, temp);
        notifyItemInserted(list.size()-2);
        list.remove(fromPosition);
        notifyItemRemoved(fromPosition);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changeMultiSelect(ArrayList<Integer> listSelect, boolean isMultiSelectBool) {
        this.isMultipleSelect = isMultiSelectBool;
        // With no explicit positions every selected item is cleared, and null entries are skipped.
        // Otherwise only the given image indexes are cleared, shifted by one past the header row.
        if (listSelect == null || listSelect.isEmpty()) {
            for (PictureDetail pic : list) {
                if (pic != null) {
                    if (pic.getSelect()) pic.setSelect(false);
                }
            }
        } else {
            for (Integer position : listSelect) {
                list.get(position + 1).setSelect(false);
            }
        }

        // A full refresh is needed because the mode change affects the overlay and the total row
        // on every visible item.
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void deleteItems(ArrayList<PictureDetail> list1, PictureDetail total) {
        // Each entry to delete removes at most the first row with the same path. Its removal is
        // reported at that index before the next search, so the notifications follow the shrinking
        // list.
        if (!list.isEmpty()) {
            for (PictureDetail p : list1) {
                for (int i = 0; i < list.size(); i++) {
                    if (p != null && p.getPath().equals(list.get(i).getPath())) {
                        list.remove(list.get(i));
                        notifyItemRemoved(i);
                        break;
                    }
                }
            }

            if (!list.isEmpty()) {
                // The last row is assumed to be the total row and is overwritten with the new
                // total. If every row was removed, the total is added back as the only row.
                list.set(list.size() - 1, total);
            } else {
                list.add(total);
            }
            notifyItemChanged(list.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked first, so a list with a single row shows only the header type.
        if (position == 0) {
            return VIEW_TOP_TYPE;
        } else if (position == list.size() - 1) {
            return TOTAL_TYPE;
        }

        return IMAGE_TYPE;
    }

    @SuppressLint({"NotifyDataSetChanged", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (list.get(holder.getAdapterPosition()) != null) {
            if (holder.getItemViewType() == VIEW_TOP_TYPE) {
                holder.mViewTopBinding.viewTop.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        !list.get(holder.getAdapterPosition()).getTitle().startsWith("0") ? Utils.dpToPx(100) : 0);
                holder.mViewTopBinding.viewTop.setLayoutParams(layoutParams);
            } else if (holder.getItemViewType() == TOTAL_TYPE) {
                if (list.get(holder.getAdapterPosition()).getTitle() != null) {
                    Timber.e(" probetracer pic.getTitle() " + list.get(holder.getAdapterPosition()).getTitle());
                    // The total text is hidden during multi-select. The row fills the parent when
                    // its title starts with "0" and wraps its content otherwise.
                    holder.mTotalBinding.tvTotal.setVisibility(isMultipleSelect ? View.GONE : View.VISIBLE);
                    holder.mTotalBinding.tvTotal.setText(list.get(holder.getAdapterPosition()).getTitle());
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            list.get(holder.getAdapterPosition()).getTitle().startsWith("0") ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
                    holder.mTotalBinding.layoutRoot.setLayoutParams(layoutParams);

                    Utils.postEventBack();
                    // The sticky dismiss event is posted every time the total row is bound, so a
                    // loading dialog is released once the end of the grid is reached.
                    EventBus.getDefault().postSticky(new EventDismissDialogLoad("DISMISS_DIALOG_LOAD"));
                }
            } else {
                if (list.get(holder.getAdapterPosition()).getPath() != null) {
                    try {
                        // On API 30 and up the content URI is loaded; earlier versions load the
                        // file path. If that load fails, Glide retries with the content URI, and
                        // both requests are keyed on the last-modified date.
                        Glide.with(holder.itemView.getContext())
                                .load(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? list.get(holder.getAdapterPosition()).getUriContentResolver() :
                                        list.get(holder.getAdapterPosition()).getPath()).signature(new ObjectKey(list.get(holder.getAdapterPosition()).getDateLastModified()))
                                .apply(options).error(Glide.with(holder.itemView.getContext())
                                        .load(list.get(holder.getAdapterPosition()).getUriContentResolver())
                                        .signature(new ObjectKey(list.get(holder.getAdapterPosition()).getDateLastModified()))
                                        .apply(options)).into(holder.mBinding.imgThumb);
                    } catch (OutOfMemoryError e) {
                    }
                    if (list.get(holder.getAdapterPosition()).isVideo()) {
                        holder.mBinding.tvTimeLength.setVisibility(View.VISIBLE);
                        holder.mBinding.tvTimeLength.setText(ConvertTime.getDuration(list.get(holder.getAdapterPosition()).getDuration()));
                    } else {
                        holder.mBinding.tvTimeLength.setVisibility(View.GONE);
                    }
                    // INVISIBLE rather than GONE keeps the favourite icon's space, so the cell
                    // layout does not shift between items.
                    holder.mBinding.imgFavorite.setVisibility(list.get(holder.getAdapterPosition()).isFavorite() ? View.VISIBLE : View.INVISIBLE);
                    if (isMultipleSelect) {
                        setGoneOrVisibleSelect(holder.mBinding.imgIcSelect, holder.mBinding.vSelect, list.get(holder.getAdapterPosition()).isSelect());
                    } else {
                        setGoneOrVisibleSelect(holder.mBinding.imgIcSelect, holder.mBinding.vSelect, false);
                    }
                    holder.itemView.setOnClickListener(view -> handleItemClick(holder, view));
                }
            }
        }
    }

    private void setGoneOrVisibleSelect(View icSelect, View vSelect, boolean selected) {
        icSelect.setVisibility(selected ? View.VISIBLE : View.GONE);
        vSelect.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    private void handleItemClick(ViewHolder holder, View v) {
        if (isMultipleSelect) {
            // In multi-select mode the overlay is updated directly without a notify. The callbacks
            // receive the image index, which is the adapter position minus one.
            list.get(holder.getAdapterPosition()).setSelect(!list.get(holder.getAdapterPosition()).isSelect());
            setGoneOrVisibleSelect(holder.mBinding.imgIcSelect, holder.mBinding.vSelect, list.get(holder.getAdapterPosition()).isSelect());
            if (list.get(holder.getAdapterPosition()).isSelect()) {
                mIImageClick.select(holder.getAdapterPosition()-1, list.get(holder.getAdapterPosition()));
            } else {
                mIImageClick.unSelect(holder.getAdapterPosition()-1, list.get(holder.getAdapterPosition()));
            }

        } else {
            if (ViewHelper.checkTime(v, 600)) {
                // Outside multi-select the click is forwarded only when ViewHelper.checkTime
                // accepts it for a 600 interval, and here the raw adapter position is passed with
                // no offset.
                mIImageClick.image(holder.getAdapterPosition(), list.get(holder.getAdapterPosition()));
            }
        }
    }

    public void setMultipleSelect(boolean isMultiSelect) {
        this.isMultipleSelect = isMultiSelect;
    }

    public void setSelectedItems(ArrayList<Integer> selectedPositions) {
        try {
            for (Integer pos : selectedPositions) {
                // Image indexes become adapter positions by adding one. Results at 0 (the header)
                // or past the end are skipped, so index 0 selects adapter row 1.
                int position = pos + 1;
                if (position < list.size() && position > 0) {
                    list.get(position).setSelect(true);
                    notifyItemChanged(position);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder;
        switch (viewType) {
            case VIEW_TOP_TYPE:
                holder = new ViewHolder(ItemViewTopAllPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;

            case IMAGE_TYPE:
                holder = new ViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;

            case TOTAL_TYPE:
                holder = new ViewHolder(ItemTotalAllPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;

            default:
                // Unknown view types fall back to the image layout.
                holder = new ViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        return holder;
    }

    public void updateItem(PictureDetail pictureDetail, int position) {
        // An out-of-range position is ignored rather than throwing.
        if (position >= 0 && position < list.size()) {
            list.set(position, pictureDetail);
            notifyItemChanged(position);
        }
    }
}
