/*
 * Turns two lists of ExcludeInfo, system routes and user routes, into RecyclerView rows. setRoutes
 * flattens them into listItems, getItemViewType picks a layout for each item, and
 * onCreateViewHolder inflates the matching binding and holder. System routes come first and are
 * marked not removable, then user routes follow and are marked removable. An empty result becomes
 * a single NoItems row.
 */
package com.mireto.app.presentation.splittunnelroutes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.data.warpapi.ExcludeInfo
import com.mireto.app.databinding.ItemSplitTunnelRoutesBinding
import com.mireto.app.databinding.LayoutSplitTunnelRoutesNoItemsBinding
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.cloudflareoneagent.R
import com.mireto.common.adapter.DiffKey
import com.mireto.common.adapter.diffUtil

/**Split tunnel routes adapter which displays the list of hostname/IP address from split tunnel routes. */
class SplitTunnelRoutesAdapter(
        private val noItemsMessage: String,
        val vpnServiceMediator: VpnServiceMediator): RecyclerView.Adapter<RouteInfoViewHolder>(){

    /**
     * setRoutes replaces this list as a whole instead of editing it in place.
     */
    var listItems: List<ListItem> by diffUtil()

    private var userRoutes = emptyList<ExcludeInfo>()

    private var systemRoutes = emptyList<ExcludeInfo>()

    /**
     * Nothing in this class writes to it; the activity observes it, and route rows are given a
     * reference to this adapter when created.
     */
    val itemsLiveData = MutableLiveData<ExcludeInfo>()

    init {
        // Until setRoutes is called the list stays empty, so getItemCount is 0 and not even the
        // NoItems row is shown.
        listItems = emptyList()
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * Layout resource ids serve as view types so that onCreateViewHolder can switch on the same
     * values; the when covers every subtype of the sealed ListItem.
     */
    override fun getItemViewType(position: Int): Int = when (listItems[position]) {

        is ListItem.NoItems -> R.layout.layout_split_tunnel_routes_no_items

        is ListItem.IPRoutesInfo ->  R.layout.item_split_tunnel_routes
    }

    override fun onBindViewHolder(holder: RouteInfoViewHolder, position: Int) = holder.bind(listItems[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteInfoViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // Any view type other than the two layout ids returned by getItemViewType throws
        // IllegalStateException.
        return when (viewType) {

            R.layout.item_split_tunnel_routes -> {
                
                val itemSplitTunnelRoutesBinding = ItemSplitTunnelRoutesBinding.inflate(layoutInflater, parent, false)
                IPRoutesViewHolder(itemSplitTunnelRoutesBinding, this)
            }
            R.layout.layout_split_tunnel_routes_no_items -> {
                
                val layoutSplitTunnelRoutesNoItemsBinding = LayoutSplitTunnelRoutesNoItemsBinding.inflate(layoutInflater, parent, false)
                NoItemsViewHolder(layoutSplitTunnelRoutesNoItemsBinding, noItemsMessage)
            }

            else -> throw IllegalStateException("Unhandled view type")
        }
    }

    /**
     * Sets new list of user routes and system routes
     */
    fun setRoutes(userSplitTunnelRoutesList: List<ExcludeInfo>, systemExcludedRoutes: List<ExcludeInfo>) {

        userRoutes = userSplitTunnelRoutesList
        systemRoutes = systemExcludedRoutes

        // Each entry shows its host if present, otherwise its address, and an entry with neither
        // is skipped. For example, system [host "a"] and user [address "b"] give the rows ("a",
        // false) then ("b", true).
        listItems = mutableListOf<ListItem>().apply {

            systemRoutes.forEach { excludeInfo ->

                when {

                    excludeInfo.host != null -> {
                        add(ListItem.IPRoutesInfo(excludeInfo.host, excludeInfo.description, false))
                    }

                    excludeInfo.address != null -> {
                        add(ListItem.IPRoutesInfo(excludeInfo.address, excludeInfo.description, false))
                    }
                }
            }

            userRoutes.forEach { excludeInfo ->

                when {

                    excludeInfo.host != null -> {
                        add(ListItem.IPRoutesInfo(excludeInfo.host, excludeInfo.description, true))
                    }

                    excludeInfo.address != null && excludeInfo.host == null -> {
                        add(ListItem.IPRoutesInfo(excludeInfo.address, excludeInfo.description, true))
                    }
                }
            }

            // Reached when both lists are empty or every entry lacks both host and address, which
            // leaves one NoItems row instead of a blank list.
            if (isEmpty()) {
                add(ListItem.NoItems)
            }
        }
    }

    sealed class ListItem: DiffKey {

        /**
         * Every item returns the same key, the adapter class, whatever its subtype or content.
         */
        override val key: Any get() = SplitTunnelRoutesAdapter::class.java

        /**
         * As a data class it compares name, description and removable together, so two rows for
         * the same host with different descriptions are unequal.
         */
        data class IPRoutesInfo(val hostNameOrIpAddress: String, val description: String?, val removable: Boolean): ListItem()

        object NoItems: ListItem()
    }
}
