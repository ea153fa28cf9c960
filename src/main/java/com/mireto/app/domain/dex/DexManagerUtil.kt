/*
 * Helpers for DEX tests: a timestamp with the local offset, and host-name resolution that reports
 * whether an IPv4 or IPv6 address was found. Resolution runs an InetAddressCallable on the io
 * scheduler and blocks the caller until it finishes. Any exception is logged and reported as
 * (false, "").
 */
package com.mireto.app.domain.dex

import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.schedulers.Schedulers
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Local time with the system zone's offset, in ISO_OFFSET_DATE_TIME form. callStart stores this
 * value for each testId in DexExecutionTimestamp.
 */
fun currentTimestamp(): String = ZonedDateTime.ofLocal(
    LocalDateTime.now(),
    ZoneId.systemDefault(),
    null
).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

fun String.resolveIpv4Address(): Pair<Boolean, String> {
    return try {
        val ipv4InetAddress = SingleFromCallable(InetAddressCallable(this, 0))
            .subscribeOn(Schedulers.io())
            .blockingGet() as InetAddress

        // The flag is true only when the returned address really is IPv4. Any other address yields
        // (false, "") without throwing.
        val hasIpv4Address = ipv4InetAddress is Inet4Address

        val ipv4StringAddress = if (hasIpv4Address) {
            ipv4InetAddress.hostAddress ?: ""
        } else {
            ""
        }

        return Pair(hasIpv4Address, ipv4StringAddress)
    } catch (e: Exception) {
        Timber.i("DexManager: Cannot get ipv4 inetAddress $e")
        Pair(false, "")
    }
}

fun String.resolveIpv6Address(): Pair<Boolean, String> {
    return try {
        val ipv6InetAddress = SingleFromCallable(InetAddressCallable(this, 1))
            .subscribeOn(Schedulers.io())
            .blockingGet() as InetAddress

        // Same check for IPv6: an address of any other family yields (false, "").
        val hasIpv6Address = ipv6InetAddress is Inet6Address

        val ipv6StringAddress = if (hasIpv6Address) {
            ipv6InetAddress.hostAddress ?: ""
        } else {
            ""
        }

        return Pair(hasIpv6Address, ipv6StringAddress)
    } catch (e: Exception) {
        Timber.i("DexManager: Cannot get ipv6 inetAddress $e")
        Pair(false, "")
    }
}
