/*
 * Callbacks for album taps: open an album, pick it to add photos to, or remove it at a position.
 */
package com.belnovex.iphotos.interfaces;

import com.belnovex.iphotos.data.model.AlbumDetail;

public interface IAlbumsClick {
    void albumClick(AlbumDetail item);

    void albumClickAddPhoto(AlbumDetail item);

    void clickRemoveAlbums(int position, AlbumDetail item);

}
