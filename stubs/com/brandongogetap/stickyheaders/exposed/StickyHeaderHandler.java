// Replacement for com.brandongogetap:stickyheaders (not served here).
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

/**
 * Supplies the adapter's data, one entry per adapter position; entries that implement
 * StickyHeader are section headers.
 */
public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
