/*
 * Builds two main-screen status streams with RxJava combineLatest. stateObservable recomputes the
 * attached-service status from the app mode whenever any of its seven sources changes.
 * serviceDetachedFlowable watches service, network, pause, registration, mode and profile state
 * and feeds each combination through switchMap. While the service runs it forwards
 * stateObservable; otherwise it runs a single Cloudflare DNS check and maps the answer to a
 * disconnected status.
 */
package com.mireto.app.domain.statusmanager

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore
import com.mireto.app.domain.connectiontest.InternetConnectionChecker
import com.mireto.app.domain.connectiontest.VpnProfileStatusService
import com.mireto.app.domain.dnsstatus.PrivateDnsDetector
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.domain.warp.ConnectivityVerifier
import com.mireto.app.domain.warp.DeviceRegistrationState
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector
import com.mireto.app.vpnservice.detectors.IncompatibleNetworksDetector
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import com.mireto.app.vpnservice.tunnel.warp.WarpTunnelConnectingStatus
import com.mireto.app.vpnservice.utils.NetworkDetails
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.functions.Function7
import javax.inject.Inject

/**
 * Combines service, network, pause and registration state into a single
 * [MainScreenStatus] stream for the UI.
 */
class MainScreenStatusManager @Inject constructor(
    privateDnsDetector: PrivateDnsDetector,
    profileStatusService: VpnProfileStatusService,
    serviceMediator: VpnServiceMediator,
    captivePortalDetector: CaptivePortalDetector,
    internetConnectionDetector: InternetConnectionChecker,
    servicePauseManager: ServicePauseManager,
    incompatibleNetworksDetector: IncompatibleNetworksDetector,
    internal val isCloudflareDnsUsedResolver: IsCloudflareDnsUsedResolver,
    warpTunnelConnectingStatus: WarpTunnelConnectingStatus,
    appModeStore: AppModeStore,
    deviceRegistrationState: DeviceRegistrationState,
    connectivityVerifier: ConnectivityVerifier,
    internal val warpDataStore: WarpDataStore,
    internal val servicePauseDataStore: ServicePauseDataStore,
    internal val accessLocalNetworkDataStore: AccessLocalNetworkDataStore
) {
    /**
     * Only the app mode decides this value. The other six sources merely trigger a fresh emission.
     */
    val stateObservable: Flowable<MainScreenStatus>
    val serviceDetachedFlowable: Flowable<MainScreenStatus>

    init {
        // combineLatest waits until every source has emitted once, then emits on each later
        // change. onBackpressureLatest keeps only the newest item when the subscriber falls
        // behind.
        stateObservable = Flowable.combineLatest(
            appModeStore.appModeObservable.onBackpressureLatest(),
            incompatibleNetworksDetector.observable.onBackpressureLatest(),
            warpTunnelConnectingStatus.connectingStatus.onBackpressureLatest(),
            connectivityVerifier.connectionState.onBackpressureLatest(),
            captivePortalDetector.captivePortalStatus.onBackpressureLatest(),
            accessLocalNetworkDataStore.activeSubject,
            serviceMediator.serviceRunningProcessor.toObservable().toFlowable(BackpressureStrategy.LATEST),
            com.mireto.app.domain.statusmanager.StatusFunctionAdapter<Any, Any>(0, this)
        )

        // The verifier source is seeded with NetworkDetails.OtherNetwork, so the combination can
        // emit before the verifier reports anything. switchMap drops the previous inner stream, so
        // a new emission cancels a pending DNS check or stops forwarding stateObservable.
        serviceDetachedFlowable = Flowable.combineLatest(
            serviceMediator.observeServiceRunning().toFlowable(BackpressureStrategy.LATEST),
            internetConnectionDetector.flowable.onBackpressureLatest(),
            connectivityVerifier.statusSubject.startWith(NetworkDetails.OtherNetwork).onBackpressureLatest(),
            servicePauseManager.stateProcessor.onBackpressureLatest(),
            deviceRegistrationState.stateProcessor.onBackpressureLatest(),
            appModeStore.appModeObservable.onBackpressureLatest(),
            profileStatusService.getStatusFlowable().onBackpressureLatest(),
            com.mireto.app.domain.statusmanager.StatusFlowCombiner(this, privateDnsDetector)
        ).switchMap { StateObservableIdentity(it) }
    }

    // Maps the current app mode to the status shown while the service is attached
    private inner class StatusFunctionAdapter :
        Function7<AppMode, Any, Any, Any, Any, Any, Any, MainScreenStatus> {
        override fun apply(
            mode: AppMode,
            networkStatus: Any,
            conStatus: Any,
            vpnState: Any,
            captivePortal: Any,
            access: Any,
            serviceStatus: Any
        ): MainScreenStatus {
            // For example, WARP yields a new ConnectedWarp and DNS_1111 yields Connected1111 with
            // inTeam true. Any other mode shows NotConfigured rather than failing.
            return when (mode) {
                AppMode.WARP -> MainScreenStatus.ConnectedWarp()
                AppMode.DNS_1111 -> MainScreenStatus.Connected1111()
                AppMode.POSTURE_ONLY -> MainScreenStatus.ConnectedPostureOnly
                else -> MainScreenStatus.NotConfigured
            }
        }
    }

    // Uses the live status while the service runs, otherwise checks whether Cloudflare DNS is in use
    private inner class StatusFlowCombiner(private val privateDnsDetector: PrivateDnsDetector) :
        Function7<Boolean, Any, NetworkDetails, Any, Any, AppMode, Any, Flowable<MainScreenStatus>> {
        /**
         * Only serviceRunning and lastMode affect the result. The other inputs just cause
         * re-evaluation, which switchMap turns into a new inner stream.
         */
        override fun apply(
            serviceRunning: Boolean,
            network: Any,
            netDetail: NetworkDetails,
            pauseDetail: Any,
            deviceState: Any,
            lastMode: AppMode,
            status: Any
        ): Flowable<MainScreenStatus> {
            // Reads the field at call time; it is assigned earlier in init, before
            // serviceDetachedFlowable.
            if (serviceRunning) return stateObservable

            // A resolver error becomes false through ServiceDetachedErrorFallback. An exception
            // thrown by the mapper comes after that fallback, so it reaches subscribers as an
            // error.
            return isCloudflareDnsUsedResolver.isUsingCfDns()
                .onErrorResumeNext(Function(ServiceDetachedErrorFallback))
                .map { ServiceDetachedStatusMapper(lastMode)(it) }
                .toFlowable()
        }
    }
}
