/*
 * Drives a grid whose list also carries rows that are not pictures. Index 0 is a top spacer, and
 * the last entry is a total row that shows its title. When isTheAlbumCreated is set, the
 * second-to-last entry is an add-images row. Picture rows sit between these, so picture callbacks
 * report adapter position minus 1. Selection mode is switched by setSelectable or setSelectItem
 * and changes what a tap does and whether ticks show. setSelectAll, setSelectable and removeItem
 * edit the PictureDetail flags or the list in place and then notify the affected rows.
 */
package com.belnovex.iphotos.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.ItemAddImageAlbumsBinding;
import com.belnovex.iphotos.databinding.ItemImageBinding;
import com.belnovex.iphotos.databinding.ItemTotalBinding;
import com.belnovex.iphotos.databinding.ItemViewTopBinding;
import com.belnovex.iphotos.eventbus.EventDismissDialogLoad;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.ultis.ConvertTime;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private final IImageClick mIImageClick;
    private ArrayList<PictureDetail> list;
    private final IClickAddImage iClickAddImage;
    /**
     * Selection mode flag. While it is true, a tap toggles a picture's selected flag instead of
     * opening it, and selected pictures show their tick overlay.
     */
    private boolean isSelectable = false;
    private final int VIEW_TOP_TYPE = 0;
    private final int IMAGE_TYPE = 1;
    private final int TOTAL_TYPE = 2;
    private final int ADD_IMAGE_TYPE = 3;
    /**
     * When true, the entry at size - 2 is treated as the add-images row.
     */
    private boolean isTheAlbumCreated;

    public interface IClickAddImage {
        void clickAddImageToAlbums();
    }

    public ImageAdapter(ArrayList<PictureDetail> list, boolean isTheAlbumCreated, IImageClick mIImageClick, IClickAddImage iClickImages) {
        this.list = list;
        this.mIImageClick = mIImageClick;
        this.isTheAlbumCreated = isTheAlbumCreated;
        this.iClickAddImage = iClickImages;
    }

    public void changeList(ArrayList<PictureDetail> list, boolean isTheAlbumCreated) {
        Timber.e("NVQ changeList------------------ " + list.size());
        this.isTheAlbumCreated = isTheAlbumCreated;
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This check runs first, so it takes precedence at that index. Example with 6 entries and
        // isTheAlbumCreated set: 0 is the top spacer, 1 to 3 are pictures, 4 is add-images and 5
        // is the total row.
        if (isTheAlbumCreated && position == list.size() - 2) {
            return ADD_IMAGE_TYPE;
        }
        if (position == 0) {
            return VIEW_TOP_TYPE;
        }
        if (position == list.size() - 1) {
            return TOTAL_TYPE;
        }
        return IMAGE_TYPE;
    }

    public ArrayList<PictureDetail> getList() {
        return list;
    }

    /**
     * Builds a new list of every non-null entry whose select flag is set, in list order. Rows that
     * are not pictures are included too if their flag is set.
     */
    public ArrayList<PictureDetail> getListSelected() {
        ArrayList<PictureDetail> selectPictures = new ArrayList<>();
        for (PictureDetail image : list) {
            if (image == null) {
                continue;
            }
            if (image.isSelect()) {
                selectPictures.add(image);
            }
        }
        return selectPictures;
    }

    /**
     * listChanged holds picture indexes, and adding 1 turns each into an adapter position. They
     * are walked from last to first, so with ascending indexes each position passed to
     * notifyItemRemoved still matches the list before removal. Example: [top, a, b, c, total] with
     * [0, 2] notifies 3 and then 1, and c and a are removed.
     */
    public void removeItem(ArrayList<Integer> listChanged, PictureDetail pictureDetail) {
        if (list.size() > 0) {
            ArrayList<PictureDetail> listRemove = new ArrayList<>();
            for (int i = listChanged.size() - 1; i >= 0; i--) {
                int changedPosition = listChanged.get(i) + 1;
                // Indexes that map past the end of the list are skipped.
                if (changedPosition < list.size()) {
                    listRemove.add(list.get(changedPosition));
                    notifyItemRemoved(changedPosition);
                }
            }
            // removeAll matches by equals and drops every matching entry. The last slot, which is
            // the total row, is then overwritten with pictureDetail and rebound.
            list.removeAll(listRemove);
            if (!list.isEmpty()) {
                list.set(list.size() - 1, pictureDetail);
                notifyItemChanged(list.size() - 1);
            }
        }
    }

    public void setSelectAll(boolean isSelectAll) {
        if (isSelectAll) {
            // Only picture entries get the flag, and only entries that change are notified. The
            // boolean is passed as a partial-bind payload.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && getItemViewType(i) == IMAGE_TYPE && !list.get(i).getSelect()) {
                    list.get(i).setSelect(true);
                    notifyItemChanged(i, list.get(i).getSelect());
                }
            }
        } else {
            // Clearing touches every non-null entry, including the rows that are not pictures, and
            // notifies each one whether or not its flag changed.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    list.get(i).setSelect(false);
                    notifyItemChanged(i, list.get(i).getSelect());
                }
            }
        }
    }

    /**
     * Selection mode is switched on before the item is flagged, so the rebind at position shows
     * the tick overlay. position is an adapter position, not a picture index.
     */
    public void setSelectItem(int position) {
        if (!isSelectable) {
            isSelectable = true;
        }
        list.get(position).setSelect(true);
        notifyItemChanged(position, list.get(position).getSelect());
    }

    /**
     * Turning the mode on or off first clears every selected flag. It then rebinds all rows so the
     * ticks and the add-images row follow the new mode. Only the two-argument onBindViewHolder is
     * overridden, so these payloads lead to full rebinds.
     */
    public void setSelectable(boolean isSelect) {
        Timber.e("NVQ setSelectable+++++++++++++++++ " + isSelect);
        this.isSelectable = isSelect;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && list.get(i).getSelect()) {
                list.get(i).setSelect(false);
                notifyItemChanged(i, list.get(i).getSelect());
            }
        }
        notifyItemRangeChanged(0, list.size(), isSelectable);
    }

    /**
     * Rebinds every row under the current mode without changing any selection flag.
     */
    public void setSelectable() {
        notifyItemRangeChanged(0, list.size(), isSelectable);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads the entry at the holder's current adapter position. A null entry binds nothing and
        // leaves whatever the recycled row last showed.
        PictureDetail image = list.get(holder.getAdapterPosition());
        Timber.e(new StringBuilder("NVQ onBindViewHolder+++++++++++++++++ ").append(position).append(" /// ").append(image != null && image.isSelect()).toString());
        if (image != null) {
            switch (holder.getItemViewType()) {
                case VIEW_TOP_TYPE:
                    // The top spacer height is set to 92dp plus the status bar height on every
                    // bind.
                    holder.mViewTopBinding.viewTop.getLayoutParams().height = (DensityUtils.dpToPx(92)) + App.HEIGHT_STATUS_BAR;
                    holder.mViewTopBinding.viewTop.requestLayout();
                    holder.mViewTopBinding.viewTop.setVisibility(View.VISIBLE);
                    break;
                case TOTAL_TYPE:
                    holder.mTotalBinding.tvTotal.setText(image.getTitle());
                    // At position 1 the total row sits directly after the spacer, which means
                    // there are no pictures, so it is hidden.
                    holder.itemView.setVisibility(holder.getAdapterPosition() == 1 ? View.GONE : View.VISIBLE);
                    // When App's isMoveFile flag is set, the first total-row bind clears it and
                    // posts a sticky EventDismissDialogLoad. Clearing it first means one event is
                    // posted each time the flag is raised.
                    if (App.getInstance().isMoveFile){
                        App.getInstance().isMoveFile = false;
                        EventBus.getDefault().postSticky(new EventDismissDialogLoad("DISMISS_DIALOG_LOAD"));
                    }
                    break;
                case ADD_IMAGE_TYPE:
                    // The add-images row is hidden while selecting inside a created album.
                    holder.itemView.setVisibility((isTheAlbumCreated && isSelectable) ? View.GONE : View.VISIBLE);
                    holder.itemView.setOnClickListener(v -> onAddImageClick(v));
                    break;
                default:
                    holder.bindImage(image, holder.getAdapterPosition(), holder.itemView.getContext());
                    break;
            }
        }
        // This runs on every bind, null entries included.
        Utils.postEventBack();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TOP_TYPE:
                return new ViewHolder(ItemViewTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case IMAGE_TYPE:
                return new ViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TOTAL_TYPE:
                return new ViewHolder(ItemTotalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case ADD_IMAGE_TYPE:
                return new ViewHolder(ItemAddImageAlbumsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            // Any other type falls back to the picture layout.
            default:
                return new ViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemImageBinding mBinding;
        ItemViewTopBinding mViewTopBinding;
        ItemAddImageAlbumsBinding mAddImageAlbumsBinding;
        ItemTotalBinding mTotalBinding;

        public ViewHolder(@NonNull ItemImageBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public ViewHolder(@NonNull ItemAddImageAlbumsBinding binding) {
            super(binding.getRoot());
            this.mAddImageAlbumsBinding = binding;
        }

        public ViewHolder(@NonNull ItemViewTopBinding binding) {
            super(binding.getRoot());
            this.mViewTopBinding = binding;
        }

        public ViewHolder(@NonNull ItemTotalBinding binding) {
            super(binding.getRoot());
            this.mTotalBinding = binding;
        }

        public void bindImage(PictureDetail pictureDetail, int position, Context context) {
            // Both overlays are reset first because the holder may be recycled from a selected
            // row. setSelectVisibility below shows them again when they are needed.
            mBinding.vSelect.setVisibility(View.GONE);
            mBinding.imgIcSelect.setVisibility(View.GONE);
            Timber.e("NVQ bindImage+++++++++++++++++ " + pictureDetail.getPath() + " /////" + pictureDetail.getDateLastModified());
            // Loads the content-resolver URI on R and later, and the path before that. The
            // modification-date signature forces a reload after the file changes, and
            // override(300) sets the decode size.
            Glide.with(context)
                    .load(
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                                    pictureDetail.getUriContentResolver()
                                    : pictureDetail.getPath()
                    )
                    .signature(new ObjectKey(pictureDetail.getDateLastModified()))
                    .placeholder(AppResources.color.color_white_press)
                    .override(300)
                    .into(mBinding.imgThumb);
            // The text is set only for videos. The visibility line below hides the label for
            // everything else.
            if (pictureDetail.isVideo()) {
                mBinding.tvTimeLength.setText(ConvertTime.getDuration(pictureDetail.getDuration()));
            }
            mBinding.tvTimeLength.setVisibility(pictureDetail.isVideo() ? View.VISIBLE : View.GONE);
            // INVISIBLE keeps the favorite icon's space in the layout, unlike GONE.
            mBinding.imgFavorite.setVisibility(pictureDetail.isFavorite() ? View.VISIBLE : View.INVISIBLE);
            // The overlay shows only when the item is selected and selection mode is on.
            setSelectVisibility(mBinding.imgIcSelect, mBinding.vSelect, pictureDetail.isSelect() && isSelectable);
            // The click uses the holder's current adapter position. In selection mode it toggles the
            // flag and reports the result; otherwise the open callback is gated by checkTime with
            // 1000.
            itemView.setOnClickListener(v -> {
                int currentPosition = getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an adapter item, so the tap is
                // dropped.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                if (!isSelectable) {
                    if (ViewHelper.checkTime(v, 1000)) {
                        Timber.e(" NVQ" + "nvq++++++++++++++++++++++++" + "Click");
                        mIImageClick.image(currentPosition - 1, pictureDetail);
                    }
                } else {
                    // Toggles the flag on the PictureDetail captured at bind time and redraws only
                    // this row's overlay, without any notify call.
                    pictureDetail.setSelect(!pictureDetail.isSelect());
                    setSelectVisibility(mBinding.imgIcSelect, mBinding.vSelect, pictureDetail.isSelect());
                    if (pictureDetail.isSelect()) {
                        mIImageClick.select(currentPosition - 1, pictureDetail);
                    } else {
                        mIImageClick.unSelect(currentPosition - 1, pictureDetail);
                    }
                }
            });
        }

    }

    /**
     * Calls the add-images callback only when ViewHelper.checkTime(v, 1000) returns true.
     */
    private void onAddImageClick(View v) {
        if (ViewHelper.checkTime(v, 1000)) {
            iClickAddImage.clickAddImageToAlbums();
        }
    }

    /**
     * The tick icon and its background always switch together.
     */
    private void setSelectVisibility(ImageView imgSelect, View backGroundSelect, boolean isSelect) {
        imgSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        backGroundSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }
}
