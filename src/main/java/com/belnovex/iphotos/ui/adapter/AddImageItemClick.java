/*
 * Click listener that keeps a picture, its holder and the adapter, and on each click passes them
 * with the clicked view to AddImageAdapter.forwardSelectToggle.
 */
package com.belnovex.iphotos.ui.adapter;

import android.view.View;

import com.belnovex.iphotos.data.model.PictureDetail;

public final class AddImageItemClick implements View.OnClickListener {
    public final AddImageAdapter adapter;
    public final PictureDetail detail;
    public final AddImageAdapter.ViewHolder holder;

    public AddImageItemClick(PictureDetail pictureDetail, AddImageAdapter.ViewHolder viewHolder, AddImageAdapter addImageAdapter) {
        this.adapter = addImageAdapter;
        this.detail = pictureDetail;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The arguments are set once in the constructor, so the picture reported is the one bound
        // when the listener was made.
        AddImageAdapter.forwardSelectToggle(view, this.detail, this.holder, this.adapter);
    }
}
