/*
 * Callback that passes the position and TypeEdit item of a tapped edit option.
 */
package com.belnovex.iphotos.interfaces;

import com.belnovex.iphotos.data.model.TypeEdit;

public interface ITypeEditClick {
    void clickTypeEdit(int position, TypeEdit item);
}
