/*
 * Schedules the stored, enabled DEX tests on timers and runs them while the VPN service is up.
 * scheduleTests reads the test list from WarpDataStore and builds one RxJava stream per test
 * through testRuns. That stream sets its first delay from the test's stored last-execution time
 * and fetches a client trace on each tick. HTTP tests then send a request whose event listener
 * reports the outcome, and traceroute tests run through the traceroute execution and a result
 * handler. All test subscriptions share one CompositeDisposable, so start, stop and scheduleTests
 * replace or end them together.
 */
package com.mireto.app.domain.dex

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.Dex
import com.mireto.app.data.warpapi.DexDataKind
import com.mireto.app.data.warpapi.HTTPRequestMethods
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.statusinfo.ClientTrace
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.domain.statusinfo.resolveClientTrace
import com.mireto.app.vpnservice.ServiceStateStore
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Runs the registration's enabled DEX tests (HTTP and traceroute) every test interval, in seconds,
 * while the service runs. A test first runs when its interval has passed since its last stored
 * execution. The listeners and the result handler post the results.
 */
class DexManager(
    private val warpApi: WarpAPI,
    private val warpDataStore: WarpDataStore,
    private val serviceStateStore: ServiceStateStore,
    private val urlResolver: SimpleUrlResolver,
    private val tracerouteExecution: DexTracerouteExecution,
    private val routesDataStore: WarpNetworkRoutesDataStore,
    private val networkChangeReceiver: NetworkChangeReceiver
) {
    /**
     * Holds one subscription per scheduled test. Clearing it cancels every pending timer and
     * in-flight trace fetch of those streams.
     */
    private val disposables = CompositeDisposable()

    fun start() = scheduleTests()

    fun stop() {
        disposables.clear()
        // The traceroute execution's own disposables are cleared as well, since they are not part
        // of this class's set.
        tracerouteExecution.disposables.clear()
    }

    /**
     * Restarts the schedule from the stored test list.
     */
    fun scheduleTests() {
        // Clearing first makes a repeated call replace the schedule rather than add a second timer
        // for each test.
        disposables.clear()
        // A missing test list gives no tests. Disabled tests are skipped, and each enabled one is
        // routed by its data kind.
        warpDataStore.dexTests?.dexTestList.orEmpty().filter { it.enabled }.forEach { dex ->
            when (dex.data.kind) {
                DexDataKind.HTTP -> scheduleHttpDexTest(dex)
                DexDataKind.TRACEROUTE -> scheduleTraceRouteDexTest(dex)
            }
        }
    }

    private fun testRuns(dex: Dex, kind: String): Flowable<ClientTrace> {
        // The last execution is looked up by test id and read once, when the test is scheduled,
        // not on every tick.
        val lastExecution = warpDataStore.dexExecutionTimestamp?.executionMap?.get(dex.testId)
        // With no stored execution, sinceLast equals the interval, so the first run starts
        // immediately.
        val sinceLast = lastExecution?.let {
            Duration.between(ZonedDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME), ZonedDateTime.now()).seconds
        } ?: dex.interval
        // The first delay is whatever remains of the interval. Example: with an interval of 300 s
        // and a last run 120 s ago, the first run comes after 180 s and then every 300 s. A last
        // run 400 s ago gives -100, which is raised to 0. Ticks arrive on the io scheduler.
        return Flowable.interval((dex.interval - sinceLast).coerceAtLeast(0), dex.interval, TimeUnit.SECONDS, Schedulers.io())
            .filter { serviceStateStore.serviceRunning }
            .concatMapSingle {
                // Ticks that arrive while the service is stopped are dropped, not delayed.
                // concatMapSingle fetches one trace at a time in tick order. A failed fetch
                // becomes ClientTrace.EMPTY, so the error does not end the timer stream.
                resolveClientTrace(urlResolver, TRACE_URL).onErrorReturn { e ->
                    Timber.d("DexManager - $kind dex test: Error retrieving trace data - $e")
                    ClientTrace.EMPTY
                }
            }
    }

    private fun scheduleHttpDexTest(dex: Dex) {
        disposables.add(testRuns(dex, "HTTP").subscribe({ clientTrace ->
            val method = dex.data.method ?: HTTPRequestMethods.GET
            // A test without a method uses GET. OkHttp rejects a body on GET but requires one for
            // methods such as POST, so every other method gets an empty body. FORCE_NETWORK stops
            // a cached response from answering the test.
            val request = Request.Builder()
                .url(dex.data.host)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .method(method.name, if (method == HTTPRequestMethods.GET) null else ByteArray(0).toRequestBody())
                .build()
            // newBuilder keeps the base client's setup but attaches a fresh listener for each run,
            // carrying that run's client trace.
            val client = urlResolver.httpClient.newBuilder()
                .eventListener(DexConnectionEventListener(dex, warpApi, warpDataStore, clientTrace, routesDataStore))
                .build()
            // The listener posts the result from callEnd or callFailed.
            try {
                // The call blocks the io thread that delivered the tick, and closing the response
                // releases its connection. An IOException is only logged, so the timer keeps
                // running.
                client.newCall(request).execute().close()
            } catch (e: IOException) {
                Timber.d("DexManager - HTTP dex test failed: ${dex.testId} - $e")
            }
        }, { Timber.d("DexManager - HTTP dex test error: $it") }))
    }

    @Suppress("UNCHECKED_CAST")
    private fun scheduleTraceRouteDexTest(dex: Dex) {
        // concatMap lets one traceroute run finish before the next tick's run starts. It pairs
        // each emitted result with the trace from the tick that caused it. An error that reaches
        // subscribe ends this test's schedule until scheduleTests runs again.
        disposables.add(testRuns(dex, "Traceroute").concatMap { clientTrace ->
            (DexTaskCallable(tracerouteExecution, 0, dex).call()
                    as Flowable<Quadruple<String?, org.threeten.bp.Instant, org.threeten.bp.Instant, Pair<String, IpVersion>?>>)
                .map { Pair(it, clientTrace) }
        }.subscribe({ (result, clientTrace) ->
            ExecuteTraceRouteResultHandler(tracerouteExecution, dex, clientTrace)(result)
        }, { Timber.d("DexManager - Traceroute dex test error: $it") }))
    }

    companion object {
        private const val TRACE_URL = "https://connectivity.trace-service.example/cdn-cgi/trace"
    }
}
