/*
 * Shows album cards in a RecyclerView: each card has a thumbnail, the album name and its item
 * count, and a click on the card is passed to an IAlbumsClick callback. changeList is the only
 * entry point for new data. It sorts the incoming albums, diffs them against the current list,
 * copies them in and refreshes the first card. onBindViewHolder reads from that same list and,
 * while App.isMoveFile is set, also posts a sticky dismiss-dialog event once the last card is
 * bound. The context must be the MainActivity, because onCreateViewHolder casts it to read the
 * display size.
 */
package com.belnovex.iphotos.ui.adapter;

import app.adapters.SwitchComparator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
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
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.databinding.ItemAlbumsGeneralBinding;
import com.belnovex.iphotos.eventbus.EventDismissDialogLoad;
import com.belnovex.iphotos.interfaces.IAlbumsClick;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ultis.AlbumDiffUtilCallback;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AlbumsGeneralAdapter extends RecyclerView.Adapter<AlbumsGeneralAdapter.Holder> {
    private final Context context;
    private final IAlbumsClick mIAlbumsClick;
    /**
     * Owned by the adapter and only replaced in place by changeList, so DiffUtil always compares
     * against the rows currently on screen.
     */
    private ArrayList<AlbumDetail> list = new ArrayList<>();

    public AlbumsGeneralAdapter(Context context, IAlbumsClick mIAlbumsClick) {
        this.context = context;
        this.mIAlbumsClick = mIAlbumsClick;
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemAlbumsGeneralBinding mBinding;
        public Holder(@NonNull ItemAlbumsGeneralBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Timber.e("tracer onBindViewHolder 23");
        // Reads through getAdapterPosition rather than the position argument, so the data matches
        // the holder's current place after diff moves.
        final AlbumDetail detail = list.get(holder.getAdapterPosition());

        // An album with no items or an empty thumbnail path skips Glide and shows the default
        // album icon. If the album has a thumbnail but no picture details, Glide loads that icon
        // instead.
        if (detail.getTotalCount() > 0 && !detail.getImgThumb().isEmpty()) {
            // The signature is tied to the album's last-modified date, so a cached thumbnail is
            // reused until the album changes. The decode size is screen width / 2.5, for example
            // 1080 / 2.5 = 432 px, with 4 dp rounded corners.
            Glide.with(context).load(!detail.getPictureDetails().isEmpty() ?
                            detail.getImgThumb() : AppResources.drawable.ic_album).signature(new ObjectKey(detail.getDateLastModified()))
                    .override((int) (Utils.getScreenWidth() / 2.5)).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(4)))
                    .error(AppResources.drawable.ic_album).into(holder.mBinding.imgThumb);
        } else {
            holder.mBinding.imgThumb.setImageResource(AppResources.drawable.ic_album);
        }

        holder.mBinding.tvName.setText(detail.getBucketName());
        holder.mBinding.tvTotal.setText(detail.getTotalCount() + "");
        Timber.e("probe onBindViewHolder +++++++++++++" + detail.getTotalCount() +" ///// "+ detail.getBucketName() +" ///// "+
                detail.getImgThumb() +" ///// "+ detail.getDateLastModified());

        // The flag is cleared before the event is posted, so the dismiss event goes out once per
        // move rather than on every later bind of the last card.
        if (position == list.size() - 1 && App.getInstance().isMoveFile) {
            App.getInstance().isMoveFile = false;
            EventBus.getDefault().postSticky(new EventDismissDialogLoad("DISMISS_DIALOG_LOAD"));
        }
        Utils.postEventBack();

        holder.itemView.setOnClickListener(v ->
                handleAlbumClick(detail, v));
    }

    private void handleAlbumClick(AlbumDetail detail, View v) {
        // The click reaches the callback only when ViewHelper.checkTime accepts it for a 500
        // interval.
        if (ViewHelper.checkTime(v, 500)) {
            mIAlbumsClick.albumClick(detail);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void reloadFirstItem() {
        // Exceptions from the refresh are swallowed, so a failure here never interrupts
        // changeList.
        try {
            notifyItemChanged(0);
        } catch (Exception ignore) {
        }
    }

    public void changeList(ArrayList<AlbumDetail> list) {
        Timber.e("tracer : changeList +++++++++++" + list.size());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and up the list is sorted with the reversed comparingLong comparator;
            // older versions fall back to SwitchComparator(2). The caller's list is sorted in
            // place before it is copied.
            Collections.sort(list, Comparator.comparingLong(new AlbumDateExtractor()).reversed());
        } else {
            Collections.sort(list, new SwitchComparator(2));
        }
        // The diff must be calculated before this.list is cleared, because the callback holds the
        // old list by reference.
        DiffUtil.DiffResult diffPhones = DiffUtil.calculateDiff(new AlbumDiffUtilCallback(this.list, list));
        this.list.clear();
        this.list.addAll(list);
        diffPhones.dispatchUpdatesTo(this);
        reloadFirstItem();
    }

    public static int compareAlbums(AlbumDetail item1, AlbumDetail item2) {
        // Arguments are swapped to give newest first: dates 200 and 100 give compare(100, 200) =
        // -1, so the album dated 200 sorts ahead.
        return Long.compare(item2.getDateLastModified(), item1.getDateLastModified());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAlbumsGeneralBinding itemAlbumsGeneralBinding = ItemAlbumsGeneralBinding.inflate(LayoutInflater.from(context), parent, false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((MainActivity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The card and its square thumbnail are each 45% of the display width, for example 1080 ×
        // 0.45 = 486 px, so two cards fit across the screen.
        itemAlbumsGeneralBinding.getRoot().getLayoutParams().width = (int) (displayMetrics.widthPixels * 0.45);
        itemAlbumsGeneralBinding.imgThumb.getLayoutParams().height = (int) (displayMetrics.widthPixels * 0.45);
        itemAlbumsGeneralBinding.imgThumb.getLayoutParams().width = (int) (displayMetrics.widthPixels * 0.45);
        return new Holder(itemAlbumsGeneralBinding);
    }
}
