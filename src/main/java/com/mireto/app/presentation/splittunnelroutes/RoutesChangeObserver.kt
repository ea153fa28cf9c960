/*
 * Reacts to route events for the routes activity. ADD_ROUTE (1) appends at most one row to the
 * adapter, restarts the VPN if it is enabled, and saves the entry into the stored user list for
 * the current route type. REMOVE_ROUTE (0) only rewrites the stored list without the matching
 * routes; the delete click that fires it already updates the rows and restarts the VPN. Any other
 * action value does nothing.
 */
package com.mireto.app.presentation.splittunnelroutes

import androidx.lifecycle.Observer
import com.mireto.app.data.warpapi.ExcludeInfo
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesAdapter.ListItem
import com.mireto.app.vpnservice.address.ExcludedRouteInfo
import com.mireto.app.vpnservice.address.IncludedRouteInfo

class RoutesChangeObserver: Observer<ExcludeInfo> {
    private val ADD_ROUTE = 1
    private val REMOVE_ROUTE = 0
    private val ACTION: Int
    private val activity : SplitTunnelRoutesActivity
    constructor(activity: SplitTunnelRoutesActivity, action: Int) : super() {
        this.activity = activity
        this.ACTION = action
    }
    override fun onChanged(excludeInfo: ExcludeInfo?) {
        when(ACTION) {
            ADD_ROUTE-> {
                // In add mode a null event throws here.
                val newInfo = excludeInfo!!
                var listItems =ArrayList(activity.splitTunnelRoutesAdapter.listItems)
                var localVpnServiceMediator = activity.splitTunnelRoutesAdapter.vpnServiceMediator
                val desc = newInfo.description
                val host = newInfo.host
                var hostToAdd: ListItem? = null
                // The host takes priority: when it is set the address branch adds no second row.
                // When both are null no row is added, but the entry is still stored below.
                if (host != null) {
                    hostToAdd = ListItem.IPRoutesInfo(host, desc, true)
                    // Index 0 needs a non-empty adapter list; when there are no routes this holds
                    // only the NoItems placeholder, which is dropped before the first real row.
                    if (listItems[0] is ListItem.NoItems)
                        listItems = arrayListOf()
                    listItems.add(hostToAdd)
                    activity.splitTunnelRoutesAdapter.listItems = listItems
                    localVpnServiceMediator.restartIfEnabled()
                }
                val addr = newInfo.address
                if (addr != null){
                    // An address is only shown when there is no host name
                    hostToAdd = if (host == null) {
                        ListItem.IPRoutesInfo(addr, desc, true)
                    } else {
                        null
                    }
                    if (hostToAdd != null) {
                        if (listItems[0] is ListItem.NoItems) {
                            listItems = arrayListOf()
                        }
                        listItems.add(hostToAdd)
                        activity.splitTunnelRoutesAdapter.listItems = listItems
                        localVpnServiceMediator.restartIfEnabled()
                    }
                }

                when(activity.routeType) {
                    RouteType.EXCLUDED_ROUTE -> {
                        // The LinkedHashSet keeps the stored order and does not add an entry equal
                        // to one already present.
                        val newItems: MutableSet<ExcludeInfo> =
                            LinkedHashSet<ExcludeInfo>(activity.viewModel.getUserExcludedRoutes())
                        newItems.add(newInfo)
                        var excludedRouteInfo = ExcludedRouteInfo()
                        excludedRouteInfo.excludedRouteInfoList = newItems.toList()
                        this.activity.viewModel.routesProvider.setExcludedRoutes(excludedRouteInfo)
                    }
                    RouteType.INCLUDED_ROUTE -> {
                        val newItems: MutableSet<ExcludeInfo> = LinkedHashSet<ExcludeInfo>(activity.viewModel.dataStore.userIncludedRoutes.includedRouteInfoList)
                        newItems.add(newInfo)
                        val includedRouteInfo = IncludedRouteInfo(newItems.toList())
                        this.activity.viewModel.routesProvider.setIncludedRoutes(includedRouteInfo)
                    }
                }

            }
            REMOVE_ROUTE-> {
                when(activity.routeType) {
                    RouteType.EXCLUDED_ROUTE -> {
                        val newItems : MutableList<ExcludeInfo> =
                            activity.viewModel.getUserExcludedRoutes().toMutableList()
                        newItems.removeIf(FunctionPredicate(0) { route ->
                            (route.host ?: route.address) == excludeInfo?.host
                        })
                        var excludedRouteInfo = ExcludedRouteInfo()
                        excludedRouteInfo.excludedRouteInfoList = newItems
                        this.activity.viewModel.routesProvider.setExcludedRoutes(excludedRouteInfo)
                    }
                    RouteType.INCLUDED_ROUTE -> {
                        val newItems : MutableList<ExcludeInfo> =
                            activity.viewModel.dataStore.userIncludedRoutes
                                .includedRouteInfoList.toMutableList()
                        newItems.removeIf(FunctionPredicate(1) { route ->
                            (route.host ?: route.address) == excludeInfo?.host
                        })
                        val includedRouteInfo = IncludedRouteInfo(newItems)
                        this.activity.viewModel.routesProvider.setIncludedRoutes(includedRouteInfo)
                    }
                }
            }
        }
    }
}
