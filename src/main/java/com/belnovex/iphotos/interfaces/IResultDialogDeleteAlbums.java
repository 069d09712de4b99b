/*
 * Result callback that carries the list position and string id of an album to delete.
 */
package com.belnovex.iphotos.interfaces;

public interface IResultDialogDeleteAlbums {
    void dialogDeleteAlbums(int position, String id);

}
