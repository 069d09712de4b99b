/*
 * Shows a photo timeline grouped by day in a RecyclerView. Each adapter row is an ItemDayShow
 * whose getPos indexes into the picture list. Rows named in the span-1 position list get a wide
 * header tile, other rows get a half-width tile, and one extra spacer row closes the list. Taps go
 * to the IImageDayClick callback, either as open requests or, in multi-select mode, as select and
 * unselect events that also flip the picture's own flag. The three lists belong to the caller and
 * are replaced together through setList, and the selection helpers change pictures in place and
 * then redraw every row.
 */
package com.belnovex.iphotos.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.signature.ObjectKey;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.ItemDayShow;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.ItemImageDayBinding;
import com.belnovex.iphotos.databinding.ItemImageSpancount2Binding;
import com.belnovex.iphotos.databinding.ItemViewTopBinding;
import com.belnovex.iphotos.interfaces.IImageDayClick;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.GetInfoMedia;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;
import java.util.Collections;

public class DayImageAdapter extends RecyclerView.Adapter<DayImageAdapter.Holder> {
    /**
     * Pictures addressed by ItemDayShow.getPos, not by adapter position; notifyData reorders them
     * in place.
     */
    private ArrayList<PictureDetail> list;
    /**
     * Adapter positions, not picture indexes, that use the wide span-1 layout; getItemViewType
     * calls contains on it for every row.
     */
    private ArrayList<Integer> listPosSpanCnt1RcvDay;
    /**
     * One entry per day row, not counting the spacer; getPos gives the picture index and
     * getCountMoreInDay gives the count passed to the bind methods.
     */
    private ArrayList<ItemDayShow> listPositionDayShow;
    private final IImageDayClick iDayClick;
    /**
     * When true, taps toggle selection instead of opening a picture, the "+ n" badges hide and the
     * select-all label shows.
     */
    private boolean isMultiSelect;
    /**
     * Half-width rows use the literal type 1, so these two codes must stay different from 1.
     */
    private final int SPAN_COUNT_1_TYPE = 0;
    private final int VIEW_BOTTOM_TYPE = 3;

    public DayImageAdapter(ArrayList<PictureDetail> list, IImageDayClick iDayClick, ArrayList<ItemDayShow> listPositionDayShow, ArrayList<Integer> listPosSpanCnt1RcvDay) {
        this.list = list;
        this.iDayClick = iDayClick;
        this.listPositionDayShow = listPositionDayShow;
        this.listPosSpanCnt1RcvDay = listPosSpanCnt1RcvDay;
    }

    /**
     * Sets the mode as given, clears both the select flag and the select-all flag of each picture
     * index in posDay, then redraws all rows; the indexes are picture-list indexes and must be in
     * range.
     */
    public void changeMultiSelectToFalse(ArrayList<Integer> posDay, boolean multiSelect) {
        isMultiSelect = multiSelect;
        for (Integer i : posDay) {
            list.get(i).setSelect(false);
            list.get(i).setSelectAllDay(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra row is the bottom spacer; with a null row list the adapter shows nothing.
        return listPositionDayShow == null ? 0 : listPositionDayShow.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last ItemDayShow is the spacer, e.g. with 5 day rows position
        // 5 gets VIEW_BOTTOM_TYPE; this is checked before the span list.
        if (position == listPositionDayShow.size()) return VIEW_BOTTOM_TYPE;
        if (!listPosSpanCnt1RcvDay.contains(position)) return 1;
        return SPAN_COUNT_1_TYPE;

    }

    /**
     * Sorts pictures oldest first by date taken and redraws; the row lists are left unchanged, so
     * their picture indexes then refer to the sorted order.
     */
    public void notifyData() {
        Collections.sort(list, new DateTakenComparator());
        notifyDataSetChanged();
    }

    /**
     * Swaps all three lists at once so that row count, view types and picture indexes stay
     * consistent with one another, then redraws.
     */
    public void setList(ArrayList<PictureDetail> list, ArrayList<ItemDayShow> listPositionDayShow, ArrayList<Integer> listPosSpanCnt1RcvDay) {
        this.list = list;
        this.listPositionDayShow = listPositionDayShow;
        this.listPosSpanCnt1RcvDay = listPosSpanCnt1RcvDay;
        notifyDataSetChanged();
    }

    /**
     * Each holder keeps only the binding that matches its view type and the other two stay null,
     * so a bind method may only run on a holder of its own type.
     */
    public class Holder extends RecyclerView.ViewHolder {
        ItemImageDayBinding binding;
        ItemImageSpancount2Binding bindingSpc2;
        ItemViewTopBinding bindingViewBottom;

        public Holder(@NonNull ItemImageDayBinding itemImageBinding) {
            super(itemImageBinding.getRoot());
            binding = itemImageBinding;
        }

        public Holder(@NonNull ItemViewTopBinding itemImageBinding) {
            super(itemImageBinding.getRoot());
            bindingViewBottom = itemImageBinding;
        }

        public Holder(@NonNull ItemImageSpancount2Binding itemImageSpancount2Binding) {
            super(itemImageSpancount2Binding.getRoot());
            bindingSpc2 = itemImageSpancount2Binding;

        }

        /**
         * Only when ViewHelper.checkTime allows this view within 500 ms, asks the callback to open
         * the day's extra pictures, passing the row's picture index rather than the adapter
         * position.
         */
        private void onMoreSpanCount2Click(int position, View view) {
            if (ViewHelper.checkTime(view, 500)) {
                iDayClick.clickImageMoreDay(listPositionDayShow.get(position).getPos());
            }
        }

        void onMoreSpanCount1Click(int position, View view) {
            if (ViewHelper.checkTime(view, 500)) {
                iDayClick.clickImageMoreDay(listPositionDayShow.get(position).getPos());
            }
        }

        /**
         * pos is the adapter position captured at bind time. In multi-select mode a tap flips the
         * picture's select flag, reports select or unselect with the row's picture index, and
         * redraws only that row; otherwise a throttled tap asks to open the picture.
         */
        private void setOnClickItemView(View itemView, PictureDetail pictureDetail, boolean isShowMore, int pos, int positionBindSpanCount2) {
            itemView.setOnClickListener(view -> {
                if (isMultiSelect) {
                    pictureDetail.setSelect(!pictureDetail.isSelect());
                    if (pictureDetail.isSelect()) {
                        iDayClick.clickImageDaySelect(listPositionDayShow.get(pos).getPos(), pictureDetail);
                    } else {
                        iDayClick.clickImageDayUnSelect(listPositionDayShow.get(pos).getPos(), pictureDetail);
                    }
                    notifyItemChanged(pos);
                } else {
                    if (ViewHelper.checkTime(view, 500)) {
                        iDayClick.clickImageDay(listPositionDayShow.get(pos).getPos());
                    }
                }
            });
        }

        private void setViewSelectView(View imgSelect, View viewSelect, boolean isSelect) {
            imgSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
            viewSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }

        /**
         * Fills the wide day-header tile with thumbnail, location, select-all label, date and "+
         * n" badge, and wires its click handlers.
         */
        @SuppressLint("SetTextI18n")
        public void bindSpanCount1(PictureDetail pictureDetail, int countImgMore, int pos, Context context) {
            // From Android R onward the content-resolver URI is loaded, and below it the file
            // path; a failed load retries with the URI. The last-modified date is the cache
            // signature, so an edited file is fetched again instead of being served from cache.
            Glide.with(context)
                    .load(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? pictureDetail.getUriContentResolver() : pictureDetail.getPath())
                    .signature(new ObjectKey(pictureDetail.getDateLastModified()))
                    .transform(new CenterCrop()).override(Utils.getScreenWidth(), Utils.getScreenWidth() / 2)
                    .placeholder(AppResources.color.color_white_press)
                    .error(Glide.with(context)
                            .load(pictureDetail.getUriContentResolver())
                            .signature(new ObjectKey(pictureDetail.getDateLastModified()))
                            .placeholder(AppResources.color.color_white_press))
                    .into(binding.imgThumb);

            binding.tvLocation.setText("");
            binding.tvLocation.setText(pictureDetail.getAddress());
            // With an address, GetInfoMedia.setLocationSub rewrites the label from it; a null
            // address leaves the label as setText left it.
            if (pictureDetail.getAddress() != null) {
                GetInfoMedia.setLocationSub(pictureDetail.getAddress(), binding.tvLocation);
            }
            binding.tvSelectAll.setText(pictureDetail.isSelectAllDay() ? App.getContext().getText(AppResources.string.un_select_all) : App.getContext().getText(AppResources.string.select_all));
            // Built as day, abbreviated month and year, e.g. day 7, year 2021 and a month name of
            // "Mar" give "7 Mar 2021".
            binding.tvTime.setText(pictureDetail.getDay() + " " + GetInfoMedia.getAcronymsMonthName(App.getContext(), pictureDetail.getMonth()) + " " + pictureDetail.getYear());
            binding.tvCountMoreImage.setText("+ " + countImgMore);
            // The badge shows only outside multi-select and only for 1 or 2, e.g. countImgMore 2
            // shows "+ 2" while 0 or 3 hide it.
            binding.tvCountMoreImage.setVisibility(!isMultiSelect && countImgMore > 0 && countImgMore < 3 ? View.VISIBLE : View.GONE);
            binding.tvCountMoreImage.setOnClickListener(view -> onMoreSpanCount1Click(pos, view));

            setOnClickItemView(itemView, pictureDetail, countImgMore > 0 && countImgMore < 3, pos, countImgMore);

            // Flips the select-all flag on this picture and reports it with the day, month, year
            // and the whole ItemDayShow; the label text changes only when the row is bound again,
            // e.g. after setSelectAllItemInDay or setTextViewSelectAll.
            binding.tvSelectAll.setOnClickListener(view -> {
                pictureDetail.setSelectAllDay(!pictureDetail.isSelectAllDay());
                if (pictureDetail.isSelectAllDay()) {
                    iDayClick.clickImageDaySelectAll(pictureDetail.getDay(), pictureDetail.getMonth(), pictureDetail.getYear(), listPositionDayShow.get(pos));
                } else {
                    iDayClick.clickImageDayUnSelectAll(pictureDetail.getDay(), pictureDetail.getMonth(), pictureDetail.getYear(), listPositionDayShow.get(pos));
                }
            });
            setViewSelectView(binding.imgIcSelect, binding.vSelect, pictureDetail.isSelect());
            binding.tvSelectAll.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        }

        /**
         * Fills a half-width tile and decides whether it is the last tile of its day, which sets
         * its margins and whether it shows the "+ n" badge.
         */
        @SuppressLint("SetTextI18n")
        public void bindSpanCount2(PictureDetail pictureDetail, int imgMore, int pos, Context context) {
            // Loads by file path on every Android version, with a square override of half the
            // screen width.
            Glide.with(context).load(pictureDetail.getPath())
                    .signature(new ObjectKey(pictureDetail.getDateLastModified()))
                    .transform(new CenterCrop()).override(Utils.getScreenWidth() / 2)
                    .placeholder(AppResources.color.color_white_press)
                    .into(bindingSpc2.imgThumb);

            // Tiles come in pairs per day. A tile counts as the last of its day when the next
            // row's picture has a different day, month or year, or when it is the final row. Only
            // the last tile shows the extra count.
            boolean isShowMore = false;
            LinearLayout.LayoutParams layoutParams = null;
            int nextPosition;
            int countImgMore = 0;

            // Only rows before the last can look ahead. The next row's picture index is clamped to
            // the last picture, e.g. index 40 in a 40-picture list becomes 39.
            if (pos < listPositionDayShow.size() - 1) {
                nextPosition = listPositionDayShow.get(pos + 1).getPos();
                nextPosition = list.size() <= nextPosition ? list.size() - 1 : nextPosition;
                if (pictureDetail.getDay() != list.get(nextPosition).getDay()
                        || pictureDetail.getMonth() != list.get(nextPosition).getMonth()
                        || pictureDetail.getYear() != list.get(nextPosition).getYear()) {
                    // The pair already shows two pictures, so the badge counts the rest, e.g.
                    // imgMore 5 gives "+ 3".
                    countImgMore = imgMore - 2;
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The last tile takes 1.5 dp on its left and the first tile takes 1.5 dp on
                    // its right, so the pair is split by 3 dp, with 4 dp above both.
                    layoutParams.setMargins(DensityUtils.dpToPx(1.5f), DensityUtils.dpToPx(4), 0, 0);
                    isShowMore = true;
                } else {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, DensityUtils.dpToPx(4), DensityUtils.dpToPx(1.5f), 0);
                }
            } else {
                // The final day row always counts as the last tile of its day.
                countImgMore = imgMore - 2;
                isShowMore = true;
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(DensityUtils.dpToPx(1.5f), DensityUtils.dpToPx(4), 0, 0);
            }
            // Height is two fifths of App.WIDTH_SCREEN, e.g. 1080 px gives 432 px; the new params
            // object replaces the view's params, so the margins set above go with it.
            layoutParams.height = App.WIDTH_SCREEN * 2 / 5;
            itemView.setLayoutParams(layoutParams);
            bindingSpc2.tvCountMoreImage.setText("+ " + countImgMore);
            // imgMore of 2 or less gives a count of zero or below, which hides the badge.
            bindingSpc2.tvCountMoreImage.setVisibility(!isMultiSelect && isShowMore && countImgMore > 0 ? View.VISIBLE : View.GONE);
            bindingSpc2.tvCountMoreImage.setOnClickListener(view -> onMoreSpanCount2Click(pos, view));

            setViewSelectView(bindingSpc2.imgIcSelect, bindingSpc2.vSelect, pictureDetail.isSelect());
            setOnClickItemView(itemView, pictureDetail, countImgMore > 0, pos, imgMore);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The spacer gets a fixed 60 dp height, and requestLayout makes the changed height take
        // effect.
        if (holder.getItemViewType() == VIEW_BOTTOM_TYPE) {
            holder.bindingViewBottom.viewTop.getLayoutParams().height = DensityUtils.dpToPx(60);
            holder.bindingViewBottom.viewTop.requestLayout();
            holder.bindingViewBottom.viewTop.setVisibility(View.VISIBLE);
        } else {
            // Maps the row to its picture index and clamps it to the last picture, e.g. 12 with 10
            // pictures becomes 9.
            int pos = listPositionDayShow.get(holder.getAdapterPosition()).getPos();
            pos = list.size() > pos ? pos : list.size() - 1;
            if (holder.getItemViewType() == SPAN_COUNT_1_TYPE) {
                // The adapter position passed on is used later by the click handlers to fetch the
                // ItemDayShow and to redraw a single row.
                holder.bindSpanCount1(list.get(pos), listPositionDayShow.get(holder.getAdapterPosition()).getCountMoreInDay(), position, holder.itemView.getContext());
            } else {
                holder.bindSpanCount2(list.get(pos), listPositionDayShow.get(holder.getAdapterPosition()).getCountMoreInDay(), position, holder.itemView.getContext());
            }
        }
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 and 3 falls through to the half-width tile, which covers the
        // 1 returned by getItemViewType.
        if (viewType == SPAN_COUNT_1_TYPE) {
            ItemImageDayBinding itemImageDayBinding = ItemImageDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Holder(itemImageDayBinding);
        } else if (viewType == VIEW_BOTTOM_TYPE) {
            ItemViewTopBinding itemViewTopBinding = ItemViewTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Holder(itemViewTopBinding);
        } else {
            ItemImageSpancount2Binding itemImageSpancount2Binding = ItemImageSpancount2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Holder(itemImageSpancount2Binding);
        }
    }

    /**
     * An empty posDay does nothing. Otherwise the select-all flag is set only on the first listed
     * picture, every listed picture's select flag is set to match, and all rows are redrawn.
     */
    public void setSelectAllItemInDay(ArrayList<Integer> posDay, boolean isSelectAll) {
        if (posDay.size() > 0) {
            list.get(posDay.get(0)).setSelectAllDay(isSelectAll);
            for (Integer i : posDay) {
                list.get(i).setSelect(isSelectAll);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * An index outside the list is ignored. Otherwise only that picture's select-all flag is set,
     * and all rows are redrawn so the header label follows.
     */
    public void setTextViewSelectAll(int posItem, boolean isSelectAll) {
        if (posItem >= 0 && posItem < list.size()) {
            list.get(posItem).setSelectAllDay(isSelectAll);
            notifyDataSetChanged();
        }
    }
}
