/*
 * Callback that passes the position and TypeFrameCrop item chosen as the crop frame.
 */
package com.belnovex.iphotos.interfaces;

import com.belnovex.iphotos.data.model.TypeFrameCrop;

public interface ITypeFrameCropClick {
    void chooseFrameCrop(int position, TypeFrameCrop item);
}
