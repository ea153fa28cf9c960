/*
 * Runs one of three side effects chosen by variant, on a target cast to the type that branch
 * needs: clearing the registration store, resetting split-tunnel routes, or restarting the service
 * after key rotation.
 */
package com.mireto.app.domain.warp

import com.mireto.app.vpnservice.address.ExcludedRouteInfo
import com.mireto.app.vpnservice.address.IncludedRouteInfo
import io.reactivex.functions.Action
import timber.log.Timber

class WarpStateAction(
    val variant: Int,
    val target: Any
) : Action {

    /**
     * target must match the branch: variants 0 and 1 cast it to DeviceRegistrationManager, any
     * other to WarpKeyRotator, and a mismatch throws ClassCastException when run is called.
     */
    override fun run() {
        when (variant) {
            0 -> {
                val manager = target as DeviceRegistrationManager
                manager.registrationStore.clear()
            }
            1 -> {
                val manager = target as DeviceRegistrationManager
                Timber.i("DeviceRegistrationManager: Clear Split tunnel and Fallback domain user entries")
                val emptyIncluded = IncludedRouteInfo.EMPTY
                val routesProvider = manager.routesProvider
                routesProvider.setIncludedRoutes(emptyIncluded)
                routesProvider.setExcludedRoutes(ExcludedRouteInfo.EMPTY)
            }
            else -> {
                val rotator = target as WarpKeyRotator
                Timber.i("WarpKeyRotator: Restarting service after rotating keys.")
                if (rotator.appModeProvider.currentMode() == AppMode.WARP) {
                    rotator.serviceController.restart()
                }
            }
        }
    }
}
