/*
 * Measures one OkHttp call made for a DEX HTTP test and posts the outcome to the API. callStart
 * sets the monotonic start point and records the test's execution time in WarpDataStore. Each
 * later OkHttp event stores its elapsed milliseconds, the remote address or the response details
 * in fields of this instance. callEnd or callFailed then copies those fields into a DexResult
 * through buildDexResult and submits it in the background, retrying with exponential backoff.
 * callStart must run before the other events, because every phase time is measured from
 * callStartNanos.
 */
package com.mireto.app.domain.dex

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.ConnectionEventListener
import com.mireto.app.data.warpapi.Dex
import com.mireto.app.data.warpapi.DexDataKind
import com.mireto.app.data.warpapi.DexResult
import com.mireto.app.data.warpapi.DexResultHttpRequest
import com.mireto.app.data.warpapi.DexResultHttpResponse
import com.mireto.app.data.warpapi.HTTPDexResult
import com.mireto.app.data.warpapi.HTTPRequestMethods
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.statusinfo.ClientTrace
import com.mireto.app.helpers.reactive.ExpBackoff
import com.mireto.app.helpers.reactive.Jitter
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore
import com.mireto.app.vpnservice.address.matchesAnyAddress
import io.reactivex.Flowable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletableFromPublisher
import io.reactivex.internal.operators.flowable.FlowableRetryWhen
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Protocol
import okhttp3.Response
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import timber.log.Timber
import uniffi.warp_mobile.tunnelDetails

class DexConnectionEventListener(
    internal val dex: Dex,
    private val warpAPI: WarpAPI,
    private val warpDataStore: WarpDataStore,
    private val clientTrace: ClientTrace,
    private val routesDataStore: WarpNetworkRoutesDataStore
) : ConnectionEventListener() {

    /**
     * Monotonic start point used by logElapsed. Phase times are differences from it, so changes to
     * the wall clock do not affect them.
     */
    private var callStartNanos: Long = 0

    /**
     * Phase fields hold milliseconds since callStart and stay null when their event never fires.
     * For example, a call that fails while connecting reports null for every header and body time.
     */
    private var responseCode: Int? = null
    private var errorMessage: String? = null
    private var responseBodyBytes: Long? = null
    private var responseHeaderBytes: Long? = null
    private var dnsStartTime: Long? = null
    private var dnsEndTime: Long? = null
    private var connectStartTime: Long? = null
    private var connectEndTime: Long? = null
    private var secureConnectStartTime: Long? = null
    private var requestHeadersStartTime: Long? = null
    private var responseHeadersStartTime: Long? = null
    private var responseEndTime: Long? = null

    private var callStartTimestamp: String = ""
    private var callEndTimestamp: String = ""

    /**
     * Last address seen. dnsEnd sets it, and each later connect or connection event overwrites it,
     * so it ends up as the address actually used when one is known.
     */
    private var remoteAddress: String = ""

    /**
     * Truncates to whole milliseconds: 25,400,000 ns since callStart is logged and returned as 25.
     * Each handler stores this return value as its phase time.
     */
    private fun logElapsed(message: String): Long {
        val elapsedNanos = System.nanoTime() - callStartNanos
        val elapsedMillis = TimeUnit.NANOSECONDS.toMillis(elapsedNanos)
        Timber.v("DexConnectionEventListener event: [$elapsedMillis ms] $message")
        return elapsedMillis
    }

    /**
     * Copies the current field values, so it must run after the last event of interest. A missing
     * 'tunnel_type' entry throws IllegalStateException out of callEnd or callFailed. tunnel is
     * true only when an address was recorded and it matches a route added to the VPN interface. A
     * test with no method is reported as GET.
     */
    private fun buildDexResult(): DexResult {
        val tunnelType = tunnelDetails(
            warpDataStore.tunnelKeyData.tunnelType,
            warpDataStore.tunnelKeyData.keyType
        )["tunnel_type"]
            ?: throw IllegalStateException("tunnel type is null")
        return DexResult(
            type = DexDataKind.HTTP,
            testId = dex.testId,
            data = HTTPDexResult(
                timeStart = callStartTimestamp,
                request = DexResultHttpRequest(
                    url = dex.data.host,
                    method = dex.data.method ?: HTTPRequestMethods.GET,
                    clientIp = clientTrace.ipAddress.orEmpty()
                ),
                response = DexResultHttpResponse(
                    responseCode,
                    errorMessage,
                    remoteAddress,
                    responseHeaderBytes,
                    responseBodyBytes,
                    dnsStartTime,
                    dnsEndTime,
                    connectStartTime,
                    connectEndTime,
                    secureConnectStartTime,
                    requestHeadersStartTime,
                    responseHeadersStartTime,
                    responseEndTime
                ),
                timeEnd = callEndTimestamp
            ),
            tunnel = remoteAddress.isNotEmpty() &&
                    remoteAddress.matchesAnyAddress(routesDataStore.routesAddedToVpnInterface.routes),
            tunnelType = tunnelType
        )
    }

    /**
     * Submits a given Dex result to the API. It will retry a few times with an exponential
     * backoff if the submission fails.
     */
    private fun sendDexResults(
        account: String,
        token: String,
        result: DexResult
    ) {
        val completable = warpAPI.postDexResults(account, token, arrayListOf(result))
            .subscribeOn(Schedulers.io())
        val backoff = ExpBackoff(
            Jitter.DEFAULT,
            5L,
            TimeUnit.SECONDS,
            3,
            "Sending dex result - ${dex.testId}"
        )
        // The Completable is turned into a Flowable so FlowableRetryWhen can resubscribe it under
        // the backoff, then wrapped back into a Completable. The subscription is not kept, so
        // nothing here can cancel it, and a final failure only reaches DexResultErrorHandler.
        val flowable: Flowable<Any> = completable.toFlowable()
        CompletableFromPublisher(FlowableRetryWhen(flowable, backoff)).subscribe(
            CallbackCompletableObserver(
                { error -> DexResultErrorHandler(error) },
                { Timber.v("Dex result sent - ${dex.testId}") }
            )
        )
    }

    override fun callStart(call: Call) {
        callStartTimestamp = Instant.now().atZone(ZoneOffset.UTC).toString()
        callStartNanos = System.nanoTime()
        logElapsed("callStart: ${call.request()}")

        // The !! requires dexExecutionTimestamp to be set before any call starts. After the map is
        // updated, the property is reassigned so the change goes through the store's setter
        // instead of only mutating the shared map.
        val executionMap = warpDataStore.dexExecutionTimestamp!!.executionMap
        executionMap[dex.testId] = currentTimestamp()
        warpDataStore.dexExecutionTimestamp = DexExecutionTimestamp(executionMap)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        logElapsed("callFailed: $ioe, url: ${call.request().url}")

        // A non-null exception message replaces any HTTP reason phrase that responseHeadersEnd
        // stored.
        ioe.message?.let { errorMessage = it }

        callEndTimestamp = Instant.now().atZone(ZoneOffset.UTC).toString()

        // The result is posted only when both the account id and the registration id exist;
        // otherwise it is dropped. A leading 't.' is stripped from the registration id, so 't.abc'
        // is sent as 'abc'.
        warpDataStore.warpAccount.id?.let { account ->
            warpDataStore.registrationId?.let { token ->
                sendDexResults(account, token.removePrefix("t."), buildDexResult())
            }
        }
    }

    override fun callEnd(call: Call) {
        logElapsed("callEnd, url: ${call.request().url}")

        callEndTimestamp = Instant.now().atZone(ZoneOffset.UTC).toString()

        warpDataStore.warpAccount.id?.let { account ->
            warpDataStore.registrationId?.let { token ->
                sendDexResults(account, token.removePrefix("t."), buildDexResult())
            }
        }
    }

    override fun dnsStart(call: Call, domainName: String) {
        dnsStartTime = logElapsed("dnsStart: $domainName, url: ${call.request().url}")
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        dnsEndTime = logElapsed("dnsEnd: $inetAddressList, url: ${call.request().url}")
        // Keeps only the first resolved address, which stands if no connection event overwrites
        // it.
        if (inetAddressList.isNotEmpty()) {
            inetAddressList[0].hostAddress?.let { remoteAddress = it }
        }
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        connectStartTime = logElapsed(
            "connectStart: $inetSocketAddress $proxy, url: ${call.request().url}"
        )
        inetSocketAddress.address?.hostAddress?.let { remoteAddress = it }
    }

    override fun secureConnectStart(call: Call) {
        secureConnectStartTime = logElapsed("secureConnectStart, url: ${call.request().url}")
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        logElapsed("connectFailed: $ioe, url: ${call.request().url}")
        inetSocketAddress.address?.hostAddress?.let { remoteAddress = it }
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        connectEndTime = logElapsed("connectEnd: $protocol, url: ${call.request().url}")
        inetSocketAddress.address?.hostAddress?.let { remoteAddress = it }
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        logElapsed("connectionAcquired: $connection, url: ${call.request().url}")
        // The route of the acquired connection also covers pooled connections, for which OkHttp
        // fires no connect events.
        connection.route().socketAddress.address?.hostAddress?.let { remoteAddress = it }
    }

    override fun requestHeadersStart(call: Call) {
        requestHeadersStartTime = logElapsed("requestHeadersStart, url: ${call.request().url}")
    }

    override fun responseHeadersStart(call: Call) {
        responseHeadersStartTime = logElapsed("responseHeadersStart, url: ${call.request().url}")
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        // Set here and overwritten by responseBodyEnd when the body is read, so without a body end
        // it marks the end of the headers. Status codes of 400 or more also record the reason
        // phrase as errorMessage.
        responseEndTime = logElapsed("responseHeadersEnd: $response, url: ${call.request().url}")
        responseHeaderBytes = response.headers.byteCount()
        responseCode = response.code
        if (response.code >= 400 /* HTTP_BAD_REQUEST */) {
            errorMessage = response.message
        }
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        responseEndTime = logElapsed("responseBodyEnd: byteCount=$byteCount, url: ${call.request().url}")
        responseBodyBytes = byteCount
    }

}
