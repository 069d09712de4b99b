/*
 * Click listener that keeps one picture, its view holder and the adapter from bind time, and on
 * each click passes them, with the clicked view, to AddImageAdapter.forwardImageClick.
 */
package com.belnovex.iphotos.ui.adapter;

import android.view.View;

import com.belnovex.iphotos.data.model.PictureDetail;

public final class AddImageHolderClick implements View.OnClickListener {
    public final AddImageAdapter adapter;
    public final AddImageAdapter.ViewHolder holder;
    public final PictureDetail detail;

    public AddImageHolderClick(PictureDetail pictureDetail, AddImageAdapter.ViewHolder viewHolder, AddImageAdapter addImageAdapter) {
        this.adapter = addImageAdapter;
        this.holder = viewHolder;
        this.detail = pictureDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The three fields are final, so a holder rebound to another picture needs a new listener,
        // or clicks still report the old picture.
        AddImageAdapter.ViewHolder viewHolder = this.holder;
        AddImageAdapter.forwardImageClick(view, this.detail, viewHolder, this.adapter);
    }
}
