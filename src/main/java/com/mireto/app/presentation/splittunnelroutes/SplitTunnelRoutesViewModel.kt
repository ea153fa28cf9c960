/*
 * Supplies the routes screen with its route lists. Excluded routes come from the team app
 * configuration for team accounts. For other accounts they come from routesProvider's excluded IPs
 * and CIDRs, labelled "Local network". A configured local-network IP range is appended either way.
 * Included routes exist only for team accounts, and the user's own excluded routes are read
 * straight from the data store.
 */
package com.mireto.app.presentation.splittunnelroutes

import androidx.lifecycle.ViewModel
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.ExcludeInfo
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider
import javax.inject.Inject

class SplitTunnelRoutesViewModel @Inject constructor(
    val routesProvider: WarpNetworkRoutesProvider,
    val dataStore: WarpDataStore,
    val vpnServiceMediator: VpnServiceMediator,
    val accessLocalNetworkDataStore: AccessLocalNetworkDataStore
) : ViewModel() {
    fun getAllExcludedRoutes():List<ExcludeInfo> {
        val serverRoutesList = mutableListOf<ExcludeInfo>()
        // The result starts out as the list filled by the non-team branch; a team account with an
        // exclude list replaces it.
        var serverRoutes: List<ExcludeInfo> = serverRoutesList
        val warpDataStore = dataStore
        if (warpDataStore.warpAccount.accountType == WarpPlusState.TEAM) {
            // Team accounts take their routes from the app configuration
            warpDataStore.accountPolicy.appConfiguration?.exclude?.let {
                serverRoutes = it
            }
        } else {
            (routesProvider.excludedIpRoutes + routesProvider.excludedIpRoutesCidr).forEach {
                serverRoutesList.add(ExcludeInfo(it, null, "Local network"))
            }
        }

        accessLocalNetworkDataStore.ipRange?.let {
            // The IP range is added to a copy, so neither the configuration list nor the list
            // built here is changed.
            val excludeInfoList = serverRoutes.toMutableList()
            excludeInfoList.add(ExcludeInfo(it))
            return excludeInfoList
        }

        return serverRoutes
    }
    fun getIncludedRoutes():List<ExcludeInfo>{
        var includedRoutes: List<ExcludeInfo> = ArrayList()
        val warpDataStore = dataStore
        if (warpDataStore.warpAccount.accountType == WarpPlusState.TEAM) {
            warpDataStore.accountPolicy.appConfiguration?.include?.let {
                includedRoutes = it
            }
        }
        // Non-team accounts, or a team configuration without an include list, return an empty
        // list.
        return includedRoutes
    }
    fun getUserExcludedRoutes() = dataStore.userExcludedRoutes.excludedRouteInfoList
}
