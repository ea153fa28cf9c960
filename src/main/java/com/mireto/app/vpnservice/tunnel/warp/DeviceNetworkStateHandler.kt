/*
 * Decides, for each incoming device network state, whether the tunnel should act on it as a
 * network change, and updates the tunnel's isPaused and isResetPending flags on the way. A
 * NoNetwork state instead cancels pending DNS and connectivity work and closes the tunnel. On
 * devices with the ARC device-management feature, a state that does not count as a change sends a
 * FORCE_WAKEUP signal.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.ActionType
import com.mireto.app.vpnservice.utils.NetworkDetails
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 *Anonymous function to process the device network state
 */
class DeviceNetworkStateHandler(private val tunnel: VpnWarpTunnel) : (DeviceNetworkState) -> Boolean {

  override fun invoke(deviceNetworkState: DeviceNetworkState): Boolean {
    val network = deviceNetworkState.network
    val networkDetails = network.networkDetails
    Timber.i("WarpTunnel: Received new device network state: $networkDetails, dns servers: ${network.regularDnsAddresses}, deviceState: ${deviceNetworkState.deviceState}, different network compared to previous: ${network != tunnel.networkChangeState.get()} tid: ${Thread.currentThread().id}")
    tunnel.connectivityVerifier.networkDetailsProcessor.onNext(networkDetails)
    // Stays true unless the NoNetwork branch clears it, and isPaused takes this value below.
    var networkChanged = true

    // Dispose existing work in case the network was lost
    if (networkDetails == NetworkDetails.NoNetwork) {
      Timber.i("WarpTunnel: ProcessNetworkChange - NoNetwork")
      // Clean when no network is available
      tunnel.dnsDisposables.d()
      tunnel.connectivityCheckDisposables.d()
      tunnel.tunnelScope.launch {
        closeWarpTunnel(tunnel)
      }
      // Storing the lost network here makes the comparisons below equal, so the return value and
      // isResetPending both come out false.
      tunnel.networkChangeState.set(network)
      networkChanged = false
    }

    tunnel.isPaused = networkChanged

    val validAction: Boolean = deviceNetworkState.deviceState == ActionType.WAKEUP
        || deviceNetworkState.deviceState == ActionType.SLEEP
        || deviceNetworkState.deviceState == ActionType.FORCE_WAKEUP
        || tunnel.context.packageManager.hasSystemFeature("org.chromium.arc.device_management")

    // The stored network changes only in the NoNetwork branch. For example, with A stored, a new A
    // gives false and a new B gives true.
    networkChanged = networkChanged && validAction && network != tunnel.networkChangeState.get()
    Timber.d("WarpTunnel: process event in network change observable - $networkChanged")

    tunnel.isResetPending = network != tunnel.networkChangeState.get()
    if (networkChanged.not()) {
      // isPaused is true here only when the state was not NoNetwork.
      if (tunnel.context.packageManager.hasSystemFeature("org.chromium.arc.device_management") && tunnel.isPaused) {
        Timber.d("WarpTunnel: Emit FORCE_WAKEUP, fake tunnelConnectionFailedWhenDeviceIsAsleep = ${tunnel.isReady}, networkChangedWhenDeviceIsAsleep = ${tunnel.isResetPending}")
        tunnel.deviceSleepWakeReceiver.sendDeviceState(ActionType.FORCE_WAKEUP)
      }
    }
    return networkChanged
  }
}
