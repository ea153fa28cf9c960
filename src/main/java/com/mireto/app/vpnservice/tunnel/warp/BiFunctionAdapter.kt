/*
 * Adapts a two-argument Kotlin function to RxJava's BiFunction and BiPredicate, so one object can
 * act as a combine function or as a pair test. The secondary constructor uses kind to choose the
 * pairer.
 */
package com.mireto.app.vpnservice.tunnel.warp

import io.reactivex.functions.BiFunction
import io.reactivex.functions.BiPredicate

class BiFunctionAdapter(val function: (Any?, Any?) -> Any?, val kind: Int): BiFunction<Any?, Any?, Any?>, BiPredicate<Any?, Any?> {
    /**
     * Kinds 1 and 2 pick specific pairers. Any other kind uses BytesPairer.
     */
    constructor(kind: Int): this(
        when (kind) {
            1 -> TunnelWriteBufferPairer as Function2<Any?, Any?, Any>
            2 -> IpPacketPairer as Function2<Any?, Any?, Any>
            else -> BytesPairer as Function2<Any?, Any?, Any>
        },
        kind
    )

    /**
     * The function must return a Boolean here; any other result throws ClassCastException.
     */
    override fun test(t1: Any?, t2: Any?): Boolean {
        return function(t1, t2) as Boolean
    }

    /**
     * Every branch casts to Pair, so whatever kind is, a function returning a non-Pair throws
     * ClassCastException.
     */
    override fun apply(t1: Any?, t2: Any?): Any {
        return when (kind) {
            1 -> function(t1, t2) as Pair<*, *>
            2 -> function(t1, t2) as Pair<*, *>
            else -> function(t1, t2) as Pair<*, *>
        }
    }
}
