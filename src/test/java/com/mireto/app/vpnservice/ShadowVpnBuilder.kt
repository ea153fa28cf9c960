package com.mireto.app.vpnservice

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.io.File
import java.net.InetAddress
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Stands in for the system side of VpnService.Builder, which Robolectric does not shadow: the
 * String forms of addAddress/addRoute/addDnsServer parse with an Android-only InetAddress method,
 * so they go to the InetAddress forms here; excluded apps are taken as given; establish() gives a
 * file as the interface, or null when [refuse] is set (the system's answer when the VPN is not
 * prepared).
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    @RealObject
    private lateinit var builder: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder =
        builder.addAddress(InetAddress.getByName(address), prefixLength)

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder =
        builder.addRoute(InetAddress.getByName(address), prefixLength)

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder.addDnsServer(InetAddress.getByName(address))

    /** The system checks the package is installed; Robolectric's package manager answers here. */
    @Implementation
    fun addDisallowedApplication(packageName: String): VpnService.Builder = builder

    @Implementation
    fun establish(): ParcelFileDescriptor? = if (refuse) null else ParcelFileDescriptor.open(
        File.createTempFile("tun", null).apply { deleteOnExit() },
        ParcelFileDescriptor.MODE_READ_WRITE,
    ).also { established++ }

    companion object {
        @JvmStatic var refuse = false
        @JvmStatic var established = 0
    }
}
