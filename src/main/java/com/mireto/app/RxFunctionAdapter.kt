/*
 * Adapts one Kotlin function from Any? to Any? into RxJava's Function, Predicate and Consumer
 * interfaces, so a single object can be handed to map-like, filter-like or subscribe-like
 * operators. Each interface method calls the stored function once with its argument and differs
 * only in how it treats the result.
 */
package com.mireto.app

import com.mireto.app.domain.resolver.DnsResolverOption
import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.app.vpnservice.resolvers.DnsResponse
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore
import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import org.reactivestreams.Publisher

// Wraps a Kotlin function as an RxJava Consumer, Function or Predicate.
// 'kind' selects the result type apply casts to and how accept calls the function.
class RxFunctionAdapter(
    val kind: Int,
    val function: Function1<Any?, Any?>
) : Function<Any, Any>, Predicate<Any>, Consumer<Any> {

    override fun accept(x: Any) {
        function(x)
    }

    /**
     * Kinds not listed here, such as 14, 17 to 19, 21 or anything above 22, fall to the else
     * branch and cast to TunnelType; a result of the wrong type throws ClassCastException at this
     * cast rather than further down the stream.
     */
    override fun apply(x: Any): Any = when (kind) {
        1 -> function(x) as Publisher<*>
        2 -> function(x) as SingleSource<*>
        3 -> function(x) as CompletableSource
        4 -> function(x) as ObservableSource<*>
        5 -> function(x) as CompletableSource
        6 -> function(x) as FamiliesBlockType
        7 -> function(x) as String
        8 -> function(x) as DnsResolverOption
        9 -> { function(x) as Publisher<*> }
        10 -> function(x) as CompletableSource
        11 -> { function(x) as SingleSource<*> }
        12 -> { function(x) as SingleSource<*> }
        13 -> function(x) as DnsResponse
        15 -> { function(x) as SingleSource<*> }
        16 -> {
            function(x) as Unit
        }
        20 -> function(x) as DnsResponse
        22 -> function(x) as SingleSource<*>
        else -> function(x) as TunnelTypeStore.TunnelType
    }

    /**
     * A null or non-Boolean result from the function throws at this cast instead of being treated
     * as false.
     */
    override fun test(t: Any): Boolean = function(t) as Boolean
}
