/*
 * Fills a RecyclerView with a fixed number of blank placeholder rows, with one flag that switches
 * them all on or off.
 */
package com.belnovex.iphotos.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belnovex.iphotos.databinding.ItemShimmerBinding

class ShimmerAdapter : RecyclerView.Adapter<ShimmerAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemShimmerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Read on every count query, so after changing it the adapter must be notified for the list to
     * update.
     */
    var enableShimmer: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Seventeen rows while enabled and none otherwise, so disabling empties the list.
        return if (enableShimmer) 17 else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholder rows need no data binding
    }
}
