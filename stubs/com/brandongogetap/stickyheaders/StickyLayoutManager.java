// Replacement for com.brandongogetap:stickyheaders (not served here): a vertical LinearLayoutManager that
// follows which section header the first visible item belongs to and tells the listener. The header view
// itself is not pinned or drawn on top.
package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;

import java.util.List;

public class StickyLayoutManager extends LinearLayoutManager {

    private final StickyHeaderHandler headerHandler;
    private StickyHeaderListener listener;
    private int currentHeaderPosition = RecyclerView.NO_POSITION;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, VERTICAL, false);
        this.headerHandler = headerHandler;
    }

    /** No header is pinned, so there is none to elevate. */
    public void elevateHeaders(boolean elevateHeaders) {
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        updateHeader();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateHeader();
        return scrolled;
    }

    private void updateHeader() {
        int headerPosition = RecyclerView.NO_POSITION;
        int firstVisible = findFirstVisibleItemPosition();
        List<?> data = headerHandler.getAdapterData();
        if (firstVisible != RecyclerView.NO_POSITION && data != null) {
            for (int i = Math.min(firstVisible, data.size() - 1); i >= 0; i--) {
                if (data.get(i) instanceof StickyHeader) {
                    headerPosition = i;
                    break;
                }
            }
        }
        if (headerPosition == currentHeaderPosition) return;
        int oldPosition = currentHeaderPosition;
        currentHeaderPosition = headerPosition;
        if (listener == null) return;
        if (oldPosition != RecyclerView.NO_POSITION) {
            listener.headerDetached(findViewByPosition(oldPosition), oldPosition);
        }
        if (headerPosition != RecyclerView.NO_POSITION) {
            // The view handed to the listener is the list item's own view, or null once it has
            // scrolled off, whereas the library builds a separate header view that it pins over
            // the list. Here headerAttached fires for the header of the first visible item, even
            // while that header is still in place.
            View headerView = findViewByPosition(headerPosition);
            listener.headerAttached(headerView, headerPosition);
        }
    }
}
