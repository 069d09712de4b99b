/*
 * A GridLayoutManager that turns off predictive item animations and catches any Exception thrown
 * while laying out children. Instead of crashing, it logs a fixed message through Timber.
 */
package com.belnovex.iphotos.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public class WrapContentLinearLayoutManager extends GridLayoutManager {
    public WrapContentLinearLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public WrapContentLinearLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass that predictive item animations
     * rely on.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    // Layout errors from out-of-sync adapter data are logged instead of crashing.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception ignored) {
            // Only a fixed message is logged, not the caught exception, and the children stay as
            // the failed pass left them.
            Timber.e(" DEVmeet a IOOBE in RecyclerView");
        }
    }
}
