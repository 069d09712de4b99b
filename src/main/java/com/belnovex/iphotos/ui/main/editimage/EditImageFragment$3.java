package com.belnovex.iphotos.ui.main.editimage;

import com.google.gson.reflect.TypeToken;
import com.belnovex.iphotos.data.model.PictureDetail;

// Gson type token for deserializing a PictureDetail.
class EditImageFragment$3 extends TypeToken<PictureDetail> {
    /**
     * The subclass is what keeps PictureDetail visible to Gson after type erasure.
     */
    public EditImageFragment$3() {}
}
