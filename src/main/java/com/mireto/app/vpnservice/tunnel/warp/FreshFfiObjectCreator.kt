package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.common.helpers.WarpFailedToSetupSocket
import timber.log.Timber
import uniffi.warp_mobile.PacketFlowType

/**
 * Creates fresh FFI objects for a tunnel reset.
 *
 * Destroys the existing packetFlow, if any, and creates a new one from the
 * current file descriptor.
 */
internal class FreshFfiObjectCreator(
    private val tunnel: VpnWarpTunnel
) : () -> Unit {

    /**
     * Creates fresh FFI objects for the warp tunnel.
     */
    override fun invoke() {
        Timber.d("WarpTunnel: Creating fresh FFI objects for tunnel reset")

        // Destroy the existing packetFlow before creating a new one.
        tunnel.packetFlow?.let {
            try {
                Timber.d("WarpTunnel: Destroying old packetFlow before creating fresh one")
                // A failed destroy is logged and ignored so it never blocks creating the new flow.
                // The reference is replaced below only when a descriptor exists.
                tunnel.packetFlow!!.destroy()
            } catch (e: Throwable) {
                Timber.w(e, "WarpTunnel: Error destroying old packetFlow, continuing with fresh creation")
            }
        }

        // Create fresh packetFlow using the current active parcel file descriptor.
        tunnel.parcelFileDescriptor?.let { newFd ->
            val fd = newFd.fd
            tunnel.packetFlow = PacketFlowType.Socket(fd)
            Timber.d("WarpTunnel: Created fresh packetFlow with fd=$fd")
        } ?: run {
            Timber.d("WarpTunnel: Cannot create fresh packetFlow - vpnInterface.fd is null")
            // Throws before the settings are rebuilt, so the caller sees the reset fail.
            throw WarpFailedToSetupSocket("Failed to extract file descriptor from interface during reset", 0)
        }

        // Settings are rebuilt only after a new packetFlow has been assigned.
        tunnel.createEdgeConnectionSettings()
        tunnel.createTunnelSettings()
    }
}
