package com.mireto.app.domain.excludeapps

import com.mireto.app.data.WarpDataStore
import com.mireto.app.vpnservice.VpnServiceMediator
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The applications kept out of the tunnel: the ones the user blocked and the ones the
 * organization's denylist names.
 */
@Singleton
class TunnelExcludedAppsManager @Inject constructor(
    private val installedApplicationsService: InstalledApplicationsService,
    val userBlockedPackagesStorage: UserBlockedPackagesStorage,
    private val warpDataStore: WarpDataStore,
    vpnServiceMediator: VpnServiceMediator
) {
    /**
     * Each value makes observeApplications read the installed applications again.
     */
    val refreshTrigger: BehaviorProcessor<Unit> = BehaviorProcessor.createDefault(Unit)

    /**
     * Restarts the tunnel so that a changed selection applies.
     */
    val settingsChangeNotifier = SettingsChangeNotifier(vpnServiceMediator)

    private fun backendBlockedPackages(): Set<String> =
        warpDataStore.clientConfig.denylist.flatMap { it.packageNames.orEmpty() }.toSet()

    fun observeApplications(): Flowable<List<ApplicationInfo>> = refreshTrigger
        .observeOn(Schedulers.io())
        .map {
            val backendBlocked = backendBlockedPackages()
            val userBlocked = userBlockedPackagesStorage.blockedPackages
            installedApplicationsService.installedApplications().map {
                ApplicationInfo(
                    it, when (it.packageName) {
                        in backendBlocked -> ApplicationState.DISABLED_BY_BACKEND
                        in userBlocked -> ApplicationState.DISABLED_BY_USER
                        else -> ApplicationState.ENABLED
                    }
                )
            }
        }

    /**
     * The packages to disallow when the VPN interface is built.
     */
    fun getExcludedApps(): List<String> =
        (userBlockedPackagesStorage.blockedPackages + backendBlockedPackages()).toList()

    class SettingsChangeNotifier(private val vpnServiceMediator: VpnServiceMediator) {
        fun notifyChanged() = vpnServiceMediator.restartIfEnabled()
    }
}
