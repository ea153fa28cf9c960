/*
 * Wraps a one-argument function so the same object can be passed to RxJava as a mapper, a consumer
 * or a filter. The secondary constructor picks a shared singleton by kind, and apply uses kind
 * again to choose the expected result type. For example, WarpTunnelConnectingStatus subscribes
 * with kinds 17 and 18, so each emitted Boolean reaches NoOpBooleanConsumer through accept, and
 * each error reaches LogConnectingStatusError.
 */
package com.mireto.app.vpnservice.tunnel.warp

import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import org.reactivestreams.Publisher

class DispatchingFunctionAdapter(val kind: Int, val function: (Any?) -> Any?): Function<Any?, Any>, Consumer<Any?>, Predicate<Any?> {
    /**
     * Kinds 1 to 18 map to fixed instances. Any other kind, including 0, falls back to
     * DnsQueryErrorSwallower.
     */
    constructor(kind: Int): this(kind,
        when (kind) {
            1 -> IgnoreDnsResponse as (Any?) -> Any?
            2 -> DnsQueryFailureLogger as (Any?) -> Any?
            3 -> IgnoreUnit as (Any?) -> Any?
            4 -> IpPacketErrorLogger as (Any?) -> Any?
            5 -> NoNetworkPairFilterThree as (Any?) -> Any?
            6 -> DnsPipelineErrorLogger as (Any?) -> Any?
            7 -> NoNetworkPairFilter as (Any?) -> Any?
            8 -> DnsPairSink as (Any?) -> Any?
            9 -> NoNetworkPairFilterTwo as (Any?) -> Any?
            10 -> DnsPairDiscarder as (Any?) -> Any?
            11 -> DnsErrorDiscarder as (Any?) -> Any?
            12 -> IgnoreActionType as (Any?) -> Any?
            13 -> DeviceWakeupSleepErrorLogger as (Any?) -> Any?
            14 -> CloseTunnelErrorLogger as (Any?) -> Any?
            15 -> CheckTunnelConnectivityObservableFailure as (Any?) -> Any?
            16 -> NetworkChangeErrorFallback as (Any?) -> Any?
            17 -> NoOpBooleanConsumer as (Any?) -> Any?
            18 -> LogConnectingStatusError as (Any?) -> Any?
            else -> DnsQueryErrorSwallower as (Any?) -> Any?
        }
    )

    /**
     * Kinds 0 and 19 expect a SingleSource, 16 and 28 a Publisher, and all others a
     * DeviceNetworkState; a mismatched result throws ClassCastException.
     */
    override fun apply(t: Any?): Any {
        return when (kind) {
            0 -> function(t) as SingleSource<*>
            16 -> function(t) as Publisher<*>
            19 -> function(t) as SingleSource<*>
            28 -> function(t) as Publisher<*>
            else -> function(t) as DeviceNetworkState
        }
    }

    override fun test(t: Any?): Boolean {
        return function(t) as Boolean
    }

    /**
     * The function's result is discarded, so only side effects matter, such as the log call for
     * kind 18.
     */
    override fun accept(t: Any?) {
        function(t)
    }
}
