/*
 * Result callback that carries the name entered for a new album.
 */
package com.belnovex.iphotos.interfaces;

public interface IResultDialogCreateAlbums {
    void dialogCreateAlbums(String albumName);
}
