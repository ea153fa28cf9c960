/*
 * Logs a Firebase "enable" or "disable" event each time the VPN service running flag, watched
 * through the mediator, turns on or off. Both streams are subscribed in the constructor and start
 * from the Bundle built by createBundle. They then add network facts: DNS64 and captive-portal
 * state, the IP stack label and the connection type. The enable path reads the first stream value
 * of each detector and drops the event on any error. The disable path reads the detectors' current
 * properties and also records how the pause was set.
 */
package com.mireto.app.domain.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector
import com.mireto.app.vpnservice.detectors.IpVersionDetector
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore
import com.mireto.app.vpnservice.utils.NetworkDetails
import com.mireto.app.vpnservice.utils.NetworkInfoHelper
import com.mireto.app.domain.resolver.ResolverOptionStore
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function3
import timber.log.Timber
import java.net.Inet4Address
import java.net.Inet6Address
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("CheckResult")
class AnalyticsService @Inject constructor(
    private val cxt: Context,
    vpnServiceMediator: VpnServiceMediator,
    private val tunnelTypeStore: TunnelTypeStore,
    private val resolverOptionStore: ResolverOptionStore,
    private val dns64NetworkDetector: Dns64NetworkDetector,
    private val captivePortalDetector: CaptivePortalDetector,
    private val servicePauseDataStore: ServicePauseDataStore,
    private val ipVersionDetector: IpVersionDetector
) {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(cxt)

    init {
        vpnServiceMediator.observeServiceRunning().filter { enabled -> enabled }
            .concatMapMaybe { enabled ->
                Single.zip(
                    Single.just(createBundle()),
                    dns64NetworkDetector.dns64Flow.firstOrError(),
                    captivePortalDetector.captivePortalStatus.firstOrError(),
                    Function3 { bundle: Bundle, dns64Network: Boolean, captivePortal: Boolean ->
                        bundle.apply {
                            putBoolean("dns64", dns64Network)
                            putBoolean("captive_portal", captivePortal)
                            putString("ip_stack", ipStackLabel())
                            putConnectionType()
                        }
                    }
                ).toMaybe().onErrorResumeNext(Maybe.empty<Bundle>())
            }
            .subscribe({
                firebaseAnalytics.logEvent(
                    "enable",
                    it
                )
            }, {
                // Only errors from the outer chain reach here, since inner failures are swallowed
                // by onErrorResumeNext.
                Timber.d("AnalyticsService: Error logging event enabled: $it")
            })

        vpnServiceMediator.observeServiceRunning().filter { enabled -> !enabled }
            .skip(1)
            .map {
                createBundle().also {
                    it.putBoolean("dns64", dns64NetworkDetector.isDns64)
                    it.putBoolean("captive_portal", captivePortalDetector.captivePortalActive)
                    it.putString("ip_stack", ipStackLabel())
                    it.putString(
                        "disable_period",
                        when {
                            // -1 marks a pause without end
                            servicePauseDataStore.pausedUntil == -1L -> "indefinitely"
                            servicePauseDataStore.wifiName != null -> "wifi"
                            servicePauseDataStore.pausedForMinutes == 60L -> "1hour"
                            else -> "${servicePauseDataStore.pausedForMinutes}mins"
                        }
                    )
                    it.putConnectionType()
                }
            }
            .subscribe({
                firebaseAnalytics.logEvent(
                    "disable",
                    it
                )
            }, {
                Timber.d("AnalyticsService: Error logging event disabled: $it")
            })
    }

    /**
     * Common base for both events: the tunnel type name in lower case, the resolver option tag and
     * a fixed feature tag; blockingFirst waits for the resolver stream's first value.
     */
    private fun createBundle() = Bundle().apply {
        val tunnelMode = tunnelTypeStore.tunnelType.name.lowercase()
        putString("tunnel_mode", tunnelMode)

        val option = resolverOptionStore.observeResolverOption().blockingFirst()
        putString("encryption", option.tagName)
        putString("feature", "onedotone")
    }

    /**
     * Checks for non-local addresses of each family; e.g. both present gives "dual-stack", neither
     * gives "unknown".
     */
    private fun ipStackLabel(): String {
        val hasV4 = ipVersionDetector.hasNonLocalAddressOfType(Inet4Address::class)
        val hasV6 = ipVersionDetector.hasNonLocalAddressOfType(Inet6Address::class)
        return when {
            hasV4 && hasV6 -> "dual-stack"
            hasV4 -> "v4"
            hasV6 -> "v6"
            else -> "unknown"
        }
    }

    /**
     * Only cellular networks add the mnc and mcc codes; every other case sets connection_type
     * alone.
     */
    private fun Bundle.putConnectionType() {
        when (val details = NetworkInfoHelper.getNetworkDetails(cxt)) {
            is NetworkDetails.WiFiNetwork -> {
                putString("connection_type", "wi-fi")
            }

            is NetworkDetails.MobileNetwork -> {
                putString("connection_type", "cellular")
                putString("mnc", details.mnc)
                putString("mcc", details.mcc)
            }

            NetworkDetails.OtherNetwork -> putString("connection_type", "other")
            NetworkDetails.NoNetwork -> putString("connection_type", "unknown")
        }
    }

    companion object
}
