/*
 * Runs the VPN as an Android foreground service, holding at most one tunnel built by TunnelFactory
 * and reacting to its failures. onCreate enters the foreground, injects dependencies, registers
 * with VpnServiceMediator, starts network, battery and alternate-network observers, opens the
 * tunnel and may take a wake lock; onDestroy undoes those registrations. Tunnel failures arrive at
 * vpnTunnelErrorObserver, which restarts the tunnel through TunnelRestartHelper, rotates keys, or
 * stops the VPN via the mediator, and may refetch registration data. retryCount and pendingMtu are
 * state shared between that observer and openTunnel.
 */
package com.mireto.app.vpnservice

import android.app.Service
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.Build
import android.os.PowerManager
import android.widget.Toast
import android.os.TransactionTooLargeException

import androidx.core.content.ContextCompat

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler
import com.mireto.app.domain.device.CodedAction
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.fcm.RefreshRegistrationWorker
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.domain.warp.WarpKeyRotator
import com.mireto.app.domain.warp.account.WarpRegistrationManager
import com.mireto.app.vpnservice.address.RoutesAddedToVpnInterface
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore
import com.mireto.app.vpnservice.exceptions.InvalidRouteException
import com.mireto.app.vpnservice.exceptions.PMTUChangedException
import com.mireto.app.vpnservice.exceptions.TermsNotAcceptedException
import com.mireto.app.vpnservice.notification.NotificationsFactory
import com.mireto.app.vpnservice.servicepause.AdminOverrideService
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import com.mireto.app.vpnservice.tunnel.VpnTunnel
import com.mireto.app.vpnservice.tunnel.VpnTunnelErrorListener
import com.mireto.app.vpnservice.tunnel.provider.TunnelFactory
import com.mireto.app.vpnservice.tunnel.warp.VpnWarpTunnel
import com.mireto.app.vpnservice.utils.AlternateNetwork
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.app.vpnservice.utils.TunnelRestartHelper
import com.mireto.app.vpnservice.utils.batteryusage.BatteryUsageReporter
import com.mireto.common.helpers.WarpFailedToSetupSocket
import com.mireto.common.helpers.currentTimestamp
import com.mireto.common.helpers.oneDay
import com.mireto.cloudflareoneagent.R

import dagger.android.AndroidInjection

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

import uniffi.warp_mobile.TunnelConnectionException
import uniffi.warp_mobile.WarpTunnelProtocol

class CloudflareVpnService : VpnService(), ComponentCallbacks2 {

    companion object {
        /**
         * Starting value for retryCount.
         */
        const val initialRetries = 0
    }

    @Inject
    lateinit var accessLocalNetworkDataStore: AccessLocalNetworkDataStore

    @Inject
    lateinit var accessLocalNetworkScheduler: AccessLocalNetworkScheduler

    @Inject
    lateinit var adminOverrideServiceScheduler: AdminOverrideServiceScheduler

    @Inject
    lateinit var alternateNetwork: AlternateNetwork

    @Inject
    lateinit var appConfigurationStore: AppConfigurationStore

    @Inject
    lateinit var appModeStore: AppModeStore

    @Inject
    lateinit var batteryUsageReporter: BatteryUsageReporter

    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver

    /**
     * One counter shared by the DNS_1111, WARP socket-setup and happy-eyeballs retry branches, so
     * together they allow three retries in total; the code shown only increments it.
     */
    private var retryCount = initialRetries

    /** Pending MTU to apply to the next tunnel instance (from PMTU detection). */
    private var pendingMtu: Int? = null

    @Inject
    lateinit var refreshRegistrationWorker: RefreshRegistrationWorker

    @Inject
    lateinit var serviceMediator: VpnServiceMediator

    @Inject
    lateinit var servicePauseDataStore: ServicePauseDataStore

    @Inject
    lateinit var serviceStateStore: ServiceStateStore

    private var tunnel: VpnTunnel? = null

    @Inject
    lateinit var termsManager: TermsAcceptanceManager

    @Inject
    lateinit var tunnelFactory: TunnelFactory

    private var wakeLock: PowerManager.WakeLock? = null

    @Inject
    lateinit var vpnServiceForegroundCoordinator: VpnServiceForegroundCoordinator

    @Inject
    lateinit var warpDataStore: WarpDataStore

    @Inject
    lateinit var warpKeyRotator: WarpKeyRotator

    @Inject
    lateinit var warpNetworkRoutesDataStore: WarpNetworkRoutesDataStore

    @Inject
    lateinit var warpRegistrationManager: WarpRegistrationManager

    /**
     * restartTunnel feeds this helper's restartProcessor; closeAction tears down and nulls the
     * current tunnel, openAction builds a fresh one. Alternate-network observation is stopped and
     * restarted only when warpDataStore has no active alternate network, so an active one stays
     * observed across the restart.
     */
    private val restartHelper = TunnelRestartHelper(
        closeAction = {
            if (warpDataStore.activeAlternateNetwork == null) {
                alternateNetwork.stopObserving()
            }
            Timber.d("CloudflareVpnService: tunnel name = ${tunnel?.getName()}")
            tunnel?.close()
            tunnel = null
        },
        openAction = {
            if (warpDataStore.activeAlternateNetwork == null) {
                alternateNetwork.observeNetworkChanges()
            }
            openTunnel()
        }
    )

    /**
     * Passed to each tunnel's open call, so every tunnel reports its failures here.
     */
    private val vpnTunnelErrorObserver = object : VpnTunnelErrorListener {
        // Setup failures get no retry: the error goes to the mediator's errorProcessor, then the
        // VPN is stopped.
        override fun onEstablishError(throwable: Throwable) {
            Timber.e("CloudflareVpnService: Inside onEstablishError - $throwable")
            serviceMediator.errorProcessor.onNext(throwable)
            serviceMediator.stopVpn()
        }

        // Branches are checked in order and the first match wins. Example: in DNS_1111 mode with
        // retryCount 2 the tunnel restarts and the count becomes 3; the next fatal error in that
        // mode skips the first branch and is handled by the later ones.
        override fun onTunnelFatalError(throwable: Throwable) {
            if (appModeStore.getAppMode() == AppMode.DNS_1111  && retryCount < 3) {
                Timber.d("CloudflareVpnService: Restarting the tunnel for DNS_1111 service mode, retries = $retryCount")
                retryCount++
                restartTunnel()
                return
            } else if (appModeStore.getAppMode() == AppMode.WARP && throwable is WarpFailedToSetupSocket && retryCount < 3) {
                Timber.d("CloudflareVpnService: Restarting the tunnel for WARP service mode, retries = $retryCount")
                retryCount++
                restartTunnel()
                return
            } else if (throwable is PMTUChangedException) {
                Timber.d("CloudflareVpnService: PMTU changed to ${throwable.pmtu}, restarting tunnel")
                pendingMtu = throwable.pmtu
                restartTunnel()
                return
            } else if (throwable.cause is TransactionTooLargeException) {
                Timber.d("CloudflareVpnService: Unable to start VPN because split tunnel routes exceeded OS max limit for routes")
                Toast.makeText(this@CloudflareVpnService, R.string.error_transaction_too_large, Toast.LENGTH_LONG).show()
                Timber.d("CloudflareVpnService: Stop VPN service inside onTunnelFatalError - TransactionTooLargeException")
                serviceMediator.stopVpn()
            } else if (throwable is InvalidRouteException) {
                // The toast is shown only for TEAM accounts. If there is no app configuration or
                // its include list is empty, the exclude routes are blamed; otherwise the include
                // routes are.
                if (warpDataStore.warpAccount.accountType == WarpPlusState.TEAM) {
                    val config = warpDataStore.accountPolicy.appConfiguration
                    if (config == null || config.include.isNullOrEmpty()) {
                        Timber.d("CloudflareVpnService: Invalid exclude route(s) in the configuration")
                        Toast.makeText(this@CloudflareVpnService, R.string.invalid_exclude_route_zt_config, Toast.LENGTH_LONG).show()
                    } else {
                        Timber.d("CloudflareVpnService: Invalid include route(s) in the configuration")
                        Toast.makeText(this@CloudflareVpnService, R.string.invalid_include_route_zt_config, Toast.LENGTH_LONG).show()
                    }
                }
                Timber.d("CloudflareVpnService: Stop VPN service inside onTunnelFatalError - InvalidRouteException")
                serviceMediator.stopVpn()
            } else {
                // Happy-eyeballs failures get up to three key rotations while retryCount allows.
                // doOnSubscribe sets restartDisabled and closes the current tunnel before rotation
                // starts, and doFinally runs ServiceStopAction whether rotation succeeds or fails.
                // The return skips the registration refetch below.
                if (throwable is TunnelConnectionException.HappyEyeballs) {
                    Timber.d("CloudflareVpnService: Cannot connect to edge, happy eye balls failure")
                    if (retryCount < 3) {
                        retryCount++
                        warpKeyRotator.rotateKeys(0L)
                            .doOnSubscribe {
                                serviceStateStore.restartDisabled = true
                                tunnel?.close()
                            }
                            .subscribeOn(Schedulers.io())
                            .doFinally(ServiceStopAction(this@CloudflareVpnService))
                            .subscribe(CodedAction(7)) {
                                Timber.e("CloudflareVpnService: Failed to rotate keys")
                            }
                        return
                    } else {
                        // With no retries left, this branch shows the toast and then falls through
                        // to the registration fetch.
                        Toast.makeText(
                            this@CloudflareVpnService,
                            R.string.happy_eye_ball_failure_error,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Timber.d("CloudflareVpnService: Stop VPN service inside onTunnelFatalError")
                    serviceMediator.stopVpn()
                    Toast.makeText(this@CloudflareVpnService, R.string.fatal_error, Toast.LENGTH_LONG).show()
                }
                // Reached for generic errors and for exhausted happy-eyeballs retries.
                Timber.d("CloudflareVpnService: Fetch the latest registration data because the tunnel was stopped due to the fatal error")
                fetchAndProcessRegistrationConfig()
            }
            // Logged only by branches that do not return early: the route-limit, invalid-route and
            // generic branches.
            Timber.e("CloudflareVpnService: Fatal error - $throwable")
        }
    }

    /**
     * Subscribes on the io scheduler and passes the fetched data to RefreshRegistrationWorker with
     * flags true and false; errors are only logged. Callers in this class discard the returned
     * Disposable.
     */
    fun fetchAndProcessRegistrationConfig(): Disposable {
        return warpRegistrationManager.observeRegistrationData()
            .doOnSubscribe {
                Timber.d("CloudflareVpnService: Fetching registration data")
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ registrationData ->
                Timber.d("CloudflareVpnService: Retrieved registration data")
                refreshRegistrationWorker.checkDiffAndProcessRegistrationData(registrationData, true, false)
            }) {
                Timber.e("CloudflareVpnService: failed to retrieve registration data")
            }
    }

    /**
     * The precondition is accepted terms. Without it, TermsNotAcceptedException is reported and
     * stopService runs. With it, a tunnel is built, the pending MTU is applied, the recorded
     * routes are reset and the tunnel is opened. After that the admin override service is stopped
     * and registration is refreshed if stale. Any exception along the way is reported and stops
     * the VPN.
     */
    fun openTunnel() {
        if (termsManager.hasAcceptedTerms()) {
            try {
                Timber.d("CloudflareVpnService: Creating new instance from tunnel factory")
                tunnel = tunnelFactory.selectTunnel()
                val pending = pendingMtu
                if (pending != null) {
                    Timber.d("CloudflareVpnService: Applying pending MTU=$pending to new tunnel")
                    // Only VpnWarpTunnel exposes a tunnel-interface MTU setter; other tunnel types
                    // just log a warning.
                    when (val t = tunnel) {
                        is VpnWarpTunnel -> t.setTunInterfaceMtu(pending)
                        else -> Timber.w("CloudflareVpnService: Cannot apply pending MTU=$pending - tunnel is not VpnWarpTunnel (actual: ${t?.javaClass?.simpleName})")
                    }
                    // Cleared even when it could not be applied, so a PMTU value reaches at most
                    // one new tunnel.
                    pendingMtu = null
                }
                tunnel?.also {
                    // Reset to EMPTY before each open so routes recorded for a previous tunnel are
                    // not carried over.
                    warpNetworkRoutesDataStore.routesAddedToVpnInterface = RoutesAddedToVpnInterface.EMPTY
                    Timber.d("CloudflareVpnService: calling open function of the VpnTunnel")
                    it.open(this, vpnTunnelErrorObserver)
                    adminOverrideServiceScheduler.stopOverrideService()
                    refreshRegistrationIfStale()
                }
            } catch (e: Exception) {
                Timber.e("CloudflareVpnService: Error creating service - ${e.message}")
                serviceMediator.errorProcessor.onNext(e)
                serviceMediator.stopVpn()
            }
        } else {
            serviceMediator.errorProcessor.onNext(TermsNotAcceptedException())
            stopService()
        }
    }

    /**
     * Fire-and-forget: it only emits on the helper's processor, and the close/open work is done by
     * the helper.
     */
    internal fun restartTunnel() {
        restartHelper.restartProcessor.onNext(Unit)
    }

    /**
     * Calls stopSelf before closing the tunnel. Local-network access is cleared only when the LAN
     * allow duration is 0. The admin override service is started in the foreground only when
     * autoConnect is at most 0 and an override code is stored.
     */
    fun stopService() {
        Timber.d("CloudflareVpnService: stop the service")
        stopSelf()
        tunnel?.close()
        if (appConfigurationStore.getLanAllowDuration() == 0) {
            accessLocalNetworkScheduler.clearDisposables()
            accessLocalNetworkDataStore.clearLocalNetworkAccess()
        }
        if (appConfigurationStore.getAutoConnect() <= 0) {
            if (!servicePauseDataStore.overrideCode.isNullOrEmpty()) {
                ContextCompat.startForegroundService(this, Intent(this, AdminOverrideService::class.java))
            }
        }
    }

    /**
     * With no stored timestamp, registration is fetched right away. Otherwise both timestamps are
     * parsed as ISO zoned date-times and their gap in milliseconds is compared with oneDay. A
     * parse failure yields 0, and so does a stored time later than now, which gives a negative
     * gap; either way nothing is fetched.
     */
    private fun refreshRegistrationIfStale() {
        warpDataStore.previousRegistrationDataExecTimestamp?.let {
            val diff = try {
                Duration.between(
                    ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME),
                    ZonedDateTime.parse(currentTimestamp(), DateTimeFormatter.ISO_ZONED_DATE_TIME)
                ).toMillis()
            } catch (e: Throwable) {
                Timber.e("TimeExtensions: Cannot calculate the difference between previous and current datetime - $e")
                0L
            }
            Timber.d("CloudflareVpnService: difference between current and previous timestamp for retrieving the registration data - $diff")
            // Example: the previous fetch was at 10:00 yesterday and it is now 11:00 today. The
            // gap of 25 hours is at least one day, so a fetch runs.
            if (diff >= oneDay.toMillis()) {
                fetchAndProcessRegistrationConfig()
            }
        } ?: run {
            Timber.d("CloudflareVpnService: previously executed registration data fetch timestamp is null")
            fetchAndProcessRegistrationConfig()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Enter the foreground with a temporary notification before injection
        val tempNotification = NotificationsFactory.createForegroundNotification(
            this,
            R.string.notification_foreground_temp_title,
            hideStopAction = false
        )
        // On API 34 and later the foreground-service type must be passed explicitly; both branches
        // use notification id 101.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(101, tempNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(101, tempNotification)
        }
        AndroidInjection.inject(this)
        Timber.d("CloudflareVpnService: Inside onCreate")
        // Gives the mediator a reference to this service so its stopVpn and processors can reach
        // it; it is cleared in onDestroy.
        serviceMediator.service = this
        serviceMediator.serviceRunningProcessor.onNext(true)
        // The companion app is told whether the VPN has ever started (ReceiveContent, ResetService)
        warpDataStore.serviceStartedOnce = true
        vpnServiceForegroundCoordinator.attachService(this)
        val receiver = networkChangeReceiver
        Timber.i("NetworkChangeReceiver: Register network events")
        try {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A registration failure is only logged, and the service keeps starting without
            // network callbacks.
            connectivityManager.registerNetworkCallback(receiver.networkRequest, receiver.callbacksProcessor.networkCallback)
        } catch (e: Exception) {
            Timber.e("NetworkChangeReceiver: cannot register for network callback - $e, message: ${e.message}")
        }
        batteryUsageReporter.register()
        alternateNetwork.observeNetworkChanges()
        // Opened after the network observers are running, so the first tunnel starts with them
        // active.
        openTunnel()
        // No wake lock on managed ChromeOS devices
        if (!packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
            // A partial wake lock is held only in WARP mode with the MASQUE protocol. It has no
            // timeout, so it stays held until onDestroy releases it.
            if (appModeStore.getAppMode() == AppMode.WARP && warpDataStore.tunnelProtocol == WarpTunnelProtocol.MASQUE) {
                val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CloudflareVpnService::WakelockTag")
                wakeLock!!.acquire()
            }
        }
   }

    /**
     * Reverses the registrations made in onCreate. The wake-lock release is guarded by isHeld and
     * its exceptions are swallowed so teardown continues. Disposing restartObserver stops later
     * restart requests from reopening a tunnel.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("CloudflareVpnService: Inside onDestroy")
        try {
            wakeLock?.let {
                if (it.isHeld) {
                    it.release()
                }
            }
        } catch (ignored: Exception) {
        }
        serviceMediator.service = null
        serviceMediator.serviceRunningProcessor.onNext(false)
        vpnServiceForegroundCoordinator.apply {
            service = null
            subscription?.dispose()
        }
        restartHelper.restartObserver.dispose()
        val receiver = networkChangeReceiver
        Timber.i("NetworkChangeReceiver: Un-Register network events")
        try {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(receiver.callbacksProcessor.networkCallback)
        } catch (e: Exception) {
            Timber.w("NetworkChangeReceiver: cannot unregister for network callback - $e, message: ${e.message}")
        }
        batteryUsageReporter.unregister()
        alternateNetwork.stopObserving()
    }

    /**
     * Called when the system revokes VPN permission; the shutdown is delegated to the mediator.
     */
    override fun onRevoke() {
        serviceMediator.stopVpn()
    }

    /**
     * The kill action stops the VPN and returns the superclass result. Every other intent,
     * including a null one, returns START_STICKY, so the system may recreate the service after
     * killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("CloudflareVpnService: Inside onStartCommand - intent: $intent, flags: $flags, startId: $startId")

        when (intent?.action) {
            "kill_vpn_service_action" -> {
                serviceMediator.stopVpn()
                return super.onStartCommand(intent, flags, startId)
            }
        }

        return Service.START_STICKY
    }

    /**
     * Only logs the trim level; no memory is released here.
     */
    override fun onTrimMemory(level: Int) {
        Timber.d("CloudflareVpnService: Inside onTrimMemory() method, Component callback level: $level")
        super.onTrimMemory(level)
    }
}
