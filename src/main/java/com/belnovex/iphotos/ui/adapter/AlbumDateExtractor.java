/*
 * Raw ToLongFunction that casts its argument to AlbumDetail and returns its last-modified date, so
 * albums can be compared by that long.
 */
package com.belnovex.iphotos.ui.adapter;

import com.belnovex.iphotos.data.model.AlbumDetail;

import java.util.function.ToLongFunction;

public final class AlbumDateExtractor implements ToLongFunction {
    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        return ((AlbumDetail) obj).getDateLastModified();
    }
}
