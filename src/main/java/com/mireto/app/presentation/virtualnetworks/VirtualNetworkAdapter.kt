/*
 * Feeds a RecyclerView with one row per virtual network, or with a single placeholder row when
 * there are none. Each ListItem subtype maps to its own layout id, which also serves as the view
 * type, and onCreateViewHolder turns that id back into the matching holder. The owning screen
 * fills listItems and the bookkeeping fields. The listener is handed to every network row so a tap
 * can reach it.
 */
package com.mireto.app.presentation.virtualnetworks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.data.warpapi.VirtualNetwork
import com.mireto.app.databinding.ItemVirtualNetworksInfoBinding
import com.mireto.app.databinding.LayoutVirtualNetworksNoItemsBinding
import com.mireto.cloudflareoneagent.R
import com.mireto.common.adapter.DiffKey
import com.mireto.common.adapter.diffUtil

class VirtualNetworkAdapter(val listener: SelectVirtualNetworkInterface) : RecyclerView.Adapter<VirtualNetworksViewHolder>() {

    var networks: List<VirtualNetwork>? = emptyList()
    var selectedNetworkId: String? = null
    var listItems: List<ListItem> by diffUtil()

    init {
        listItems = ArrayList()
    }

    /**
     * Index of the marked row, or NO_POSITION until the screen finds a match while building the
     * list.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = listItems.size

    override fun getItemViewType(position: Int): Int {
        return when (listItems[position]) {
            is ListItem.NoItems -> R.layout.layout_virtual_networks_no_items
            is ListItem.VirtualNetworkInfo -> R.layout.item_virtual_networks_info
        }
    }

    override fun onBindViewHolder(holder: VirtualNetworksViewHolder, position: Int) {
        holder.bind(listItems[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualNetworksViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.layout_virtual_networks_no_items -> {
                NoItemsViewHolder(LayoutVirtualNetworksNoItemsBinding.inflate(inflater, parent, false).root)
            }
            R.layout.item_virtual_networks_info -> {
                VirtualNetworksInfoItems(ItemVirtualNetworksInfoBinding.inflate(inflater, parent, false), listener)
            }
            else -> {
                // Reached only if getItemViewType returned a layout id not handled above.
                throw IllegalStateException("Unhandled view type")
            }
        }
    }

    sealed class ListItem : DiffKey {
        override val key: Any
            get() = VirtualNetworkAdapter::class.java

        /**
         * selected is a var, so the mark can be changed in place on an existing item.
         */
        data class VirtualNetworkInfo(val networkId: String, var selected: Boolean, val networkName: String?) : ListItem() {
            override fun toString(): String {
                return "VirtualNetworkInfo(id=$networkId, selectedNetwork=$selected, name=$networkName)"
            }
        }

        object NoItems : ListItem()
    }
}
