/*
 * Handles an error reported by the native tunnel connection. A socket setup failure is only passed
 * to the exception handler. Any other error may trigger a reset inside a flow that retries every
 * 5000 ms until it succeeds or is cancelled. A reset runs only while the tunnel is paused and
 * either the wake-up action is WAKEUP or SLEEP or the device has the named system feature.
 * Otherwise isReady becomes true and nothing is emitted.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.ActionType
import com.mireto.common.helpers.WarpFailedToSetupSocket
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber
import uniffi.warp_mobile.TunnelConnectionException

internal suspend fun tunnelConnectionFailed(
	exception: TunnelConnectionException,
	tunnel: VpnWarpTunnel,
) {
	if (exception is TunnelConnectionException.FailedToSetupSocketForPacketFlow) {
		Timber.d("WarpTunnel: Failed to setup the socket, error - $exception, tunnelState: ${tunnel.tunnelState}")
		tunnel.exceptionHandler.handleException(
			tunnel.tunnelScope.coroutineContext,
			WarpFailedToSetupSocket(exception.message)
		)
	} else {
		try {
			// deviceState is read once, so every retry uses the same value, while isPaused and the
			// feature check are read again on each attempt.
			val deviceState = tunnel.wakeupAction.get()
			flow {
				// Re-evaluated on every retry attempt
				if (tunnel.isPaused && (deviceState == ActionType.WAKEUP || deviceState == ActionType.SLEEP ||
						tunnel.context.packageManager.hasSystemFeature("org.chromium.arc.device_management")
					)
				) {
					tunnel.isReady = false
					Timber.d("WarpTunnel: calling managedResetTunnel, deviceState - $deviceState, error - $exception, tunnelState: ${tunnel.tunnelState}")
					val container = tunnel.serializedReset("rustError")
					emit(container)
				} else {
					Timber.d("WarpTunnel: device is in idle state, do not call managedResetTunnel, deviceState - $deviceState, error - $exception, tunnelState: ${tunnel.tunnelState}")
					tunnel.isReady = true
				}
			}.retryWhen { cause, _ ->
				if (cause is CancellationException) {
					Timber.w(cause, "WarpTunnel: Tunnel restart cancelled, do not retry tunnel reconnection - ${cause.message}")
					false
				} else {
					Timber.w(cause, "WarpTunnel: Tunnel restart failed.  Retrying after 5000ms.")
					delay(5000L)  // Delay before the next retry
					true  // Retry indefinitely
				}
			}.collect { value ->
				if (value != null) {
					Timber.i("WarpTunnel: Resetting the warp tunnel is successful")
					checkTunnelConnectivity(tunnel, "Connectivity check after resetting tunnel from the warp-mobile error", deviceState)

					scheduleChecks(tunnel)
				} else {
					Timber.i("WarpTunnel: Reset was handled by another caller, skipping")
				}
			}
		} catch (e: CancellationException) {
			Timber.w("WarpTunnel: cancellation exception caught - ${e.message}")
		}
	}
}
