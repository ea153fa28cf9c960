/*
 * Runs the main VPN switch screen and turns service, policy and error streams into relays the
 * screen observes. At construction it subscribes to three sources: the switch-lock policy, which
 * goes to mainSwitchEnabled and switchEnabledRelay; service errors, which become dialog types; and
 * main-screen status. Switch changes go through onMainSwitchChanged. Turning on checks VPN support
 * and preparation before a delayed start. Turning off pauses, stops or does nothing, depending on
 * the lock and the auto-connect minutes. The screen must call observeServiceState and
 * observeTunnelForceStart with its lifecycle owner. onCleared disposes every stored subscription.
 */
package com.mireto.app.presentation.main.maincontrol

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.connectiontest.VpnProfileStatusService
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.emm.TunnelEnablePolicyManager
import com.mireto.app.domain.statusmanager.MainScreenStatus
import com.mireto.app.domain.statusmanager.MainScreenStatusManager
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.domain.warp.AppStateManager
import com.mireto.app.domain.warp.WarpMetalUnresponsiveException
import com.mireto.app.helpers.reactive.combineWith
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.exceptions.ConfigNotSupportedException
import com.mireto.app.vpnservice.exceptions.EstablishVpnTunnelException
import com.mireto.app.vpnservice.exceptions.TermsNotAcceptedException
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import com.mireto.common.helpers.RegistrationNotFoundException
import com.mireto.common.helpers.VpnNotSupported
import com.mireto.common.helpers.VpnProfileNotInstalled
import com.futuremind.liverelay.LiveEventRelay
import com.futuremind.liverelay.LiveStateRelay
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds no Android context. Work arrives on io or main threads as each pipeline's observeOn sets,
 * and results are published through the relays below.
 */
internal class MainControlViewModel @Inject constructor(
        val vpnProfileStatusService: VpnProfileStatusService,
        private val activeVpnDetector: ActiveVpnDetector,
        val servicePauseManager: ServicePauseManager,
        val servicePauseDataStore: ServicePauseDataStore,
        val appModeStore: AppModeStore,
        val vpnServiceMediator: VpnServiceMediator,
        private val tunnelEnablePolicyManager: TunnelEnablePolicyManager,
        mainScreenStatusManager: MainScreenStatusManager,
        val warpDataStore: WarpDataStore,
        val mdmConfigSource: MDMConfigSource,
        val appStateManager: AppStateManager,
        private val appConfigurationStore: AppConfigurationStore
) : ViewModel() {

    /**
     * Written only by ServiceRunningUpdater inside observeServiceState. It stays false until that
     * stream emits, so a switch-on before then always goes through Preparing and
     * prepareAndStartService.
     */
    var serviceActive = false

    val serviceStateRelay: LiveStateRelay<MainControlViewState> = LiveStateRelay()
    val errorDialogRelay: LiveEventRelay<ErrorDialogType> = LiveEventRelay()
    val pausePromptRelay: LiveEventRelay<Unit> = LiveEventRelay()
    val mainScreenStatusRelay: LiveStateRelay<MainScreenStatus> = LiveStateRelay()
    val switchEnabledRelay: LiveStateRelay<Boolean> = LiveStateRelay()

    /**
     * Any pause state other than NotPaused counts as paused; ServiceStateMapper uses this to
     * choose Paused for a service that is not running.
     */
    fun isServicePaused(): Boolean {
        return servicePauseManager.computeState(true) != ServicePauseManager.ServicePauseState.NotPaused
    }


    /**
     * Starts true and is overwritten by switchDisabledSubscriber. The switch-off branch of
     * onMainSwitchChanged acts only while this is false, so with it true turning the switch off
     * changes nothing here.
     */
    private var mainSwitchEnabled = true
    /**
     * Subscription from observeServiceState, disposed before each replacement and in onCleared.
     */
    private var disposable: Disposable? = null

    /**
     * The value is true when either the policy or the locked subject is true, for example false
     * and true gives true. It is delivered on an io thread, where the field is set and the relay
     * fed.
     */
    private val switchDisabledSubscriber: Disposable = tunnelEnablePolicyManager.observeDisableTurningOffTunnel()
            .combineWith(appConfigurationStore.switchLockedSubject)
            .map { it.first || it.second }
            .observeOn(Schedulers.io())
            .subscribe({ switchEnabled: Boolean ->
                mainSwitchEnabled = switchEnabled
                switchEnabledRelay.accept(switchEnabled)
            }, { error: Throwable -> Timber.d("MainControlViewModel: Error launch switch disabled observable: $error") })

    /**
     * Each error from the mediator becomes one dialog type, and any class not listed maps to
     * UNKNOWN. Matching is by instance type, so a subclass of a listed exception takes that
     * exception's dialog.
     */
    private val serviceErrorObserver = vpnServiceMediator.errorProcessor
            .toObservable()
            .map { error: Throwable? ->
                when (error) {
                    is EstablishVpnTunnelException -> ErrorDialogType.ESTABLISH_VPN_ERROR
                    is TermsNotAcceptedException -> ErrorDialogType.TERMS_NOT_ACCEPTED
                    is WarpMetalUnresponsiveException -> ErrorDialogType.METAL_UNRESPONSIVE
                    is VpnNotSupported -> ErrorDialogType.VPN_NOT_SUPPORTED
                    is VpnProfileNotInstalled -> ErrorDialogType.PROFILE_NOT_INSTALLED
                    is RegistrationNotFoundException -> ErrorDialogType.REGISTRATION_NOT_FOUND
                    else -> ErrorDialogType.UNKNOWN
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ errorDialogType -> errorDialogRelay.accept(errorDialogType) },
                    { error -> Timber.d("MainControlViewModel: Error observing service error observable: $error") })

    /**
     * Status is read on io and delivered on the main thread. If the main thread falls behind, only
     * the newest status is kept.
     */
    private val mainScreenStatusSubscriber = mainScreenStatusManager.serviceDetachedFlowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureLatest()
            .subscribe(
                    { status: MainScreenStatus -> mainScreenStatusRelay.accept(status) },
                    { error: Throwable -> Timber.d("MainControlViewModel: error observing main-screen status observable $error") })


    /**
     * Chooses one of three outcomes. If the VPN cannot be prepared, it emits Inactive plus a
     * dialog. If it is not yet prepared, it emits a dialog only. Otherwise it starts the service
     * for the current app mode.
     */
    fun prepareAndStartService() {
        val isVpnSupported = vpnProfileStatusService.canPrepareVpn()
        if (!isVpnSupported) {
            Timber.i("MainControlViewModel: Vpn service is not supported")
            serviceStateRelay.accept(Inactive)
            errorDialogRelay.accept(ErrorDialogType.VPN_NOT_SUPPORTED)
        } else if (!vpnProfileStatusService.isVpnPrepared()) {
            // Example: another VPN is active and the profile is installed, which gives
            // OTHER_VPN_ACTIVE. Every other not-prepared case, active without the profile or not
            // active at all, gives PROFILE_NOT_INSTALLED.
            val isVpnActive = activeVpnDetector.isVpnActive()
            Timber.i("MainControlViewModel: isVpnActive: $isVpnActive and isProfileInstalled: ${vpnProfileStatusService.isProfileInstalled()}")
            if (isVpnActive) {
                if (vpnProfileStatusService.isProfileInstalled()) {
                    errorDialogRelay.accept(ErrorDialogType.OTHER_VPN_ACTIVE)
                } else {
                    errorDialogRelay.accept(ErrorDialogType.PROFILE_NOT_INSTALLED)
                }
            } else if (!isVpnActive) {
                errorDialogRelay.accept(ErrorDialogType.PROFILE_NOT_INSTALLED)
            }
        } else {
            // Start the service for the current app mode after a short delay
            Completable.timer(350, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // The status is emitted before the service starts, so the screen updates
                        // first. An unsupported mode throws inside the timer callback; the exception
                        // is NonFatal, so the app's RxJava error handler drops it and the service
                        // never starts.
                        val status = when (appModeStore.getAppMode()) {
                            // WARP shows a connecting status, while DNS_1111 and POSTURE_ONLY are
                            // shown as connected at once.
                            AppMode.WARP -> MainScreenStatus.Connecting
                            AppMode.DNS_1111 -> MainScreenStatus.Connected1111()
                            AppMode.POSTURE_ONLY -> MainScreenStatus.ConnectedPostureOnly
                            else -> throw ConfigNotSupportedException("MainControlViewModel: ${appModeStore.getAppMode()} is not supported on the Android client")
                        }
                        mainScreenStatusRelay.accept(status)
                        vpnServiceMediator.startVpn()
                    }, { error -> Timber.d("MainControlViewModel: Error delaying: $error") })
        }
    }

    /**
     * On, a start runs only while serviceActive is false, so repeated on calls while running are
     * ignored. Off is handled only while mainSwitchEnabled is false.
     */
    fun onMainSwitchChanged(shouldStartService: Boolean) {
        Timber.i("MainControlViewModel: set mainSwitch state, shouldStartService: $shouldStartService")
        if (shouldStartService) {

            Timber.i("MainControlViewModel: init start service isServiceActive: ${!serviceActive} ")
            // Change state to Preparing only if the service has not already been activated
            if (!serviceActive) {
                // Preparing is emitted before the checks. The unsupported path then replaces it
                // with Inactive, and the dialog paths leave it as is.
                serviceStateRelay.accept(Preparing)
                prepareAndStartService()
                // Log app version and system language
                Timber.i("App version: 2.5.7 (5702)")
                // Logs only the language code of the default locale, such as "en".
                Timber.i("System language: ${Locale.getDefault().language}")
            }
        } else {
            // Auto-connect is a number of minutes, and this branch returns in every case. Example:
            // 30 with no pause active pauses for 30 minutes. If a pause is already active, it only
            // logs.
            if (!mainSwitchEnabled && !shouldStartService && appConfigurationStore.getAutoConnect() > 0) {
                val autoConnect = appConfigurationStore.getAutoConnect()
                val paused = servicePauseManager.isPaused()
                if (autoConnect > 0 && !paused) {
                    Timber.i("MainControlViewModel: pause service for autoConnect duration: $autoConnect minutes")
                    servicePauseManager.pauseForMinutes(autoConnect, true)
                    return
                }
                Timber.i("MainControlViewModel: pause service for autoConnect failed. autoConnect duration: $autoConnect minutes, isPausedForPeriod: ${!paused}")
                return
            }
            // Reached when auto-connect is zero or less; the VPN is stopped outright.
            if (!mainSwitchEnabled && !shouldStartService) {
                Timber.i("MainControlViewModel: invoke stop service")
                vpnServiceMediator.stopVpn()
            } else if (!mainSwitchEnabled && !shouldStartService && isServicePaused()) {
                resumeOrPauseService(false)
            } else if (!mainSwitchEnabled && !shouldStartService && !isServicePaused()) {
                Timber.i("MainControlViewModel: emit new value for preparing pause dialog")
                pausePromptRelay.accept(Unit)
            }
        }
    }

    /**
     * True resumes the paused service, and false resets the pause state through the manager.
     */
    fun resumeOrPauseService(shouldResume: Boolean) {
        Timber.i("MainControlViewModel: verify if service should resume $shouldResume")
        if (shouldResume) {
            servicePauseManager.resume()
        } else if (!shouldResume) {
            servicePauseManager.reset()
        }
    }

    /**
     * The nullable subscriptions exist only if the matching observe method was called.
     */
    override fun onCleared() {
        disposable?.dispose()
        serviceErrorObserver.dispose()
        mainScreenStatusSubscriber.dispose()
        forceStartSubscriber?.dispose()
        switchDisabledSubscriber.dispose()
    }


    /**
     * Set by observeTunnelForceStart and disposed in onCleared.
     */
    private var forceStartSubscriber: Disposable? = null

    /**
     * Follows the service's running flag: serviceActive is kept in step, and each value becomes a
     * switch state for the screen. Calling this again replaces the stored subscription.
     */
    fun observeServiceState(lifecycleOwner: LifecycleOwner) {
        disposable?.dispose()
        // doOnNext runs before map, so serviceActive is already current when the mapper and
        // ServiceStateUpdater run. bindToLifecycle ends the stream with the owner, and the stored
        // disposable allows an earlier cut.
        disposable = vpnServiceMediator.serviceRunningProcessor
                .doOnNext(ServiceRunningUpdater(this)::invoke)
                .map(ServiceStateMapper(this)::invoke)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycle(lifecycleOwner)
                .subscribe(ServiceStateUpdater(this)::invoke,
                        { error -> Timber.d("MainControlViewModel: Error observing service state: $error") })
    }

    fun observeTunnelForceStart(lifecycleOwner: LifecycleOwner) {
        // The debounce passes a value only after one second with no newer one. For example, true,
        // false, true within a second yields just the last true.
        val debouncedTunnelEnable = tunnelEnablePolicyManager
                .tunnelEnableObservable()
                .debounce(1, TimeUnit.SECONDS)

        // A start is requested only for true values, when the current mode is supported and the
        // service is not connected.
        val forceStartRequests = debouncedTunnelEnable
                .filter { autoConnect ->
                    val serviceDetached = !vpnServiceMediator.isServiceConnected
                    val isAppModeUnsupported = appModeStore.getUnsupportedAppMode() != null
                    autoConnect && !isAppModeUnsupported && serviceDetached
                }

        forceStartSubscriber = forceStartRequests
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycle(lifecycleOwner)
                .subscribe({ autoConnect: Boolean ->
                    val serviceAttached = vpnServiceMediator.isServiceConnected
                    Timber.i("MainControlViewModel: Inside observeTunnelForceStart - auto-connect: $autoConnect, service attached = $serviceAttached")
                    // The pause is cleared before the switch-on, so a stored pause cannot hold the
                    // force-started tunnel off. A start still happens only if serviceActive is
                    // false.
                    servicePauseManager.reset()
                    onMainSwitchChanged(true)
                }, { error -> Timber.d("MainControlViewModel: Error observing tunnel force start: $error") })
    }

}
