/*
 * Tells DiffUtil how two AlbumDetail lists relate. Items count as the same when thumbnail,
 * last-modified time and total count all agree. Contents count as the same when the two objects
 * are equal.
 */
package com.belnovex.iphotos.ultis

import androidx.recyclerview.widget.DiffUtil
import com.belnovex.iphotos.data.model.AlbumDetail

class AlbumDiffUtilCallback(
    private val oldList: List<AlbumDetail>,
    private val newList: List<AlbumDetail>
) :
    DiffUtil.Callback() {

    /**
     * Because totalCount is part of identity, a changed count is reported as a removal plus an
     * insertion rather than as an in-place change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Positions past either list's end report no match instead of throwing.
        if (oldItemPosition >= oldList.size || newItemPosition >= newList.size) return false
        return oldList[oldItemPosition].imgThumb == newList[newItemPosition].imgThumb
                && oldList[oldItemPosition].dateLastModified == newList[newItemPosition].dateLastModified
                && oldList[oldItemPosition].totalCount == newList[newItemPosition].totalCount
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition >= oldList.size || newItemPosition >= newList.size) return false
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Keeps the default null payload, so changed items are rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

}
