package com.mireto.app.vpnservice.tunnel.warp

import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import org.reactivestreams.Publisher

/**
 * Acts as an Rx Function, Consumer and Predicate. kind picks the wrapped lambda and, in apply, the
 * type the result is cast to.
 */
class DispatchingFunctionAdapter(val kind: Int, val function: (Any?) -> Any?): Function<Any?, Any>, Consumer<Any?>, Predicate<Any?> {
    /**
     * Kinds 1 to 18 map to fixed instances. Any other kind, including 0, falls back to
     * DNSTrafficProcessorResolveDnsQuery3.
     */
    constructor(kind: Int): this(kind,
        when (kind) {
            1 -> DNSTrafficProcessorResolveDnsQuery5.instance as (Any?) -> Any?
            2 -> DNSTrafficProcessorResolveDnsQuery6.instance as (Any?) -> Any?
            3 -> VpnWarpTunnelOpen1.instance as (Any?) -> Any?
            4 -> VpnWarpTunnelDnsProcessorObservables11.INSTANCE as (Any?) -> Any?
            5 -> VpnWarpTunnelDnsProcessorObservables13.INSTANCE as (Any?) -> Any?
            6 -> VpnWarpTunnelDnsProcessorObservables15.INSTANCE as (Any?) -> Any?
            7 -> VpnWarpTunnelDnsProcessorObservables2.INSTANCE as (Any?) -> Any?
            8 -> VpnWarpTunnelDnsProcessorObservables4.INSTANCE as (Any?) -> Any?
            9 -> VpnWarpTunnelDnsProcessorObservables7.INSTANCE as (Any?) -> Any?
            10 -> VpnWarpTunnelDnsProcessorObservables9.INSTANCE as (Any?) -> Any?
            11 -> VpnWarpTunnelDnsProcessorObservables10.INSTANCE as (Any?) -> Any?
            12 -> VpnWarpTunnelObserveDeviceWakeupSleepEvents2.instance as (Any?) -> Any?
            13 -> VpnWarpTunnelObserveDeviceWakeupSleepEvents3.instance as (Any?) -> Any?
            14 -> VpnWarpTunnelClose3.INSTANCE as (Any?) -> Any?
            15 -> VpnWarpTunnelCheckTunnelConnectivity5.INSTANCE as (Any?) -> Any?
            16 -> VpnWarpTunnelNetworkChangeObservable15.instance as (Any?) -> Any?
            17 -> NoOpBooleanConsumer as (Any?) -> Any?
            18 -> LogConnectingStatusError as (Any?) -> Any?
            else -> DNSTrafficProcessorResolveDnsQuery3.instance as (Any?) -> Any?
        }
    )

    /**
     * Kinds 0 and 19 expect a SingleSource, 16 and 28 a Publisher, and every other kind a
     * DeviceNetworkState. A mismatched result throws ClassCastException.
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

    /**
     * Only valid when the wrapped function returns a Boolean.
     */
    override fun test(t: Any?): Boolean {
        return function(t) as Boolean
    }

    /**
     * The result is discarded. This suits side-effect handlers such as kinds 17 and 18.
     */
    override fun accept(t: Any?) {
        function(t)
    }
}
