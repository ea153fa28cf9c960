/*
 * Singleton link to CloudflareVpnService that starts the service after checking VPN support and
 * profile, and stops it. It forwards restart and registration requests to whichever instance is
 * stored in service. It records the running state in ServiceStateStore and exposes RxJava
 * processors for running state, errors and the foreground flag.
 */
package com.mireto.app.vpnservice

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.mireto.app.domain.connectiontest.VpnProfileStatusService
import com.mireto.common.helpers.VpnNotSupported
import com.mireto.common.helpers.VpnProfileNotInstalled

import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class VpnServiceMediator @Inject constructor(
    private val vpnProfileStatusService: VpnProfileStatusService,
    private val serviceStateStore: ServiceStateStore,
    private val context: Context
) {
    /**
     * Set from outside; while it is null, restart, sync and stop calls reach no service.
     */
    var service: CloudflareVpnService? = null
    /**
     * toSerialized lets several threads emit without breaking Rx's one-at-a-time emission rule.
     * The behavior processor replays its latest value, which is false until something emits.
     */
    val serviceRunningProcessor = BehaviorProcessor.createDefault(false).toSerialized()

    /**
     * Publish processor, so errors are not replayed; only subscribers present at emission time see
     * them.
     */
    val errorProcessor = PublishProcessor.create<Throwable>().toSerialized()
    /**
     * Starts at true, giving the foreground coordinator an immediate first value.
     */
    val foregroundProcessor = BehaviorProcessor.createDefault(true).toSerialized()

    val isServiceConnected: Boolean get() = service != null

    fun observeServiceRunning() = serviceRunningProcessor.toObservable()

    @Volatile
    var ready = true

    fun restartIfEnabled() {
        // Reads the persisted flag on each call and skips the restart while it is true.
        if (!serviceStateStore.restartDisabled) {
            service?.restartTunnel()
        }
    }

    /**
     * Restarts the tunnel so that changed split-tunnel routes apply; as restartIfEnabled.
     */
    fun refreshWarp() = restartIfEnabled()

    /**
     * Has the attached service fetch the registration and apply what changed in it.
     */
    fun synchroniseWithWarp() {
        service?.fetchAndProcessRegistrationConfig()
    }

    fun startVpn() {
        // check that VPN is supported and the VPN profile is installed
        if (!vpnProfileStatusService.canPrepareVpn()) {
            errorProcessor.onNext(VpnNotSupported("VPN not supported", null))

        } else if (!vpnProfileStatusService.isVpnPrepared()) {
            errorProcessor.onNext(VpnProfileNotInstalled("VPN profile not installed", null))
        } else {
            vpnProfileStatusService.setVpnProfilePrefs(true)
            Timber.i("VpnServiceMediator: starting foreground service")
            ContextCompat.startForegroundService(context, Intent(context, CloudflareVpnService::class.java))
            // The service is recorded as running as soon as the start is requested, not when it
            // reports back.
            serviceStateStore.isServiceRunning = true
        }
    }

    fun stopVpn() {
        service?.stopService()
        // The stopped state is persisted even when no service is attached.
        serviceStateStore.isServiceRunning = false
    }

}
