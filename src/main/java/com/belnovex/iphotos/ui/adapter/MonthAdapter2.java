/*
 * Builds a month timeline in which sticky month/year header rows are mixed with large image rows,
 * all drawn from one flat PictureDetail list. Two index tables map each RecyclerView position to
 * an index in that list: one for headers, one for images. The row count is the sum of their sizes.
 * getItemViewType and onBindViewHolder scan these tables to pick the row kind and the picture.
 * getAdapterData gives the header positions to the sticky-header library. Image taps go through
 * handleImageClick to IImageMonthClick, and setList swaps the picture list while the tables stay
 * fixed.
 */
package com.belnovex.iphotos.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.ItemInfoRcvMonth;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.ItemHeaderMonthBinding;
import com.belnovex.iphotos.databinding.ItemImageMonthBinding;
import com.belnovex.iphotos.interfaces.IImageMonthClick;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.GetInfoMedia;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class MonthAdapter2 extends RecyclerView.Adapter<MonthAdapter2.Holder>
        implements StickyHeaderHandler {

    /**
     * One holder class serves both row kinds. Only the binding matching the constructor used is
     * non-null, so bindImage needs an image holder and bindHeader needs a header holder.
     * onCreateViewHolder and the view type keep these paired.
     */
    public class Holder extends RecyclerView.ViewHolder {

        ItemImageMonthBinding binding;

        ItemHeaderMonthBinding bindingHeader;

        public Holder(@NonNull ItemImageMonthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public Holder(@NonNull ItemHeaderMonthBinding bindingHeader) {
            super(bindingHeader.getRoot());
            this.bindingHeader = bindingHeader;
        }

        /**
         * Hides the month, year and next-arrow views in the image row layout, leaving the picture,
         * location and date visible.
         */
        private void showMonthItem() {
            binding.tvMonth.setVisibility(View.GONE);
            binding.tvYear.setVisibility(View.GONE);
            binding.imgIcNext.setVisibility(View.GONE);
        }

        @SuppressLint("SetTextI18n")
        public void bindImage(PictureDetail item, int position, Context context) {
            if (item.getPath() != null) {
                // On API 30 and above the content URI is loaded, and below that the file path.
                // Either way the cache key is the last-modified date, and a failed load falls back
                // to the content URI at 300×300. The target is screen width by half of it,
                // center-cropped.
                Glide.with(context)
                        .load(Build.VERSION.SDK_INT >= 30 ? item.getUriContentResolver() : item.getPath())
                        .signature(new ObjectKey(item.getDateLastModified()))
                        .transform(new CenterCrop())
                        .override(Utils.getScreenWidth(), Utils.getScreenWidth() / 2)
                        .error(Glide.with(context)
                                .load(item.getUriContentResolver())
                                .signature(new ObjectKey(item.getDateLastModified()))
                                .placeholder(AppResources.color.color_white_press)
                                .apply(new RequestOptions().override(300, 300))
                        )
                        .placeholder(AppResources.color.color_white_press)
                        .into(binding.imgThumb);
            }
            if (item.getAddress() != null) GetInfoMedia.setLocationSub(item.getAddress(), binding.tvLocation);
            // Builds a "day month year" label, with the month as an abbreviated name from
            // GetInfoMedia.
            String time = item.getDay() + " " + GetInfoMedia.getAcronymsMonthName(App.getContext(), item.getMonth())
                    + " " + item.getYear();
            binding.tvTime.setText(time);
            showMonthItem();

            ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top, middle and bottom margins differ. For example, with 3 headers and 7 images
            // the last position is 9, and only that row gets the 60dp bottom margin.
            if (position == 0) {
                // the first item sits below the status bar
                layoutParams.setMargins(DensityUtils.dpToPx(16),
                        DensityUtils.dpToPx(7) + App.HEIGHT_STATUS_BAR,
                        DensityUtils.dpToPx(16), DensityUtils.dpToPx(0));
            } else if (position == listPositionMonthShow.size() + listPositionMonthTitle.size() - 1) {
                layoutParams.setMargins(DensityUtils.dpToPx(16),
                        DensityUtils.dpToPx(14),
                        DensityUtils.dpToPx(16), DensityUtils.dpToPx(60));
            } else {
                layoutParams.setMargins(DensityUtils.dpToPx(16),
                        DensityUtils.dpToPx(14),
                        DensityUtils.dpToPx(16), DensityUtils.dpToPx(0));
            }
            binding.getRoot().setLayoutParams(layoutParams);
            binding.getRoot().requestLayout();
        }

        public void bindHeader(PictureDetail item) {

            bindingHeader.tvYear.setText(item.getYear() + "");

            bindingHeader.tvMonth.setText(GetInfoMedia.getFullMonthName(App.getContext(), item.getMonth()));
        }
    }

    /**
     * Flat picture list; the two index tables refer into it by getIndexInListAll. It can be
     * replaced by setList.
     */
    private ArrayList<PictureDetail> list;
    private final ArrayList<ItemInfoRcvMonth.ItemShow> listPositionMonthShow;
    private final ArrayList<ItemInfoRcvMonth.ItemShowHeader> listPositionMonthTitle;
    private final IImageMonthClick iMonthClick;
    /**
     * View type of header rows; image rows use 1.
     */
    private final int STICKY_HEADER_TYPE = 0;

    public MonthAdapter2(ArrayList<PictureDetail> list,
                         IImageMonthClick iMonthClick,
                         ArrayList<ItemInfoRcvMonth.ItemShow> listPositionMonthShow,
                         ArrayList<ItemInfoRcvMonth.ItemShowHeader> listPositionMonthTitle) {
        this.list = list;
        this.iMonthClick = iMonthClick;
        this.listPositionMonthShow = listPositionMonthShow;
        this.listPositionMonthTitle = listPositionMonthTitle;
    }

    @Override
    public List<Integer> getAdapterData() {
        ArrayList<Integer> integers = new ArrayList<>();
        for (ItemInfoRcvMonth.ItemShowHeader item : listPositionMonthTitle) {
            integers.add(item.getIndexInRcv());
        }
        return integers;
    }

    @Override
    public int getItemCount() {
        // Zero if either table is null; otherwise one row per header entry plus one per image
        // entry.
        return (listPositionMonthShow == null || listPositionMonthTitle == null) ? 0 :
                listPositionMonthShow.size()
                        + listPositionMonthTitle.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A linear scan of the header table: a position listed there is a header, and every other
        // position is an image row.
        for (ItemInfoRcvMonth.ItemShowHeader item : listPositionMonthTitle) {
            if (item.getIndexInRcv() == position) {
                return STICKY_HEADER_TYPE;
            }
        }
        return 1;
    }


    public void invisible() {
        try {
            notifyItemChanged(345);
        } catch (IllegalStateException e) {
        }
    }

    private void handleImageClick(int i, View v) {

        // Runs only when ViewHelper.checkTime(v, 500) returns true. The index is checked against
        // the current list because setList can replace it with a shorter one after the row was
        // bound.
        if (ViewHelper.checkTime(v, 500) && i < list.size()) {
            iMonthClick.clickImageMonth(list.get(i));
        }

    }

    /**
     * Only the picture list is replaced. The index tables stay the same, so the row count does not
     * change.
     */
    public void setList(ArrayList<PictureDetail> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        if (holder.getItemViewType() == STICKY_HEADER_TYPE) {
            // If no header entry matches, i stays 0 and the header shows the first picture's month
            // and year.
            int i = 0;
            for (ItemInfoRcvMonth.ItemShowHeader item : listPositionMonthTitle) {
                if (item.getIndexInRcv() == position) {
                    i = item.getIndexInListAll();
                    break;
                }
            }
            if (i < list.size()) {
                holder.bindHeader(list.get(i));
            }
        } else {
            // As with headers, an unmatched image position falls back to index 0, the first
            // picture.
            int iii = 0;
            for (ItemInfoRcvMonth.ItemShow item : listPositionMonthShow){
                if (item.getIndexInRcv() == position) {
                    iii = item.getIndexInListAll();
                    break;
                }
            }
            if (iii >= 0 && iii < list.size()) {
                holder.bindImage(list.get(iii), position, holder.itemView.getContext());

                // Copied into an effectively final local so the click lambda can use it.
                int imageIndex = iii;
                holder.itemView.setOnClickListener(v -> handleImageClick(imageIndex, v));
            }

        }

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == STICKY_HEADER_TYPE) {
            return new Holder(ItemHeaderMonthBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        return new Holder(ItemImageMonthBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

}
