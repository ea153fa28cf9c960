/*
 * Wraps one Kotlin function so RxJava operators can use it as a mapper (apply), a callback
 * (accept) or a filter (test). The primary constructor takes the function directly, while the
 * one-argument constructor picks a singleton function from the kind number. Every method passes
 * the incoming value straight to a function, and apply and test then cast the result according to
 * kind.
 */
package com.mireto.app.vpnservice.detectors

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.app.vpnservice.utils.NetworkDetails
import io.reactivex.MaybeSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import kotlin.jvm.functions.Function1
import org.reactivestreams.Publisher

/**
 * Adapts a Kotlin function to RxJava's Function, Consumer and Predicate;
 * [kind] selects the type the result is cast to.
 */
class Function1Adapter(val kind: Int, val function: Function1<Any?, Any?>) : Function<Any?, Any?>, Consumer<Any?>, Predicate<Any?> {
    /**
     * Only kinds 1 to 7 have their own entry, so any other kind falls to the last one. For
     * example, kind 4 picks `HijackingDnsDetector$2`.INSTANCE, while 0 or 12 picks
     * `CaptivePortalDetector$dnsLookup$2`.INSTANCE.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int) : this(
        kind, when (kind) {
            1 -> `Dns64NetworkDetector$performOnlineTest$2`.INSTANCE
            2 -> `Dns64NetworkDetector$performOnlineTest$3`.INSTANCE
            3 -> `Dns64NetworkDetector$observable$1$1`.INSTANCE
            4 -> `HijackingDnsDetector$2`.INSTANCE
            5 -> `HijackingDnsDetector$performHijackTest$2`.INSTANCE
            6 -> `IncompatibleNetworksDetector$observable$1`.INSTANCE
            7 -> `IncompatibleNetworksDetector$2`.INSTANCE
            else -> `CaptivePortalDetector$dnsLookup$2`.INSTANCE
        } as Function1<Any?, Any?>
    )

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any?): Any? {
        // Casts to generic types such as Publisher<Any?>? check only the raw interface at runtime.
        // A Boolean? cast throws ClassCastException if the function returns, say, a String, and
        // null passes every branch. Kind 2 calls its singleton directly rather than the stored
        // function.
        return when (kind) {
            0 -> function(t) as Boolean?
            2 -> (`Dns64NetworkDetector$performOnlineTest$3`.INSTANCE as Function1<Any?, Any?>)(t) as Boolean?
            5 -> function(t) as List<Any?>?
            6 -> function(t) as NetworkDetails?
            8 -> function(t) as Publisher<Any?>?
            9 -> function(t) as Publisher<Any?>?
            10 -> function(t) as Boolean?
            11 -> function(t) as Boolean?
            12 -> function(t) as SingleSource<Any?>?
            13 -> function(t) as Boolean?
            14 -> function(t) as NetworkChangeReceiver.NetworkChangeCallback?
            16 -> function(t) as Publisher<Any?>?
            18 -> function(t) as Publisher<Any?>?
            22 -> function(t) as Publisher<Any?>?
            23 -> function(t) as Publisher<Any?>?
            24 -> function(t) as Publisher<Any?>?
            26 -> function(t) as MaybeSource<Any?>?
            27 -> function(t) as Publisher<Any?>?
            else -> function(t) as MaybeSource<Any?>?
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {
        // The function's return value is dropped in every branch, and kind 1 calls its singleton
        // instead of the stored function.
        when (kind) {
            1 -> (`Dns64NetworkDetector$performOnlineTest$2`.INSTANCE as Function1<Any?, Any?>)(t)
            7 -> function(t)
            15 -> function(t)
            17 -> function(t)
            19 -> function(t)
            20 -> function(t)
            21 -> function(t)
            25 -> function(t)
            else -> function(t)
        }
    }

    override fun test(t: Any?): Boolean {
        return when (kind) {
            // The cast is to non-null Boolean, so a null result throws instead of counting as
            // false.
            3 -> function(t) as Boolean
            else -> function(t) as Boolean
        }
    }
}
