/*
 * Sticky-header layout manager that changes only how a direct jump positions its target.
 */
package com.belnovex.iphotos.views;

import android.content.Context;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

/**
 * Sticky-header list whose scrollToPosition puts the target item at the top.
 */
public class TopSnappedStickyLayoutManager extends StickyLayoutManager {

    public TopSnappedStickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, headerHandler);
    }

    @Override
    public void scrollToPosition(int position) {
        // Offset 0 aligns the item's top with the list's top, whereas a plain LinearLayoutManager
        // jump scrolls only far enough to make the item visible.
        super.scrollToPositionWithOffset(position, 0);
    }
}
