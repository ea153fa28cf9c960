package com.mireto.app.vpnservice.tunnel.warp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.mireto.app.helpers.isInternetConnected
import com.mireto.app.vpnservice.utils.ActionType
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles device wake/sleep action events for the warp tunnel.
 *
 * Records the latest device state and, on WAKEUP or FORCE_WAKEUP while the tunnel is started,
 * resets the connection to edge when needed and re-checks connectivity.
 */
internal class DeviceWakeupSleepHandler(
    private val tunnel: VpnWarpTunnel
) : (ActionType?) -> Unit {

    /**
     * Handle device wake/sleep action types for tunnel coordination.
     *
     * Only WAKEUP and FORCE_WAKEUP are acted on; other events are logged as unhandled.
     */
    override fun invoke(actionType: ActionType?) {
        Timber.i("WarpTunnel: received $actionType event, ${Thread.currentThread().id}, tunnelState = ${tunnel.tunnelState}")

        // Latest wakeup action state update
        tunnel.wakeupAction.set(actionType)
        // The action is recorded for every event, including null and unhandled ones, before any
        // filtering.
        Timber.d("WarpTunnel: Latest device state updated to ${tunnel.wakeupAction.get()}")

        // Only WAKEUP and FORCE_WAKEUP are handled.
        if (actionType == ActionType.WAKEUP || actionType == ActionType.FORCE_WAKEUP) {
            if (tunnel.isReady && !tunnel.isResetPending && tunnel.tunnelState == TunnelState.STARTED) {
                // Cleared synchronously before launching, so a second wake event arriving before
                // the coroutine runs cannot start another reset.
                tunnel.isReady = false

                // Serialized tunnel reset for device wake.
                tunnel.tunnelDispatcher.launch {
                    try {
                        // cancel any existing tunnel connection error job before resetting the tunnel
                        tunnel.tunnelConnectionErrorJob?.cancel(
                            "WarpTunnel: Cancel any existing tunnel connection error job " +
                                    "before resetting the tunnel, inside observeDeviceWakeupSleepEvents"
                        )

                        // A null result is only skipped in logging. Any thrown failure is caught
                        // below, so the launched job ends without propagating it.
                        tunnel.serializedReset("deviceWake-$actionType").let {
                            if (it != null) {
                                Timber.d("WarpTunnel: Inside observeDeviceWakeupSleepEvents, reset tunnel successful after $actionType event")
                            }
                        }
                    } catch (error: Throwable) {
                        Timber.e(error, "WarpTunnel: failed resetting the connection to edge for the device wake up event")
                    }
                }
            }

            // Runs whether or not a reset was launched. The reset is asynchronous, so these checks
            // may run before it finishes.
            if (tunnel.tunnelState == TunnelState.STARTED) {
                if (!tunnel.isPaused) {
                    Timber.i("WarpTunnel: valid network: ${tunnel.isPaused}")

                    // Get active network and notify the network change receiver
                    try {
                        // Any failure looking up services, the network or its capabilities is only
                        // logged and does not stop the checks below.
                        val connectivityManager =
                            tunnel.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

                        connectivityManager?.activeNetwork?.let { network ->
                            connectivityManager.getNetworkCapabilities(network)?.let {
                                when {
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                                        val telephonyManager = tunnel.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                                        val operator = telephonyManager.networkOperator

                                        // Parse MCC/MNC from operator string
                                        val (mcc, mnc) = if (operator != null && operator.length >= 3) {
                                            // The first three characters are the MCC and the rest
                                            // the MNC, e.g. "310260" gives mcc "310", mnc "260".
                                            // Strings shorter than three give empty values.
                                            Pair(operator.slice(0..2), operator.substring(3))
                                        } else {
                                            Pair("", "")
                                        }
                                        Timber.i("WarpTunnel: Device wake up - mcc: $mcc and mnc: $mnc")
                                    }

                                    // Check if connected via WiFi.
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                                        Timber.i("WarpTunnel: Device wake up - WifiNetwork")
                                    }

                                    else -> {
                                        Timber.i("WarpTunnel: Device wake up - Unknown network")
                                    }
                                }
                                // Reached only when an active network with capabilities exists;
                                // otherwise the receiver is not told about the wakeup.
                                tunnel.networkChangeReceiver.onDeviceWakeup(network)
                            }
                        }
                    } catch (e: Exception) {
                        Timber.d("WarpTunnel: error getting active network on device wake up: $e, message: ${e.message}")
                    }
                }

                Timber.i("WarpTunnel: isNetworkAvailable - ${tunnel.context.isInternetConnected(null)}")

                tunnel.observeDnsProcessors()

                val checkReason = "Connectivity check after $actionType event"

                // Non-null here because actionType matched WAKEUP or FORCE_WAKEUP.
                tunnel.checkTunnelConnectivity(checkReason, actionType!!)

                tunnel.scheduleChecks()

                // Without a current warp data store value, the alternate network state is reset.
                if (tunnel.warpDataStore.currentValue() == null) {
                    tunnel.alternateNetwork.reset()
                }
            }
        } else {
            Timber.i("WarpTunnel: received unhandled event: $actionType, ${Thread.currentThread().id}.")
        }
    }
}
