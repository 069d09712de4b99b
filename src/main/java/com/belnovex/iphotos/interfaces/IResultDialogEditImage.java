/*
 * Two no-argument result callbacks: discard the edited image or revert it.
 */
package com.belnovex.iphotos.interfaces;

public interface IResultDialogEditImage {
    void iDiscardImage();
    void iRevertImage();
}
