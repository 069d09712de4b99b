/*
 * Shows a row of app icons as share targets and hands the tapped app's InfoAppShareMedia to the
 * IAppClick callback. The adapter keeps whatever list reference it is given, either in the
 * constructor or through changeList. A null list is treated as empty.
 */
package com.belnovex.iphotos.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.belnovex.iphotos.data.model.InfoAppShareMedia;
import com.belnovex.iphotos.databinding.ItemAppShareBinding;
import com.belnovex.iphotos.ultis.DensityUtils;

import java.util.ArrayList;

public class AppShareAdapter extends RecyclerView.Adapter<AppShareAdapter.Holder> {
    private final IAppClick iAppClick;

    /**
     * Implemented by the screen that performs the actual share once the user picks an app.
     */
    public interface IAppClick {
        void chooseAppToShare(InfoAppShareMedia infoAppShareMedia);
    }

    private ArrayList<InfoAppShareMedia> listApp;

    public AppShareAdapter(ArrayList<InfoAppShareMedia> listApp, IAppClick iAppClick) {
        this.listApp = listApp;
        this.iAppClick = iAppClick;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changeList(ArrayList<InfoAppShareMedia> listCallback) {
        // Keeps the caller's list by reference and redraws every row, since no diff is calculated.
        listApp = listCallback;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listApp == null ? 0 : listApp.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        InfoAppShareMedia appShareMedia = listApp.get(position);
        // Each icon is drawn with 8 dp rounded corners. The click lambda captures this row's item,
        // so a recycled view always reports the app it was last bound to.
        Glide.with(holder.itemView.getContext()).load(appShareMedia.getAppIcon())
                .transform(new RoundedCorners(DensityUtils.dpToPx(8)))
                .into(holder.binding.imgThumbApp);
        holder.binding.getRoot().setOnClickListener(v -> handleAppClick(appShareMedia, v));
    }

    private void handleAppClick(InfoAppShareMedia appShareMedia, View v) {
        iAppClick.chooseAppToShare(appShareMedia);
    }

    @Override
    @NonNull
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemAppShareBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemAppShareBinding binding;

        public Holder(@NonNull ItemAppShareBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
