/*
 * Runs one of three blocking tasks chosen by kind, casting receiver and context to the types that
 * task needs. Kind 0 runs a traceroute for a test, records when the test ran in the warp data
 * store, and wraps the output with start and end times and the resolved target in a Flowable. Kind
 * 1 resolves a host through the DNS of a client built from the detector's client. Any other kind
 * connects an SSL socket, completes a handshake and closes the socket.
 */
package com.mireto.app.domain.dex

import com.mireto.app.data.warpapi.Dex
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector
import com.wandroid.traceroute.TraceRoute
import com.wandroid.traceroute.TraceRouteResult
import io.reactivex.Flowable
import java.io.IOException
import java.net.InetSocketAddress
import java.util.concurrent.Callable
import javax.net.ssl.SSLSocket
import org.threeten.bp.Instant
import timber.log.Timber

class DexTaskCallable(val receiver: Any, val kind: Int, val context: Any) : Callable<Any> {
    @Throws(IOException::class)
    override fun call(): Any {
        when (kind) {
            0 -> {
                val exec = receiver as DexTracerouteExecution
                val dex = context as Dex
                val pair: Pair<*, *>
                try {
                    pair = exec.preprocessDexObject(dex)
                } catch (e: Exception) {
                    Timber.e(e, "DexTracerouteExecution: Invalid host, cannot resolve host - " + dex.data.host)
                    // A failed preprocess returns a Quadruple with no output or target and two
                    // near-equal timestamps, and skips recording the execution time.
                    return Flowable.just(Quadruple(null, Instant.now(), Instant.now(), null))
                }
                val startTime = Instant.now()
                val executionResult: TraceRouteResult = try {
                    // The -4 or -6 flag picks the IP family found by preprocessing, and -I makes
                    // traceroute use ICMP echo probes.
                    when (pair.second as IpVersion) {
                        IpVersion.IPV4 ->
                            TraceRoute.traceRoute(arrayOf("traceroute", "-4", "-I", pair.first as String))
                        IpVersion.IPV6 ->
                            TraceRoute.traceRoute(arrayOf("traceroute", "-6", "-I", pair.first as String))
                    }
                } catch (t: Exception) {
                    Timber.d("DexTracerouteExecution: Error execution traceroute")
                    // An exception becomes a result with code -1, so the run is still timed and
                    // recorded and falls into the failure branch below.
                    val failedResult = TraceRouteResult()
                    failedResult.code = -1
                    failedResult.message = "Cannot process traceroute execution"
                    failedResult
                }
                val endTime = Instant.now()
                val warpDataStore = exec.warpDataStore
                // The !! throws if no timestamp map is stored, and each run overwrites the entry
                // for its testId before the map is stored back in a new wrapper.
                val executionMap = warpDataStore.dexExecutionTimestamp!!.executionMap
                val timestamp = currentTimestamp()
                val testId = dex.testId
                executionMap[testId] = timestamp
                warpDataStore.dexExecutionTimestamp = DexExecutionTimestamp(executionMap)

                val code = executionResult.code
                // Only code 0 keeps the output text, and on failure the timing and target are
                // still returned.
                val quadruple = if (code == 0) {
                    Quadruple(executionResult.message, startTime, endTime, pair)
                } else {
                    Timber.d("DexTracerouteExecution: Error running traceroute for testId: " +
                            "$testId - code: $code with message: ${executionResult.message}")
                    Quadruple(null, startTime, endTime, pair)
                }
                return Flowable.just(quadruple)
            }
            1 -> {
                val detector = receiver as CaptivePortalDetector
                val host = context as String
                // Returns every address the client's Dns finds for the host.
                return detector.httpClient.newBuilder().build().dns.lookup(host)
            }
            else -> {
                val address = receiver as List<*>
                val socket = context as SSLSocket
                Timber.i("AlternateNetwork: connecting to ssl socket, address=$address")
                try {
                    // The address list holds the host and then the port as a string, such as
                    // ["example.com", "443"], and the connect waits at most 4800 ms.
                    socket.connect(InetSocketAddress(address[0] as String, (address[1] as String).toInt()), 4800)
                    // The handshake runs only on an open socket; the finally closes the socket right
                    // after it, also when connecting or the handshake throws.
                    if (!socket.isClosed) {
                        Timber.i("AlternateNetwork: start handshake")
                        socket.startHandshake()
                        Timber.i("AlternateNetwork: close socket connection, address, $address")
                    }
                } finally {
                    socket.close()
                }
                return Unit
            }
        }
    }
}
