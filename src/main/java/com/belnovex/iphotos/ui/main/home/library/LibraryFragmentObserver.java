/*
 * Routes each LiveData value, without a cast, to a static LibraryFragment handler chosen by
 * selector. A selector of 0 calls onMediaEdited; any other selector calls syncFavoriteChange. The
 * fragment and selector are fixed by the constructor.
 */
package com.belnovex.iphotos.ui.main.home.library;

import androidx.lifecycle.Observer;

public final class LibraryFragmentObserver implements Observer {
    public final int selector;

    @Override
    public final void onChanged(Object obj) {
        LibraryFragment libraryFragment = this.fragment;
        switch (this.selector) {
            case 0:
                LibraryFragment.onMediaEdited(libraryFragment, obj);
                return;
            default:
                LibraryFragment.syncFavoriteChange(libraryFragment, obj);
                return;
        }
    }

    public LibraryFragmentObserver(LibraryFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    public final LibraryFragment fragment;
}
