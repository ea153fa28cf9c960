/*
 * Resolves hostnames to IP addresses by querying Cloudflare's DNS-over-HTTPS JSON endpoint through
 * SimpleUrlResolver. resolveExcludeHostnames asks for A and then AAAA records and joins the
 * results. resolveHostname runs the request on the io scheduler but blocks its caller until it
 * finishes. Failures are logged and produce empty results instead of exceptions.
 */
package com.mireto.app.vpnservice.address

import com.mireto.app.data.warpapi.ExcludeInfo
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.squareup.moshi.Moshi
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import okhttp3.Headers.Companion.toHeaders
import timber.log.Timber

fun ExcludeInfo.resolveExcludeHostnames(simpleUrlResolver: SimpleUrlResolver): Array<InetAddress> {
    // Stays empty when host is null or a lookup throws.
    var hostToAddresses: Array<InetAddress> = arrayOf()
    host?.let { hostname ->
        try {
            val aRecords = simpleUrlResolver.resolveHostname(hostname, "A")
            val aaaaRecords = simpleUrlResolver.resolveHostname(hostname, "AAAA")
            // IPv4 results come first, followed by IPv6.
            hostToAddresses = aRecords + aaaaRecords
        } catch (e: java.lang.Exception) {
            Timber.d("Exception $e adding exclude hostname $hostname to split tunnel.")
        }
    }
    return hostToAddresses
}

fun SimpleUrlResolver.resolveHostname(hostName: String, recordType: String): Array<InetAddress> {
    val headers = mutableMapOf<String, String>()
    // This accept header asks the endpoint for its JSON answer format, which DnsQueryResponse is
    // parsed from.
    headers["accept"] = "application/dns-json"
    val finalList = mutableListOf<InetAddress>()
    this.fetchUrlWithHeaders(headers.toHeaders(), "https://cloudflare-dns.com/dns-query?name=$hostName&type=$recordType")
        .subscribeOn(Schedulers.io())
        .map { response ->
            response.body?.use {
                // The adapter is rebuilt on every response rather than shared.
                val moshi = Moshi.Builder().build()
                val jsonAdapter = moshi.adapter(DnsQueryResponse::class.java)
                val queryResponse = jsonAdapter.fromJson(it.string())
                queryResponse?.let { dnsResponse ->
                    dnsResponse.answer?.forEach { dnsRecordAnswer ->
                        try {
                            // Answers are gathered into finalList as a side effect, not through
                            // the map result. An answer whose data getByName rejects is logged and
                            // skipped, and the rest are still kept.
                            val ipAddress = InetAddress.getByName(dnsRecordAnswer.data)
                            finalList.add(ipAddress)
                        } catch (e: java.lang.Exception) {
                            Timber.d("Exception $e adding exclude hostname $hostName to split tunnel which resolved to ${dnsRecordAnswer.data} ip address")
                        }
                    } ?: finalList
                }
            }
        }
        .onErrorReturn {
            Timber.d("WarpNetworkRoutesProvider: error fetching IPs for the $hostName")
            emptyList<InetAddress>()
        }
        .blockingGet()

    // Returns whatever was collected, which is empty after an error or when the response has no
    // answers.
    return finalList.toTypedArray()
}
