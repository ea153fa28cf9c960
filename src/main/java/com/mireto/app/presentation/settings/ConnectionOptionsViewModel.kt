package com.mireto.app.presentation.settings

import androidx.lifecycle.ViewModel
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.domain.warp.WarpKeyRotator
import com.mireto.app.domain.warp.WarpSettingsManager
import com.mireto.app.vpnservice.ServiceStateStore
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.fallback.FallbackSettingsStore
import com.futuremind.liverelay.LiveEventRelay
import com.futuremind.liverelay.LiveStateRelay
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Connection options screen model: the stores its rows read and write, the debug endpoint shown in
 * non-release builds, and the key and settings resets.
 */
class ConnectionOptionsViewModel @Inject constructor(
    val warpKeyRotator: WarpKeyRotator,
    val warpDataStore: WarpDataStore,
    val warpSettingsManager: WarpSettingsManager,
    val fallbackSettingsStore: FallbackSettingsStore,
    val appModeStore: AppModeStore,
    val appConfigurationStore: AppConfigurationStore,
    val accessLocalNetworkDataStore: AccessLocalNetworkDataStore,
    val accessLocalNetworkScheduler: AccessLocalNetworkScheduler,
    val vpnServiceMediator: VpnServiceMediator,
    val serviceStateStore: ServiceStateStore
) : ViewModel() {

    data class WarpDebugInfo(val endpoint: String?)

    /**
     * The stored endpoint override, given again after each change.
     */
    val warpDebugInfo = LiveStateRelay<WarpDebugInfo>().apply {
        accept(WarpDebugInfo(warpDataStore.debugEdgeAddress))
    }

    /**
     * Signals an endpoint override that is not an IP address and port.
     */
    val validationError = LiveEventRelay<Unit>()

    fun isManagedMode(): Boolean = appConfigurationStore.isManagedByAdministratorPrefs

    /**
     * Without included routes the tunnel runs in exclude mode.
     */
    val isExcludeMode: Boolean
        get() = appConfigurationStore.getAppConfiguration().include.isNullOrEmpty()

    /**
     * Posture-only mode resolves no DNS, so it has no fallback domains.
     */
    val hideFallbackDomains: Boolean
        get() = appModeStore.getAppMode() == AppMode.POSTURE_ONLY

    /**
     * The configured LAN access duration in minutes, -1 when LAN access is not offered.
     */
    val lanAllowDurations = appConfigurationStore.appConfigurationSubject.map { it.lanAllowDuration ?: -1 }

    /**
     * Deletes the registration and clears every local setting.
     */
    fun resetAll() = warpSettingsManager.resetRegistration().subscribeOn(Schedulers.io())
}
