/*
 * Bundles an int icon, a title and an AlbumDetail into one value. Each field has a plain getter
 * and setter, and the AlbumDetail reference is stored as given.
 */
package com.belnovex.iphotos.data.model;

public class MediaType {
    private int icon;
    private String title;
    private AlbumDetail mAlbumDetail;

    public MediaType(int icon, String title, AlbumDetail mAlbumDetail) {
        this.icon = icon;
        this.title = title;
        this.mAlbumDetail = mAlbumDetail;
    }

    public AlbumDetail getAlbumDetail() {
        return mAlbumDetail;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setAlbumDetail(AlbumDetail mAlbumDetail) {
        this.mAlbumDetail = mAlbumDetail;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
