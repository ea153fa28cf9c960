package com.mireto.app.presentation.virtualnetworks

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class VirtualNetworksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Does nothing by default. Subclasses override it to fill the row.
     */
    open fun bind(item: VirtualNetworkAdapter.ListItem, position: Int) {
    }
}

/**
 * The placeholder row shown when there are no networks; its text comes from the layout.
 */
class NoItemsViewHolder(itemView: View) : VirtualNetworksViewHolder(itemView)
