// Replacement for com.brandongogetap:stickyheaders (not served here).
package com.brandongogetap.stickyheaders.exposed;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Told when the section header of the first visible item changes. headerView is the header's
 * view while it is laid out, else null.
 */
public interface StickyHeaderListener {
    void headerAttached(@Nullable View headerView, int adapterPosition);

    void headerDetached(@Nullable View headerView, int adapterPosition);
}
