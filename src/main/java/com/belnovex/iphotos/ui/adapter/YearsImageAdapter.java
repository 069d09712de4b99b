/*
 * RecyclerView adapter for a list of year cards, one per entry of listPositionYearShow, each entry
 * being an index into the picture list. onBindViewHolder resolves that index to a picture and
 * Holder.bind loads its image, year and location and sets margins by row. Clicks go through a
 * PositionClickListener of type 1 back into dispatchImageClick, which turns the row back into a
 * picture index for IImageYearsClick.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.ItemImageYearsBinding;
import com.belnovex.iphotos.interfaces.IImageYearsClick;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.GetInfoMedia;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;

public class YearsImageAdapter extends RecyclerView.Adapter<YearsImageAdapter.Holder> {
    private ArrayList<PictureDetail> list;
    private final IImageYearsClick iYearsClick;
    /**
     * Row count comes from this list, not from the picture list.
     */
    private final ArrayList<Integer> listPositionYearShow;

    public YearsImageAdapter(ArrayList<PictureDetail> list, ArrayList<Integer> listPositionYearShow, IImageYearsClick iYearsClick) {
        this.list = list;
        this.iYearsClick = iYearsClick;
        this.listPositionYearShow = listPositionYearShow;
    }

    /**
     * Static entry point so PositionClickListener can reach the private click handler.
     */
    public static void dispatchImageClick(YearsImageAdapter adapter, int position, View v) {
        adapter.handleImageClick(position, v);
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemImageYearsBinding binding;

        public Holder(@NonNull ItemImageYearsBinding imageYearsBinding) {
            super(imageYearsBinding.getRoot());
            binding = imageYearsBinding;
        }

        public void bind(PictureDetail detail, int position, Context context) {
            // From Android R the content-resolver URI is loaded, below that the file path,
            // centre-cropped at screen width by half screen width; if that fails, the content URI
            // is tried again at 300 by 300.
            Glide.with(context)
                    .load(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? detail.getUriContentResolver() : detail.getPath())
                    .signature(new ObjectKey(detail.getDateLastModified()))
                    .transform(new CenterCrop())
                    .override(Utils.getScreenWidth(), Utils.getScreenWidth() / 2)
                    .placeholder(AppResources.color.color_white_press)
                    .error(
                            Glide
                                    .with(context)
                                    .load(detail.getUriContentResolver())
                                    .signature(new ObjectKey(detail.getDateLastModified()))
                                    .placeholder(AppResources.color.color_white_press)
                                    .apply(new RequestOptions().override(300, 300))
                    )
                    .into(binding.imgThumb);
            // Concatenation with an empty string turns the year into text whatever its type.
            binding.tvYear.setText("" + detail.getYear());
            // With a null address, tvLocation is cleared.
            if (detail.getAddress() != null) {
                GetInfoMedia.setLocationSub(detail.getAddress(), binding.tvLocation);
            } else {
                binding.tvLocation.setText("");
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            // Row 0 gets 12 dp plus the status bar on top, the last row 60 dp at the bottom, and
            // the rest 24 dp on top; with one row only, the first-row case wins.
            if (position == 0) {
                layoutParams.setMargins(DensityUtils.dpToPx(16), DensityUtils.dpToPx(12) + App.HEIGHT_STATUS_BAR, DensityUtils.dpToPx(16), DensityUtils.dpToPx(0));
            } else if (position == listPositionYearShow.size() - 1) {
                layoutParams.setMargins(DensityUtils.dpToPx(16), DensityUtils.dpToPx(24), DensityUtils.dpToPx(16), DensityUtils.dpToPx(60));
            } else {
                layoutParams.setMargins(DensityUtils.dpToPx(16), DensityUtils.dpToPx(24), DensityUtils.dpToPx(16), DensityUtils.dpToPx(0));
            }

            binding.getRoot().setLayoutParams(layoutParams);
            binding.getRoot().requestLayout();
        }
    }

    private void handleImageClick(int position, View v) {
        if (ViewHelper.checkTime(v, 500)) {
            // Maps the row to its picture index; with entries [0, 7, 15], row 1 reports 7. Taps
            // within 500 ms of each other on the view are dropped.
            iYearsClick.clickImageYears(listPositionYearShow.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return listPositionYearShow == null ? 0 : listPositionYearShow.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PictureDetail detail = null;
        // Skips binding when the row or the stored index is out of range; with 3 pictures and a
        // stored index of 5, the holder keeps whatever it showed before.
        if (listPositionYearShow.size() > 0 && listPositionYearShow.size() > position) {
            if (list.size() > listPositionYearShow.get(position)) {
                detail = (list.get(listPositionYearShow.get(position)));
            }
        }
        if (detail != null) {
            holder.bind(detail, position, holder.itemView.getContext());
        }
        // A listener is attached even when binding was skipped, and it reports the row's stored
        // index.
        holder.itemView.setOnClickListener(new PositionClickListener(position, 1, this));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemImageYearsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
