package com.belnovex.iphotos.ultis.rcvhelper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.ultis.Utils;

/**
 * Helpers for horizontal lists whose selected item sits in the middle of the screen.
 */
public class CenterRcv {

    /**
     * Smoothly scrolls until the item at position is centred in recyclerView.
     */
    public void scrollToCenter(LinearLayoutManager layoutManager, RecyclerView recyclerView, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };
        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * Gives the first item a start margin and the last item an end margin of half the screen
     * width less half the item width, so both ends can scroll to the centre. Other items get none.
     */
    public static void setMarginItem(int size, int position, View itemView) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        int itemWidth = params.width;
        if (itemWidth <= 0) {
            itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            itemWidth = itemView.getMeasuredWidth();
        }
        int margin = Math.max(0, (Utils.getScreenWidth() - itemWidth) / 2);
        params.setMarginStart(position == 0 ? margin : 0);
        params.setMarginEnd(position == size - 1 ? margin : 0);
        itemView.setLayoutParams(params);
    }
}
