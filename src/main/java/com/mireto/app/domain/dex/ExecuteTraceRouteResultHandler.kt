/*
 * Turns the outcome of a traceroute run into a TracerouteDexResult and uploads it. The input is a
 * Quadruple of raw hop output, start and end instants, and the resolved destination with its IP
 * version. Hop lines are parsed through DexTracerouteExecution.parseHopNumbers, tunnel use is
 * judged against the routes added to the VPN interface, and the upload is retried through
 * ExpBackoff. Its subscription is kept in the execution's disposables.
 */
package com.mireto.app.domain.dex

import com.mireto.app.data.warpapi.Dex
import com.mireto.app.data.warpapi.DexDataKind
import com.mireto.app.data.warpapi.DexTraceRouteResult
import com.mireto.app.data.warpapi.TracerouteDexResult
import com.mireto.app.data.warpapi.TracerouteHop
import com.mireto.app.domain.statusinfo.ClientTrace
import com.mireto.app.helpers.reactive.ExpBackoff
import com.mireto.app.helpers.reactive.Jitter
import com.mireto.app.vpnservice.address.matchesAnyAddress
import io.reactivex.Flowable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletableFromPublisher
import io.reactivex.internal.operators.flowable.FlowableRetryWhen
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import uniffi.warp_mobile.tunnelDetails

internal class ExecuteTraceRouteResultHandler(
    private val execution: DexTracerouteExecution,
    private val dex: Dex,
    private val clientTrace: ClientTrace
) : (Quadruple<String?, Instant, Instant, Pair<String, IpVersion>?>) -> Unit {
    override fun invoke(quadruple: Quadruple<String?, Instant, Instant, Pair<String, IpVersion>?>) {
        val hopDetails = quadruple.first
        val warpNetworkObject = quadruple.fourth

        // A missing hop output or destination ends the call here, so nothing is uploaded for that
        // test.
        if (hopDetails == null || warpNetworkObject == null) {
            Timber.d("DexTracerouteExecution: Error executing traceroute cannot fetch hop details. ${dex.testId}")
            return
        }

        val from = quadruple.second
        val to = quadruple.third
        // Duration is end minus start in milliseconds. For example, 1000 and 4500 give 3500.
        val start = from.toEpochMilli()

        val end = to.toEpochMilli()

        // A missing "tunnel_type" entry throws out of invoke before any hop is parsed or any
        // upload starts.
        val tunnelType = tunnelDetails(
            execution.warpDataStore.tunnelKeyData.tunnelType,
            execution.warpDataStore.tunnelKeyData.keyType
        )["tunnel_type"] ?: throw IllegalStateException("tunnel type is null")

        // The first line of the traceroute output is the header, hops start on the second line
        val hopLines = hopDetails.trim().split("\n")
        val size = hopLines.size
        if (size <= 0) {
            Timber.d("Traceroute: Empty hop details")
        }
        val hops = ArrayList<TracerouteHop>()
        var index = 1
        while (index <= size - 1) {
            try {
                hops.add(DexTracerouteExecution.parseHopNumbers(hopLines[index]))
            } catch (e: Exception) {
                Timber.d("DexTracerouteExecution: parseHopDetails: Error parsing traceroute result: ${e.message}")
            }
            index++
        }

        // Start and end are written as UTC ZonedDateTime strings, which end in Z.
        val traceroute = TracerouteDexResult(
            startTime = ZonedDateTime.ofInstant(from, ZoneOffset.UTC).toString(),
            endTime = ZonedDateTime.ofInstant(to, ZoneOffset.UTC).toString(),
            size =   when (warpNetworkObject.second) {
                IpVersion.IPV4 -> 60
                IpVersion.IPV6 -> 80
            }.toShort(),
            sourceIp = clientTrace.ipAddress ?: "",
            destinationIp = warpNetworkObject.first,
            destinationName = dex.data.host,
            duration = end - start,
            protocol = "ICMP",
            version = "2.5.7",
            maxTTL = 30,
            hops = hops
        )

        val traceRouteResult = DexTraceRouteResult(
            type = DexDataKind.TRACEROUTE,
            testId = dex.testId,
            data = traceroute,
            tunnel = if (warpNetworkObject.first.isEmpty()) false else warpNetworkObject.first.matchesAnyAddress(
                execution.warpNetworkRoutesDataStore.routesAddedToVpnInterface.routes
            ),
            tunnelType = tunnelType
        )

        Timber.v("DexTracerouteExecution: traceroute object - $traceRouteResult")

        // Without both an account id and a registration id, the result is logged above but never
        // sent.
        if (execution.warpDataStore.warpAccount.id != null && execution.warpDataStore.registrationId != null) {
            val accountId = execution.warpDataStore.warpAccount.id
            val registrationId =
                execution.warpDataStore.registrationId!!.removePrefix("t.")

            val completable = execution.warpApi.postDexTraceRouteResults(
                accountId!!, registrationId, arrayListOf(traceRouteResult)
            )
                .subscribeOn(Schedulers.io())
            val backoff = ExpBackoff(
                jitter = Jitter.DEFAULT,
                baseDelay = 5,
                unit = TimeUnit.SECONDS,
                maxRetries = 3,
                description = "Sending dex result - ${traceRouteResult.testId}"
            )
            // The Completable becomes a Flowable so FlowableRetryWhen can resubscribe it with the
            // backoff. CompletableFromPublisher then turns it back into a Completable that signals
            // only completion or error.
            val flowable: Flowable<Any> = completable.toFlowable()
            // On error, the adapter with the traceroute error-logger kind logs through
            // TraceRouteResultErrorLogger. On success, DexResultAction logs the test id.
            val observer = CallbackCompletableObserver(
                RxFunctionAdapter(RxFunctionAdapter.ACTION_SEND_TRACEROUET_RESULT_ERROR_LOGGER),
                DexResultAction(DexResultAction.TYPE_TRACEROUTE, traceRouteResult)
            )
            CompletableFromPublisher(FlowableRetryWhen(flowable, backoff)).subscribe(observer)
            execution.disposables.add(observer)
        }
    }
}
