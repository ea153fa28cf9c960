/*
 * Derives tunnel enablement flags as streams from terms acceptance, configuration subjects, the
 * VPN service running state and the pause state. The always-enabled stream is the base that the
 * other two combine with further inputs.
 */
package com.mireto.app.domain.emm

import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager
import com.mireto.app.helpers.reactive.combineWith
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * This calculates state tunnel enablement
 * depending on EMM policies and user settings.
 */
@Singleton
class TunnelEnablePolicyManager @Inject constructor(
    private val termsAcceptanceManager: TermsAcceptanceManager,
    private val appConfigurationStore: AppConfigurationStore,
    private val vpnServiceMediator: VpnServiceMediator,
    private val servicePauseManager: ServicePauseManager
) {

    fun observeDisableTurningOffTunnel(): Flowable<Boolean> {
        // Emits true only when the tunnel is always enabled and the service is running. Each call
        // builds a new chain, and replay with autoConnect lets that chain's subscribers share one
        // upstream subscription and receive past values.
        return vpnServiceMediator.observeServiceRunning()
            .toFlowable(BackpressureStrategy.LATEST)
            .combineWith(observeTunnelAlwaysEnabled())
            .map { (isServiceAttached, tunnelAlwaysEnabled) ->
                if (!tunnelAlwaysEnabled) false else isServiceAttached
            }
            .replay()
            .autoConnect()
    }

    fun observeTunnelAlwaysEnabled(): Flowable<Boolean> {
        // hasAcceptedTerms is read once, when this method is called; if it is false, nothing is
        // emitted.
        return Flowable.just(termsAcceptanceManager.hasAcceptedTerms())
            .filter { it }
            .switchMap { appConfigurationStore.tunnelAlwaysEnabledSubject }
    }

    /**
     * Since && binds tighter than ||, an always-enabled tunnel turns on even while paused. With
     * enable false and autoConnect 2, the result is true unless paused.
     */
    fun tunnelEnableObservable(): Flowable<Boolean> {
        return observeTunnelAlwaysEnabled()
            .combineWith(appConfigurationStore.autoConnectSubject)
            .map { (enable, autoConnect) ->
                Timber.v(
                    "TunnelEnablePolicyManager: enable: $enable, autoConnect: $autoConnect, tunnel is_paused: " +
                        servicePauseManager.isPaused()
                )
                // Auto-connect only turns the tunnel on while the service is not paused
                enable || autoConnect > 0 && !servicePauseManager.isPaused()
            }
    }
}
