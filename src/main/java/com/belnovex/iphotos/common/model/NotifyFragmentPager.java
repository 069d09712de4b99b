package com.belnovex.iphotos.common.model;

/**
 * Event asking the media page that shows this path to rebuild itself.
 */
public class NotifyFragmentPager {
    private final String path;

    public NotifyFragmentPager(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
