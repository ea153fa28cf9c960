/*
 * Routes several unrelated callbacks through one class. An integer kind and two untyped values,
 * receiver and context, select the work each interface method does, and each branch casts them to
 * the types it expects, so a wrong pairing fails with ClassCastException. As a SingleOnSubscribe
 * it starts an asynchronous OkHttp call for each kind, hands the emitter to a callback object and
 * registers a canceller, so disposing the subscription cancels the call. The Function4 and
 * BiFunction methods ignore kind and turn app mode plus resolver or account data into view or app
 * state. execute and create serve the datatransport guard and firebase component interfaces.
 */
package com.mireto.app.domain.dex

import android.os.Trace
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.domain.resolver.DnsResolverOption
import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.app.domain.resolver.ResolverProvider
import com.mireto.app.domain.statusinfo.CallCanceller
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.domain.statusinfo.`SimpleUrlResolver$resolver$1$1`
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppState
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionViewModel
import com.mireto.app.vpnservice.detectors.CaptivePortalCallCanceller
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector
import com.mireto.app.vpnservice.detectors.`CaptivePortalDetector$executeRequestUrl$1$2$1`
import com.mireto.app.vpnservice.exceptions.ConfigNotSupportedException
import com.mireto.app.vpnservice.resolvers.overhttps.DnsCallCanceller
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsCallHandler
import com.mireto.app.vpnservice.resolvers.overhttps.`HttpsCallHandler$dnsCall$1$2`
import com.mireto.common.packets.DnsCallData
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * The receiver and context are cast differently in each branch, and kind is read only by subscribe
 * and execute.
 */
class DexLambdaDispatcher(
    val receiver: Any,
    val kind: Int,
    val context: Any
) : SingleOnSubscribe<Any>, BiFunction<Any, Any, Any>, Function4<Any, Any, Any, Any, Any>,
    SynchronizationGuard.CriticalSection<Any?>, ComponentFactory<Any?> {
    @Throws(Exception::class)
    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (kind) {
            // Kind 0 expects the client as receiver and a prepared Request as context.
            0 -> {
                val httpClient = receiver as OkHttpClient
                val call = httpClient.newCall(context as Request)
                call.enqueue(`DexManager$resolver$1$1`(emitter, httpClient))
                // The canceller is registered after enqueue, and disposing the Single then cancels
                // the in-flight call through CallCancellable.
                emitter.setCancellable(CallCancellable(call))
            }
            1 -> {
                // Kind 1 uses the resolver's own client rather than a client passed in.
                val resolver = receiver as SimpleUrlResolver
                val request = context as Request
                val call = resolver.httpClient.newCall(request)
                call.enqueue(`SimpleUrlResolver$resolver$1$1`(emitter, resolver))
                emitter.setCancellable(CallCanceller(call))
            }
            4 -> {
                // Kind 4 swaps the roles: the receiver is the URL string and the context is the
                // detector.
                val captivePortalUrl = receiver as String
                val detector = context as CaptivePortalDetector
                // FORCE_NETWORK makes OkHttp skip its cache, so every probe reaches the network.
                val request = Request.Builder()
                        .url(captivePortalUrl)
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build()
                // newBuilder().build() gives a client with the detector client's settings, and a
                // new one is built for every probe.
                val call = detector.httpClient.newBuilder().build().newCall(request)
                call.enqueue(`CaptivePortalDetector$executeRequestUrl$1$2$1`(detector, emitter))
                emitter.setCancellable(CaptivePortalCallCanceller(call))
            }
            else -> {
                // Any other kind is a DNS-over-HTTPS query, with the handler as receiver and the
                // DNS call data as context, whose payload becomes the POST body.
                val handler = receiver as HttpsCallHandler
                val callData = context as DnsCallData
                val tunnelHelper = handler.dnsThroughTunnelHelper
                val configurationStore = tunnelHelper.appConfigurationStore
                var resolverOverride: String? = configurationStore.configuration().customResolverAddress
                // The custom resolver address is kept only when it is set and custom resolvers are
                // enabled; otherwise it is cleared.
                if (resolverOverride == null || !configurationStore.configuration().customResolverEnabled) {
                    resolverOverride = null
                }
                val addressProvider = handler.resolverAddressProvider
                // The call data records the kept custom address, or the provider's address when
                // none was kept, while the request URL below is built from the provider's address
                // in both cases.
                callData.resolverAddress = resolverOverride ?: addressProvider.address() as String
                val builder = Request.Builder()
                        .url("https://" + addressProvider.address() + "/dns-query")
                        .header("User-Agent", "org.example.secureagent 2.5.7 / 5702")
                val payload = callData.payload
                // The whole payload array, from offset 0 to its size, is sent as the body with the
                // handler's media type.
                val postBuilder = builder.post(payload.toRequestBody(handler.mediaType, 0, payload.size))
                val gatewayAuth = handler.gatewayResolverAuth
                // Headers are added only for a non-empty token, so the dns64 option is sent only
                // together with the authorization header.
                if (gatewayAuth.authToken.length > 0) {
                    postBuilder.addHeader("CF-Authorization", gatewayAuth.authToken)
                    if (handler.dns64Options.enabled) {
                        postBuilder.addHeader("Cf-Dns-Options", "dns64")
                    }
                }
                val request = postBuilder.build()
                // DNS goes outside the tunnel unless WARP mode is active without a custom resolver.
                val httpClient: OkHttpClient
                // For example, WARP mode with a custom resolver enabled uses the outside client,
                // and DNS_1111 mode uses it whatever the resolver setting.
                if (tunnelHelper.appConfigurationStore.configuration().customResolverEnabled ||
                        tunnelHelper.appModeProvider.currentMode() != AppMode.WARP) {
                    Timber.v("DnsThroughTunnelHelper: Use outside tunnel http client")
                    httpClient = tunnelHelper.outsideTunnelClient
                } else {
                    Timber.v("DnsThroughTunnelHelper: Use inside tunnel http client")
                    httpClient = tunnelHelper.insideTunnelClient
                }
                val call = httpClient.newCall(request)
                emitter.setCancellable(DnsCallCanceller(call))
                call.enqueue(`HttpsCallHandler$dnsCall$1$2`(handler, emitter))
            }
        }

    }

    /**
     * Ignores kind and computes which resolver choices to show for the given mode, unique id and
     * families block type. It pushes the result to the view model's relay and returns Unit, and
     * the first flag of each shown option is whether the current resolver is that option.
     */
    override fun apply(appMode: Any, uniqueId: Any, blockType: Any, resolverOption: Any): Any {
        val mode = appMode as AppMode
        val type = blockType as FamiliesBlockType
        val vm = context as DnsResolverOptionViewModel
        val currResolverEnum: DnsResolverOption = (receiver as ResolverProvider).selectResolverOption()
        val hiddenOption = DnsResolverOptionViewModel.OptionState.hiddenOption
        // A non-empty unique id shows only the middle option, with flags (true, true, false),
        // whatever the mode or block type, so no mode is rejected on this path.
        val state = if ((uniqueId as String).isNotEmpty()) {
            DnsResolverOptionViewModel.AllOptionsState(
                    hiddenOption,
                    DnsResolverOptionViewModel.OptionState(true, true, false),
                    hiddenOption)
        } else {
            // With no families block, DNS_1111 shows HTTPS and TLS, WARP shows WARP UDP and HTTPS,
            // and POSTURE_ONLY shows HTTPS only. For example, DNS_1111 with OVER_TLS selected
            // gives hidden, (false, true, true), (true, true, true).
            when (type) {
                FamiliesBlockType.NONE -> {
                    val primaryOption = when (mode) {
                        AppMode.DNS_1111, AppMode.POSTURE_ONLY -> hiddenOption
                        AppMode.WARP -> DnsResolverOptionViewModel.OptionState(
                                currResolverEnum == DnsResolverOption.OVER_WARP_UDP, true, true)
                        else -> throw ConfigNotSupportedException(
                                "App does not support $mode service mode")
                    }
                    val secondaryOption = DnsResolverOptionViewModel.OptionState(
                            currResolverEnum == DnsResolverOption.OVER_HTTPS, true, true)
                    val tertiaryOption = when (mode) {
                        AppMode.DNS_1111 -> DnsResolverOptionViewModel.OptionState(
                                currResolverEnum == DnsResolverOption.OVER_TLS, true, true)
                        AppMode.WARP, AppMode.POSTURE_ONLY -> hiddenOption
                        else -> throw ConfigNotSupportedException(
                                "App does not support $mode service mode")
                    }
                    DnsResolverOptionViewModel.AllOptionsState(primaryOption, secondaryOption, tertiaryOption)
                }
                else -> {
                    // Any families block type hides the third option, so TLS is not offered, and
                    // modes other than the three listed still throw ConfigNotSupportedException.
                    val primaryOption = when (mode) {
                        AppMode.DNS_1111, AppMode.POSTURE_ONLY -> hiddenOption
                        AppMode.WARP -> DnsResolverOptionViewModel.OptionState(
                                currResolverEnum == DnsResolverOption.OVER_WARP_UDP, true, true)
                        else -> throw ConfigNotSupportedException(
                                "App does not support $mode service mode")
                    }
                    val secondaryOption = DnsResolverOptionViewModel.OptionState(
                            currResolverEnum == DnsResolverOption.OVER_HTTPS, true, true)
                    DnsResolverOptionViewModel.AllOptionsState(primaryOption, secondaryOption, hiddenOption)
                }
            }
        }
        // Publishing through the relay is how the state reaches the view model, and the Unit
        // return only satisfies Function4.
        vm.stateRelay.accept(state)
        return Unit
    }

    /**
     * Ignores kind and maps the app mode to an AppState built from the account in context. A
     * missing premium value or quota counts as 0, so a null quota and premium 5 give
     * WarpPlusData(5, 0).
     */
    override fun apply(appMode: Any, gatewayUniqueIdSet: Any): Any {
        val mode = appMode as AppMode
        val account = context as AccountData
        val quota = account.quota
        val premiumData = account.premiumData
        return when (mode) {
            AppMode.DNS_1111 -> AppState.StateOneDotWithUnlimited(
                    AppState.WarpPlusData(premiumData ?: 0L, quota ?: 0L))
            AppMode.WARP -> AppState.StateWarpPlusUnlimited(
                    AppState.WarpPlusData(premiumData ?: 0L, quota ?: 0L))
            // Posture-only mode reports zeros whatever the account holds.
            AppMode.POSTURE_ONLY -> AppState.StatePostureOnlyUnlimited(AppState.WarpPlusData(0L, 0L))
            else -> throw ConfigNotSupportedException(
                    "App does not support $mode service mode")
        }
    }

    /**
     * Returns null for every kind. Kind 6 passes the context collection to the uploader in one
     * call, and other kinds report one dropped-event entry per map entry.
     */
    override fun execute(): Any? {
        when (kind) {
            6 -> {
                (receiver as Uploader).c.i(context as Iterable<*>)
            }
            else -> {
                val uploader = receiver as Uploader
                // Each key must be a String and each value an Int, or the cast throws
                // ClassCastException. For example, key "a" with value 3 is reported as 3L with
                // reason INVALID_PAYLOD under "a".
                for ((key, value) in context as HashMap<*, *>) {
                    uploader.i.d((value as Int).toLong(), LogEventDropped.Reason.INVALID_PAYLOD, key as String)
                }
            }
        }
        return null
    }

    override fun create(container: ComponentContainer): Any? {
        val sectionName = receiver as String
        val component = context as Component<*>
        try {
            // The receiver names the trace section, and the finally ends it even when the factory
            // throws, keeping begin and end calls paired.
            Trace.beginSection(sectionName)
            return component.f.create(container)
        } finally {
            Trace.endSection()
        }
    }
}
