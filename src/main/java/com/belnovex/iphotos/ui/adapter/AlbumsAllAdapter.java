/*
 * Lists albums and routes taps to an IAlbumsClick listener. setList sorts the incoming list, diffs
 * it against the current one with AlbumDiffUtilCallback, copies it into the adapter's own list,
 * dispatches the changes, and then refreshes the first row. changeTypeRemoveAlbums switches a
 * remove mode that shows a remove button on every row and stops taps from opening albums.
 * isInDialogFragment decides which open callback a tap fires.
 */
package com.belnovex.iphotos.ui.adapter;

import app.bridges.SortComparator;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.signature.ObjectKey;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.databinding.ItemAlbumsBinding;
import com.belnovex.iphotos.interfaces.IAlbumsClick;
import com.belnovex.iphotos.ultis.AlbumDiffUtilCallback;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import timber.log.Timber;

public class AlbumsAllAdapter extends RecyclerView.Adapter<AlbumsAllAdapter.Holder> {
    /**
     * The adapter owns this list instance, and setList refills it rather than replacing it.
     * getList therefore hands out the live backing list.
     */
    private ArrayList<AlbumDetail> list;
    private final IAlbumsClick mIAlbumsClick;
    /**
     * Both flags start false: normal open mode, not inside a dialog.
     */
    private boolean isRemoveAlbums = false, isInDialogFragment;

    public AlbumsAllAdapter(IAlbumsClick IAlbumsClick) {
        this.list = new ArrayList<>();
        this.mIAlbumsClick = IAlbumsClick;
    }

    public void changeTypeRemoveAlbums(Boolean isRemoveAlbums) {
        this.isRemoveAlbums = isRemoveAlbums;
        // The Boolean payload reaches only the two-argument onBindViewHolder, because this class
        // overrides no payload-aware bind. Each row therefore fully rebinds and picks up the new
        // remove-button visibility.
        notifyItemRangeChanged(0, list.size(), isRemoveAlbums);
    }

    public boolean getStatusRemoveAlbums() {
        return this.isRemoveAlbums;
    }

    public void setIsInDialogFragment(Boolean isInDialogFragment) {
        this.isInDialogFragment = isInDialogFragment;
    }

    public ArrayList<AlbumDetail> getList() {
        return list;
    }

    /**
     * Sorts the caller's list in place before copying it. On Android N and later it orders
     * descending by the long key from AlbumDateExtractor; earlier versions use SortComparator(6),
     * because Comparator.comparingLong needs API 24.
     */
    public void setList(ArrayList<AlbumDetail> list) {
        Timber.e("DEV setlist ++++++++++++++++++++++++ "+list.size());
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Collections.sort(list, Comparator.comparingLong(new AlbumDateExtractor()).reversed());
        }
        else {
            // pre-N fallback: newest first
            Collections.sort(list, new SortComparator(6));
        }
        // The diff must run before clear(), because the callback holds this.list. Clearing first
        // would diff against an empty old list and report every row as an insert.
        final DiffUtil.DiffResult diffSong = DiffUtil.calculateDiff(new AlbumDiffUtilCallback(this.list,list));
        this.list.clear();
        this.list.addAll(list);
        diffSong.dispatchUpdatesTo(AlbumsAllAdapter.this);
       // Row 0 is rebound even when the diff reports no change for it.
       reloadFirstItem();
    }

    private void reloadFirstItem() {
        try {
            // Any exception from notifying, such as one thrown while the RecyclerView is computing
            // layout, is swallowed and the refresh is skipped.
            notifyItemChanged(0);
        }catch (Exception e){}
    }

    @Override
    public int getItemCount() {
        if (list == null)
            return 0;
        else
            return list.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Indexes by the holder's adapter position rather than the position argument.
        AlbumDetail albumDetail = list.get(holder.getAdapterPosition());
        Timber.e("DEV onBindViewHolder +++++++++++++"+albumDetail.getTotalCount()+ " ///// "+albumDetail.getBucketName()+ " ///// "+albumDetail.getImgThumb() + " ///// "+albumDetail.getDateLastModified());
        // Glide runs only for albums with at least one item and a non-empty thumbnail path; the
        // rest get the ic_album placeholder. The decode size is screen width / 2.5, for example
        // 1080 px / 2.5 = 432 px, and the image is center-cropped and then rounded by 4 dp.
        if (albumDetail.getTotalCount() > 0 && !albumDetail.getImgThumb().isEmpty()) {
            Glide.with(holder.itemView.getContext())
                    .load(albumDetail.getImgThumb())
                    .signature(new ObjectKey(albumDetail.getDateLastModified()))
                    .placeholder(AppResources.color.color_white_press)
                    .override((int) (Utils.getScreenWidth() / 2.5))
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(4)))
                    .into(holder.mBinding.imgThumb);
        }
        else {
            holder.mBinding.imgThumb.setImageResource(AppResources.drawable.ic_album);
        }
        holder.mBinding.tvName.setText(albumDetail.getBucketName());
        // Concatenating with the empty string turns the int count into text.
        holder.mBinding.tvTotal.setText("" + albumDetail.getTotalCount());
        holder.mBinding.imgRemove.setVisibility(isRemoveAlbums ? View.VISIBLE : View.GONE);
        // Both listeners are recreated on each bind so they capture this row's current album and
        // holder.
        holder.itemView.setOnClickListener(v -> forwardAlbumClick(AlbumsAllAdapter.this, albumDetail, v));
        holder.mBinding.imgRemove.setOnClickListener(v -> forwardRemoveClick(AlbumsAllAdapter.this, holder, albumDetail, v));

    }

    /**
     * Compares item2 against item1 so that later dates sort first. For example, with item1 = 100
     * and item2 = 200, Long.compare(200, 100) = 1, which places item1 after item2.
     */
    public static int compareByDateDesc(AlbumDetail item1, AlbumDetail item2) {
        return Long.compare(item2.getDateLastModified(), item1.getDateLastModified());
    }

    @NonNull
    @Override
    public AlbumsAllAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAlbumsBinding itemView = ItemAlbumsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AlbumsAllAdapter.Holder(itemView);
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemAlbumsBinding mBinding;

        public Holder(@NonNull ItemAlbumsBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }
    /**
     * Calls ViewHelper.preventTwoClick(v, 600) first. In remove mode the tap then does nothing
     * more; otherwise isInDialogFragment picks albumClickAddPhoto over albumClick.
     */
    private void handleAlbumClick(AlbumDetail item, View v) {
        ViewHelper.preventTwoClick(v, 600);
        if (!isRemoveAlbums) {
            if (isInDialogFragment)
                mIAlbumsClick.albumClickAddPhoto(item);
            else
                mIAlbumsClick.albumClick(item);
        }
    }

    /**
     * Reports whatever the current mode, though the button is visible only in remove mode. The
     * position comes from the holder and is -1 if the row has been detached from the adapter.
     */
    private void handleRemoveClick(Holder holder, AlbumDetail item, View v) {
        ViewHelper.preventTwoClick(v, 600);
        mIAlbumsClick.clickRemoveAlbums(holder.getAdapterPosition(),item);

    }
    /**
     * Static entry points that pass row clicks through to the private handlers of the given
     * adapter.
     */
    public static void forwardRemoveClick(AlbumsAllAdapter adapter, AlbumsAllAdapter.Holder holder, AlbumDetail item, View v) {
        adapter.handleRemoveClick(holder, item, v);
    }
    public static void forwardAlbumClick(AlbumsAllAdapter adapter, AlbumDetail item, View v) {
        adapter.handleAlbumClick(item, v);
    }

}
