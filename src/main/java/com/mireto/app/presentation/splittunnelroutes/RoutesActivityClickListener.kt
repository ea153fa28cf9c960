/*
 * Action 0 opens the activity's add-route dialog. Any other action clears the user's routes for
 * the current route type by writing an empty list through routesProvider. It then hands the
 * adapter the user list, re-read after the write, together with the list from server or config.
 * The VPN is restarted only if a user route existed beforehand.
 */
package com.mireto.app.presentation.splittunnelroutes

import android.view.View
import com.mireto.app.vpnservice.address.ExcludedRouteInfo
import com.mireto.app.vpnservice.address.IncludedRouteInfo

class RoutesActivityClickListener: View.OnClickListener {
    private val ADD_BUTTON_CLICK = 0
    private val activity : SplitTunnelRoutesActivity
    private val action : Int
    constructor(activity: SplitTunnelRoutesActivity, action: Int) : super(){
        this.activity = activity
        this.action = action
    }
    override fun onClick(v: View?) {
        when(action) {
            ADD_BUTTON_CLICK-> {
                activity.splitTunnelAddRoutesFragment.show(
                    activity.supportFragmentManager,
                    "ADD_EXCLUDE_ROUTE_FRAGMENT"
                )
            }
            else->{
                // Computed before clearing and over both user lists, whatever the route type: with
                // no included routes and two excluded ones, clearing the included list still
                // restarts the VPN.
                var isUpdate =
                    (!activity.viewModel.dataStore.userIncludedRoutes
                        .includedRouteInfoList.isEmpty()
                            || activity.viewModel.getUserExcludedRoutes().isNotEmpty())
                when(activity.routeType) {
                    RouteType.EXCLUDED_ROUTE -> {
                        var excludedRouteInfo = ExcludedRouteInfo()
                        excludedRouteInfo.excludedRouteInfoList = emptyList()
                        this.activity.viewModel.routesProvider.setExcludedRoutes(excludedRouteInfo)
                        // The user list is read back only after setExcludedRoutes, so the adapter
                        // sees whatever that write left stored.
                        activity.splitTunnelRoutesAdapter.setRoutes(activity.viewModel.getUserExcludedRoutes(),
                            activity.viewModel.getAllExcludedRoutes())
                    }
                    RouteType.INCLUDED_ROUTE -> {
                        val excludedRouteInfo = IncludedRouteInfo(emptyList())
                        this.activity.viewModel.routesProvider.setIncludedRoutes(excludedRouteInfo)
                        activity.splitTunnelRoutesAdapter.setRoutes(activity.viewModel.dataStore
                            .userIncludedRoutes.includedRouteInfoList, activity.viewModel.getIncludedRoutes())
                    }
                }
                if(isUpdate)
                    activity.viewModel.vpnServiceMediator.restartIfEnabled()
            }
        }

    }
}
