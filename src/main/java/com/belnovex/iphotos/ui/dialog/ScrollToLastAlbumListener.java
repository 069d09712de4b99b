/*
 * Once the add-to-album sheet's album list has been laid out, scrolls it to the last album and
 * then unregisters itself, so it acts only once.
 */
package com.belnovex.iphotos.ui.dialog;

import android.view.ViewTreeObserver;

public final class ScrollToLastAlbumListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BottomSheetAddPhotoToAlbum.AlbumSheetHolder holder;

    public ScrollToLastAlbumListener(BottomSheetAddPhotoToAlbum.AlbumSheetHolder view) {
        this.holder = view;
    }

    @Override
    public final void onGlobalLayout() {
        try {
            // Any exception from the lookup or the scroll is swallowed, so the listener is still
            // removed below.
            BottomSheetAddPhotoToAlbum.getBinding(holder.sheet).rcvPhotoAlbums.scrollToPosition(BottomSheetAddPhotoToAlbum.getListAlbumPhotos(holder.sheet).size() - 1);
        } catch (Exception ignored) {
        }
        BottomSheetAddPhotoToAlbum.getBinding(holder.sheet).rcvPhotoAlbums.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
