/*
 * Callbacks from image grid rows: open an image, or report it selected or unselected at a
 * position.
 */
package com.belnovex.iphotos.interfaces;

import com.belnovex.iphotos.data.model.PictureDetail;

public interface IImageClick {
    void image(int position, PictureDetail item);

    void select(int position, PictureDetail item);

    void unSelect(int position, PictureDetail item);
}
