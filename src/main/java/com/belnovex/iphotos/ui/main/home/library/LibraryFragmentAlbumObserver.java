/*
 * Routes one LiveData value to LibraryFragment according to selector. A selector of 0 passes the
 * value as an AlbumDetail to showAllPhotos; any other selector passes it as a String to
 * onFullScreenFinished. A selector that does not match the value's type therefore makes the cast
 * throw ClassCastException.
 */
package com.belnovex.iphotos.ui.main.home.library;

import androidx.lifecycle.Observer;

import com.belnovex.iphotos.data.model.AlbumDetail;

public final class LibraryFragmentAlbumObserver implements Observer {
    public final int selector;

    @Override
    public final void onChanged(Object obj) {
        LibraryFragment libraryFragment = this.fragment;
        switch (this.selector) {
            case 0:
                LibraryFragment.showAllPhotos(libraryFragment, (AlbumDetail) obj);
                return;
            default:
                LibraryFragment.onFullScreenFinished(libraryFragment, (String) obj);
                return;
        }
    }

    public LibraryFragmentAlbumObserver(LibraryFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    public final LibraryFragment fragment;
}
