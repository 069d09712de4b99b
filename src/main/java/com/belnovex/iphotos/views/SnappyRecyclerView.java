package com.belnovex.iphotos.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that settles with the item nearest its centre centred, and reports that item.
 */
public class SnappyRecyclerView extends RecyclerView {

    public SnappyRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public SnappyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SnappyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The item itself is centred, not the item with its margins: the edge items carry the
        // margins that let them reach the centre (CenterRcv.setMarginItem).
        new LinearSnapHelper() {
            @Override
            public View findSnapView(LayoutManager layoutManager) {
                View child = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
                return child != null ? child : super.findSnapView(layoutManager);
            }

            @Override
            public int[] calculateDistanceToFinalSnap(@NonNull LayoutManager layoutManager, @NonNull View targetView) {
                return new int[]{
                        layoutManager.canScrollHorizontally() ? (targetView.getLeft() + targetView.getRight() - getWidth()) / 2 : 0,
                        layoutManager.canScrollVertically() ? (targetView.getTop() + targetView.getBottom() - getHeight()) / 2 : 0};
            }
        }.attachToRecyclerView(this);
    }

    /**
     * Adapter position of the item under the centre of the list, or -1 (RecyclerView.NO_POSITION)
     * when the centre falls on no item.
     */
    public int getPos() {
        View child = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
        return child == null ? NO_POSITION : getChildAdapterPosition(child);
    }
}
