/*
 * Wraps the native tun2socks start and stop calls so that starting is a deferred Completable and
 * stopping never happens within a short grace period after start. Subscribing to observable
 * records the start time and then calls the native start with the constructor arguments. stop()
 * works out how much of the 1000 ms window remains and runs the native stop after that delay.
 */
package com.mireto.app.vpnservice.tunnel.full.socks

import android.annotation.SuppressLint
import android.os.SystemClock

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import org.outline.tun2socks.Tun2SocksJni
import timber.log.Timber

class Tun2Socks(
    private val vpnInterfaceFileDescriptor: Int,
    private val vpnInterfaceMTU: Int,
    private val vpnIpAddress: String,
    private val vpnNetMask: String,
    private val vpnIpV6Address: String?,
    private val socksServerAddress: String,
    private val udpRelayAddress: String,
    private val dnsResolverAddress: String,
    private val transparentDNS: Int,
    private val socks5UDP: Int) {

    private val startupGracePeriod = 1000

    private var startTime: Long? = null

    val observable: Completable = Completable.fromCallable {
        startTime = SystemClock.elapsedRealtime()
        Tun2SocksJni.start(
            vpnInterfaceFileDescriptor,
            vpnInterfaceMTU,
            vpnIpAddress,
            vpnNetMask,
            vpnIpV6Address,
            socksServerAddress,
            udpRelayAddress,
            dnsResolverAddress,
            transparentDNS,
            socks5UDP
        )
    }

    private fun getStopDelay(): Long {
        // If observable was never subscribed, the current time is used, so the delay is the full
        // 1000 ms. Example: a start at 5000 and a stop at 5300 give 6000 - 5300 = 700 ms.
        val maximumStopTime: Long = (startTime ?: SystemClock.elapsedRealtime()) + startupGracePeriod
        return (maximumStopTime - SystemClock.elapsedRealtime()).takeIf {
            it >= 0
        } ?: 0
    }

    @SuppressLint("CheckResult")
    fun stop() {
        // The timer result is not kept, and an error is only logged at debug level.
        Completable.timer(getStopDelay(), TimeUnit.MILLISECONDS)
            .doOnComplete {
                Tun2SocksJni.stop()
            }
            .subscribe(
                {},
                { e ->
                    Timber.d("Tun2Socks: Error while stopping tunnel - $e")
                }
            )
    }
}
