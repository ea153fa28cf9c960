/*
 * Starts the native tunnel for one network state. It turns the interface fd into a socket packet
 * flow, builds the tunnel settings, then starts the tunnel under resetMutex and stores the
 * returned container in two places. Each failure goes to the exception handler and returns early.
 * Only a failed start also resets the state to NONE. On success it records the applied network,
 * checks connectivity and schedules checks, and it sets STARTED last.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.exceptions.WarpTunnelSetTunnelAddressesException
import com.mireto.common.helpers.WarpFailedToSetupSocket
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import uniffi.warp_mobile.PacketFlowType
import uniffi.warp_mobile.TunnelConnectionException

internal suspend fun VpnWarpTunnel.runStartTunnel(
	networkState: DeviceNetworkState,
) {
	// Without an fd there is no packet flow to give the native side, so the start stops before any
	// settings are built.
	parcelFileDescriptor?.fd?.also {
		packetFlow = PacketFlowType.Socket(it)
	} ?: run {
		Timber.d("WarpTunnel: Invalid fd value")
		exceptionHandler.handleException(
			tunnelScope.coroutineContext,
			WarpFailedToSetupSocket("Failed to extract file descriptor from interface", 0)
		)
		return
	}

	Timber.d("WarpTunnel: Invoke createTunnelSettings")
	try {
		createTunnelSettings()
	} catch (e: Throwable) {
		Timber.e(
			e,
			"WarpTunnel: Invalid tunnel interface address - v4: ${warpDataStore.tunnelConfig?.tunnelAddressWrapper?.tunnelAddresses?.v4}, v6: ${warpDataStore.tunnelConfig?.tunnelAddressWrapper?.tunnelAddresses?.v6}"
		)
		exceptionHandler.handleException(tunnelScope.coroutineContext, WarpTunnelSetTunnelAddressesException("Invalid tunnel interface address", null))
		return
	}

	try {
		Timber.d("WarpTunnel: Invoke managedStartTunnel")
		tunnelConnectionErrorJob?.cancel("WarpTunnel: Cancel any existing tunnel connection error job before starting the WARP tunnel")
		// Holding resetMutex makes the start and both container writes one step for any other
		// holder of the lock.
		resetMutex.withLock {
			val container = uniffiManager.managedStartTunnel()
			warpTunnelContainer = container
			warpMobileDataStore.warpTunnelContainer = container
		}

		Timber.d("WarpTunnel: Start tunnel successful, update last applied network - ${networkState.network}")
		// The applied network is recorded only after the native start succeeded.
		networkChangeState.set(networkState.network)
		Timber.d("WarpTunnel: lastAppliedNetwork after initial start tunnel - ${networkChangeState.get()}")
	} catch (e: Throwable) {
		Timber.d("WarpTunnel: failed to start the tunnel - $e, updating tunnelState to NONE")
		updateTunnelState(TunnelState.NONE)
		// A socket setup failure is rewrapped as WarpFailedToSetupSocket, and any other error
		// reaches the handler unchanged.
		if (e is TunnelConnectionException.FailedToSetupSocketForPacketFlow) {
			val warpException = WarpFailedToSetupSocket(e.message)
			exceptionHandler.handleException(tunnelScope.coroutineContext, warpException)
		} else {
			exceptionHandler.handleException(tunnelScope.coroutineContext, e)
		}
		return
	}
	Timber.i("WarpTunnel: started native tunnel.")
	checkTunnelConnectivity("Connectivity check after tunnel is started", networkState.deviceState)

	scheduleChecks()

	Timber.d("WarpTunnel: Update tunnelState to STARTED")
	// STARTED is set only after the connectivity check and scheduling have run.
	updateTunnelState(TunnelState.STARTED)
}
