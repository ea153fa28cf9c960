/*
 * Pairs each network-change callback with the device state read from tunnel.latestDeviceState at
 * mapping time, into one DeviceNetworkState.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver

internal class DeviceAndNetworkStateMapper(private val tunnel: VpnWarpTunnel) :
    (NetworkChangeReceiver.NetworkChangeCallback) -> DeviceNetworkState {

    override fun invoke(it: NetworkChangeReceiver.NetworkChangeCallback) = DeviceNetworkState(
        network = it,
        deviceState = tunnel.latestDeviceState.get()
    )
}
