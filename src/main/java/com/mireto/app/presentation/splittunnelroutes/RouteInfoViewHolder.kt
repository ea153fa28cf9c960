/*
 * Gives the split tunnel routes list a common holder type with one bind method, and the holder
 * used when the list is empty.
 */
package com.mireto.app.presentation.splittunnelroutes

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.databinding.LayoutSplitTunnelRoutesNoItemsBinding

/**
 * Subclasses receive the list item for their position and decide what to draw from it.
 */
abstract class RouteInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: SplitTunnelRoutesAdapter.ListItem)
}

/**
 * The row shown when there are no routes, with the adapter's message.
 */
class NoItemsViewHolder(
    val binding: LayoutSplitTunnelRoutesNoItemsBinding,
    private val noItemsMessage: String
) : RouteInfoViewHolder(binding.root) {
    /**
     * The item is ignored, and the text is set only when the root view is a TextView.
     */
    override fun bind(item: SplitTunnelRoutesAdapter.ListItem) {
        (itemView as? TextView)?.text = noItemsMessage
    }
}
