package com.belnovex.iphotos.views;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid spans for a list with a header row at position 0 and a footer row at posLast: those two
 * take spanCountFull, every other item takes spanCountItem.
 */
public class CustomSpanSizeRCV extends GridLayoutManager.SpanSizeLookup {

    private int spanCountItem;
    private int spanCountFull;
    private int posLast;

    public CustomSpanSizeRCV(int spanCountItem, int spanCountFull, int posLast) {
        this.spanCountItem = spanCountItem;
        this.spanCountFull = spanCountFull;
        this.posLast = posLast;
    }

    public void changeData(int spanCountItem, int spanCountFull, int posLast) {
        this.spanCountItem = spanCountItem;
        this.spanCountFull = spanCountFull;
        this.posLast = posLast;
        invalidateSpanIndexCache();
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 || position == posLast ? spanCountFull : spanCountItem;
    }
}
