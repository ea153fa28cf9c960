/*
 * Decides whether the current network sits behind a captive portal and publishes the answer as a
 * replayed stream of booleans. Each network change from NetworkChangeReceiver cancels the previous
 * run. Non-Wi-Fi networks give false at once. Wi-Fi runs a chain of fallbacks: DNS lookups of
 * three probe hosts, then HTTPS probes, then plain-HTTP probes, then a trace request, and finally
 * opening a login page in a browser. All probes go through a client built in init that never
 * follows redirects and uses its own resolver, and each result is stored in captivePortalActive
 * and pushed to resultProcessor before it is emitted.
 */
package com.mireto.app.vpnservice.detectors

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.di.DataModule
import com.mireto.app.domain.dex.DexTaskCallable
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.presentation.settings.account.team.OAuthWebViewActivity
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.app.vpnservice.utils.NetworkDetails
import com.mireto.cloudflareoneagent.R
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.internal.operators.flowable.FlowableFromCallable
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleTimeout
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.CacheControl
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * A single instance per injection graph, so every caller shares one probe client and one replayed
 * status stream.
 */
@Singleton
class CaptivePortalDetector @Inject constructor(
    networkChangeReceiver: NetworkChangeReceiver,
    private val context: Context,
    @DataModule.VpnProtected protectedHttpClient: OkHttpClient,
    private val warpDataStore: WarpDataStore,
    private val vpnServiceMediator: VpnServiceMediator,
    private val appConfigurationStore: AppConfigurationStore,
    private val mdmConfigSource: MDMConfigSource
) {
    /**
     * Replaced in init by the no-redirect client; executeRequestUrl reads this field on every
     * request, so reassigning it changes the client used by later probes.
     */
    var httpClient: OkHttpClient = protectedHttpClient
    /**
     * Last result written by the stream; stays false until the first check completes.
     */
    internal var captivePortalActive: Boolean = false
    // BehaviorProcessor emits the most recent value to each new subscriber.
    private val resultProcessor: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(captivePortalActive)
    /**
     * Emits false first, then one result per checked network change; the first subscriber starts
     * the chain and later subscribers get all past values replayed.
     */
    val captivePortalStatus: Flowable<Boolean>
    /**
     * Keeps the login page from opening more than once per network change; reset to false whenever
     * a new change arrives.
     */
    private var browserLaunched: Boolean = false

    init {
        // Resolver for the probe client: the team API host may be pinned to the configured
        // always-excluded IPs, every other host uses system DNS, and IPv6 results are dropped
        // while the VPN service is not ready.
        val dns: Dns = object : Dns {
            override fun lookup(hostname: String): List<InetAddress> {
                var addressList = mutableListOf<InetAddress>()

                for (ips in appConfigurationStore.getAppConfiguration().alwaysExcluded) { // Convert the always-excluded IP addresses to InetAddress & add them to 'addressList'.
                    try {
                        val address = InetAddress.getByName(ips.ip)
                        addressList.add(address)
                    } catch (e: Exception) {
                        Timber.w("CaptivePortalDetector: Cannot convert IP string to InetAddress for alwaysExcluded IPs- ${e.message}")
                    }
                }

                // The always-excluded IPs are only used for the team API host, everything else goes through the system DNS.
                if (addressList.isEmpty() || hostname != "engage.cloudflareclient.com" || warpDataStore.warpAccount.accountType != WarpPlusState.TEAM) {
                    // Example: with two valid excluded IPs, a TEAM account and the team API host,
                    // the pinned list is kept; for any other host or account type, or when no
                    // excluded IP parsed, system DNS replaces it and may throw
                    // UnknownHostException itself.
                    addressList = Dns.SYSTEM.lookup(hostname).toMutableList()
                }
                // Strip out IPv6 addresses in this case.
                if (!vpnServiceMediator.ready) {
                    // When only IPv6 addresses were found, this leaves the list empty and the
                    // check below fails the lookup.
                    addressList = addressList.filterIsInstance<Inet4Address>().toMutableList()
                }
                if (addressList.isEmpty()) {
                    throw UnknownHostException("No addresses found for $hostname (IPv6-only host with IPv6 disabled)")
                }
                return addressList
            }
        }
        // By default the HTTP client follows redirects, so turn that off.
        httpClient = protectedHttpClient.newBuilder()
            .followRedirects(false)
            .followSslRedirects(false)
            .dns(dns)
            .build()

        // Re-run the captive portal checks on every network change.
        captivePortalStatus = networkChangeReceiver.networkChanges
            .onBackpressureLatest() // only the most recent network change is kept until the downstream is ready.
            .map { networkChangeCallback ->
                browserLaunched = false
                // Runs before distinctUntilChanged, so even a change later dropped as a duplicate
                // still resets browserLaunched and pushes true.
                resultProcessor.onNext(true) // publish the fact we are running
                networkChangeCallback
            }
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            // Just for logging
            .doOnNext { logDebug("Network Change detected in CaptivePortalDetector") }
            .switchMap { networkChangeCallback: NetworkChangeReceiver.NetworkChangeCallback ->
                when (networkChangeCallback.networkDetails) {
                    is NetworkDetails.NoNetwork -> {
                        // Only Wi-Fi is probed; no network, other transports and cellular all
                        // report no portal right away.
                        Flowable.just(false).doOnNext { logDebug("handleCaptivePortalByNetworkType(): No network") }
                    }
                    is NetworkDetails.OtherNetwork -> {
                        Flowable.just(false)
                            .doOnNext { logDebug("handleCaptivePortalByNetworkType(): Other network (not wifi, not cellular)") }
                    }
                    is NetworkDetails.MobileNetwork -> {
                        Flowable.just(false).doOnNext { logDebug("handleCaptivePortalByNetworkType(): Cellular network") }
                    }
                    is NetworkDetails.WiFiNetwork -> {
                        logDebug("checkDnsConnectivity(): Initiating DNS connectivity check")
                        // zip waits for all three lookups, and each lookup already turns errors
                        // and timeouts into false, so this stage does not fail on DNS problems.
                        Flowable.zip(dnsLookup("cloudflareportal.com"), dnsLookup("cloudflarecp.com"), dnsLookup("cloudflareok.com"), CaptivePortalCheckCombiner(this, 3))
                            .flatMap { dnsCheckIsSuccessful: Boolean ->
                                if (dnsCheckIsSuccessful) {
                                    logDebug("handleCaptivePortalByNetworkType(): Initiating secured captive portal test")
                                    // Each probe treats a 4xx or 5xx reply as its check result,
                                    // and request failures go to CaptivePortalUrlErrorHandler. If
                                    // the three together take longer than 5 seconds, the timeout
                                    // error is logged and rethrown, which drops to the plain-HTTP
                                    // probes below.
                                    Flowable.zip(
                                        retrieveFlowable(
                                            "https://cloudflareportal.com/test",
                                            { response -> isError(this@CaptivePortalDetector, response) },
                                            true
                                        ),
                                        retrieveFlowable(
                                            "https://cloudflareok.com/test",
                                            { response -> isError(this@CaptivePortalDetector, response) },
                                            true

                                        ),
                                        retrieveFlowable(
                                            "https://cloudflarecp.com/test",
                                            { response -> isError(this@CaptivePortalDetector, response) },
                                            true
                                        ),
                                        CaptivePortalCheckCombiner(this, 0)
                                    )
                                        .timeout(5, TimeUnit.SECONDS)
                                        .onErrorReturn { e ->
                                            // Throw the exception to be caught by onErrorResumeNext
                                            logException("Exception encountered while executing secured CP checks", e); throw e
                                        }
                                } else {
                                    logDebug("handleCaptivePortalByNetworkType(): DNS check is unsuccessful")
                                    // A failed DNS check ends the run with false and skips every
                                    // HTTP probe.
                                    Flowable.just(false)
                                }
                            }
                            .onErrorResumeNext { _: Throwable ->
                                logDebug("handleCaptivePortalByNetworkType(): Initiating unsecured captive portal test")
                                // A plain-HTTP probe passes only for a 204 with an empty body; a
                                // 200 page or a 204 of unknown length fails noContent, and
                                // CaptivePortalCheckCombiner turns the three results into the
                                // verdict.
                                Flowable.zip(
                                    retrieveFlowable("http://cloudflareportal.com/test", { response -> noContent(this, response) }, false),
                                    retrieveFlowable("http://cloudflareok.com/test", { response -> noContent(this, response) }, false),
                                    retrieveFlowable("http://cloudflarecp.com/test", { response -> noContent(this, response) }, false),
                                    CaptivePortalCheckCombiner(this, 1)
                                )
                                    .timeout(5, TimeUnit.SECONDS)
                                    .onErrorReturn { e -> logException("Exception encountered while executing unsecured CP checks", e); throw e }
                                    .onErrorResumeNext { _: Throwable ->
                                        // The unsecured checks failed as well, so run the trace outside of the tunnel.
                                        logDebug("handleCaptivePortalByNetworkType(): Initiating the trace outside of the tunnel")
                                        // The timeout runs on the computation scheduler, and
                                        // retry(1) resubscribes once, so a timeout or network
                                        // error gets two attempts before the flow falls through.
                                        executeRequestUrl("https://engage.cloudflareclient.com/cdn-cgi/trace").timeout(5, TimeUnit.SECONDS, Schedulers.computation())
                                            .toFlowable()
                                            .retry(1)
                                            .singleOrError()
                                            .flatMap { response: Response ->
                                                logDebug("connectivityOutsideTunnel(): response received from CP connectivity check- $response")
                                                // Example: a 503 from the trace becomes
                                                // CaptivePortalNotResolvedException, which
                                                // onErrorReturn below hands to
                                                // CaptivePortalCheckCombiner; a 200 or an unfollowed
                                                // 302 gives false.
                                                if (isError(this, response)) {
                                                    val e = CaptivePortalNotResolvedException("Error response code from trace check - " + response.code)
                                                    logException(null, e)
                                                    throw e
                                                }
                                                Single.just(false)
                                            }
                                            .onErrorReturn(CaptivePortalCheckCombiner(this, 2))
                                            .toFlowable()
                                            // Recover by launching the captive portal browser
                                            .onErrorResumeNext { _: Throwable ->
                                                logDebug("handleCaptivePortalByNetworkType(): trace outside the tunnel failed. Launching captive portal browser")
                                                val packageContext = context
                                                // The page opens only when the device reports this
                                                // system feature and no browser was opened since the
                                                // last network change; otherwise this branch just
                                                // emits true.
                                                packageContext.packageManager?.let { packageManager ->
                                                    if (packageManager.hasSystemFeature("org.chromium.arc.device_management") && !browserLaunched) {
                                                        // The tunnel is restarted before the login page
                                                        // opens; a null service skips the restart.
                                                        vpnServiceMediator.service?.restartTunnel()
                                                        var e: Exception? = null
                                                        try {
                                                            // Managed configuration chooses between the in-app
                                                            // WebView and Custom Tabs.
                                                            if (mdmConfigSource.shouldUseInAppWebview()) {
                                                                // Use the in-app WebView
                                                                logDebug("launchCaptivePortalBrowser(): Launching WebView for captive portal")
                                                                val intent =
                                                                    OAuthWebViewActivity.createIntent(packageContext, "http://neverssl.com/", null, true, packageContext.getString(
                                                                            R.string.captive_portal_login))
                                                                // The injected context is not necessarily an
                                                                // Activity, so NEW_TASK is needed to start an
                                                                // activity from it.
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                                logDebug("launchCaptivePortalBrowser(): About to call startActivity")
                                                                packageContext.startActivity(intent)
                                                                logDebug("launchCaptivePortalBrowser(): startActivity called successfully")
                                                            } else {
                                                                // Otherwise use Custom Tabs
                                                                logDebug("launchCaptivePortalBrowser(): Launching Custom Tabs for captive portal")
                                                                val builder = CustomTabsIntent.Builder().build()
                                                                // setFlags replaces any flags the builder set on the
                                                                // intent, leaving only NEW_TASK.
                                                                builder.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                                builder.intent.setData(Uri.parse("http://neverssl.com/"))
                                                                packageContext.startActivity(builder.intent, null)
                                                            }
                                                            // Reached only when startActivity did not throw, so
                                                            // a failed launch leaves the flag false and a later
                                                            // fallback in the same network change may try again.
                                                            browserLaunched = true
                                                        } catch (ex: Exception) {
                                                            e = ex
                                                        }

                                                        e?.let {
                                                            logException("Cannot launch browser for redirect url: http://neverssl.com/", it)
                                                        }
                                                    }
                                                }
                                                // Reports a portal whether or not a browser was
                                                // opened and whether the launch succeeded.
                                                Flowable.just(true)
                                            }
                                    }
                            }
                    }
                }
                    .retryWhen { exception: Flowable<Throwable> ->
                        // On CP test failure, retry the connectivity tests after a delay
                        exception.flatMap { Flowable.timer(2, TimeUnit.SECONDS).doOnNext { logDebug("Captive Portal Retry") } }
                    }
            }
            // Store and publish the result
            .doOnNext { captivePortalIsActive: Boolean ->
                logDebug("Result: captivePortalIsActive = $captivePortalIsActive")
                // Stored and pushed to resultProcessor before the value reaches subscribers of
                // captivePortalStatus.
                captivePortalActive = captivePortalIsActive
                resultProcessor.onNext(captivePortalIsActive)
            }
            .startWith(false)
            .replay()
            .autoConnect()
    }

    /**
     * Requests the url past the HTTP cache through a client that shares the detector client's
     * pool and dispatcher; disposing cancels the call.
     */
    private fun executeRequestUrl(url: String): Single<Response> = Single.create { emitter ->
        val request = Request.Builder()
            .url(url)
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        val call = httpClient.newBuilder().build().newCall(request)
        // The callback completes the emitter on the OkHttp dispatcher thread, so the downstream
        // map and check functions run there unless a later operator switches scheduler.
        call.enqueue(ExecuteRequestCallback(this, emitter))
        // Registered after enqueue; disposing the Single, for example when switchMap moves to a
        // newer network change, cancels the call through CallCanceller.
        emitter.setCancellable(CallCanceller(call))
    }

    /**
     * Emits true when the callable returns a non-empty list, and false for an empty list, an error
     * or no result within 3 seconds; it never errors.
     */
    private fun dnsLookup(hostname: String): Flowable<Boolean> {
        val createFlowable = FlowableFromCallable(DexTaskCallable(this, 1, hostname))
        // Return false on error
        return createFlowable.timeout(3, TimeUnit.SECONDS).map { (it as List<*>).isNotEmpty() }.onErrorReturn { false }
    }

    /**
     * Emits check(response); any request failure, including an exception thrown by check, is
     * mapped by CaptivePortalUrlErrorHandler, which also receives the url and verifyCpEnabled.
     */
    private fun retrieveFlowable(url: String, check: (Response) -> Boolean, verifyCpEnabled: Boolean): Flowable<Boolean> {
        val createSingle = executeRequestUrl(url)

        return createSingle
            .map {
                logDebug("retrieveFlowable(), calling fn callable - $url")
                check(it)
            }
            .onErrorReturn(CaptivePortalUrlErrorHandler(this, url, verifyCpEnabled))
            .toFlowable()
    }

    /**
     * Raised when the trace request gets an error status.
     */
    class CaptivePortalNotResolvedException(message: String) : Exception(message)

    companion object {
        fun logDebug(message: String) { Timber.i("[CaptivePortalDetector] $message") }
        fun logException(message: String?, e: Throwable) { if (message != null) Timber.d("[CaptivePortalDetector] $message exception=$e") else Timber.d("[CaptivePortalDetector] exception=$e") }
        /**
         * Example: 404 or 500 gives true; 200, 204 or an unfollowed 302 gives false.
         */
        fun isError(detector: CaptivePortalDetector, response: Response): Boolean {
            return response.code in 400..599
        }
        /**
         * True only for status 204 with a declared body length of exactly 0; a missing body or an
         * unknown length of -1 gives false.
         */
        fun noContent(detector: CaptivePortalDetector, response: Response): Boolean {
            return (204 == response.code && response.body?.contentLength() == 0L)
        }
    }
}
