/*
 * Feeds DiffUtil the sizes of an old and a new PictureDetail list and per-position comparisons
 * between them. Both lists must be set before diffing, since every method dereferences them with
 * !!.
 */
package com.belnovex.iphotos.ultis

import androidx.recyclerview.widget.DiffUtil

import com.belnovex.iphotos.data.model.PictureDetail

class PictureDiffCallback(
    private var oldItems: List<PictureDetail>? = null,
    private var newItems: List<PictureDetail>? = null
) :
    DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems!![oldItemPosition] == newItems!![newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Same path means same item, so changes to other fields show as an update, not a removal
        // and insert.
        return oldItems!![oldItemPosition].path == newItems!![newItemPosition].path
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

    override fun getNewListSize(): Int {
        return newItems!!.size
    }

    override fun getOldListSize(): Int {
        return oldItems!!.size
    }

}
