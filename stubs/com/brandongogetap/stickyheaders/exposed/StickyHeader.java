// Replacement for com.brandongogetap:stickyheaders (not served here): marks the adapter data items that are section headers.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
