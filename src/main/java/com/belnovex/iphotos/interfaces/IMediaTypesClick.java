/*
 * Single callback that passes a chosen MediaType to its listener.
 */
package com.belnovex.iphotos.interfaces;

import com.belnovex.iphotos.data.model.MediaType;

public interface IMediaTypesClick {
    void mediaType(MediaType item);
}
