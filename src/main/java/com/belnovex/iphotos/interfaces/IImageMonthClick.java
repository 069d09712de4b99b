/*
 * Single callback that hands a tapped PictureDetail to its listener.
 */
package com.belnovex.iphotos.interfaces;

import com.belnovex.iphotos.data.model.PictureDetail;

public interface IImageMonthClick {
    void clickImageMonth( PictureDetail item);

}
