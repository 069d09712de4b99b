/*
 * Result callbacks for delete, with a flag saying whether images are selected, or for recover.
 */
package com.belnovex.iphotos.interfaces;

public interface IResultDialogDeleteImage {

    void delete(boolean isImageSelect);

    void recover();
}
