/*
 * Exposes a one-argument function as an RxJava Predicate, Consumer and Function, where kind only
 * selects the cast applied to the result. The secondary constructor maps kinds 1 to 5 to fixed
 * AlternateNetwork or NetworkChangeCallbacksProcessor functions, and any other kind to
 * observeAlternateNetwork1.
 */
package com.mireto.app.vpnservice.utils

import io.reactivex.CompletableSource
import io.reactivex.functions.Predicate
import org.reactivestreams.Publisher

class SwitchFunctionAdapter(val kind: Int,
                            val function: (Any) -> Any) :
    Predicate<Any>, io.reactivex.functions.Consumer<Any>, io.reactivex.functions.Function<Any, Any> {

    constructor(kind: Int) : this(kind,
        when (kind) {
            1 -> AlternateNetwork.observeAlternateNetwork3
            2 -> AlternateNetwork.checkDefaultPolicy1
            3 -> AlternateNetwork.observeCheckForDefaultPolicy2
            4 -> NetworkChangeCallbacksProcessor.observable2
            5 -> NetworkChangeCallbacksProcessor.getDataForNetworkId2
            else -> AlternateNetwork.observeAlternateNetwork1
        })

    /**
     * Every kind casts the result to Boolean, so a function that returns anything else throws
     * ClassCastException.
     */
    override fun test(t: Any): Boolean =
        when (kind) {
            0 -> function(t) as Boolean
            12 -> function(t) as Boolean
            else -> function(t) as Boolean
        }

    /**
     * All kinds call the function and discard its result.
     */
    override fun accept(t: Any) {
        when (kind) {
            1 -> function(t)
            3 -> function(t)
            7 -> function(t)
            8 -> function(t)
            9 -> function(t)
            10 -> function(t)
            else -> function(t)
        }
    }

    override fun apply(t: Any): Any =
        when (kind) {
            // Kind 2 calls checkDefaultPolicy1 directly, ignoring the function field, and needs an
            // Int result; unlisted kinds must return a CompletableSource.
            2 -> AlternateNetwork.checkDefaultPolicy1(t) as Int
            4 -> function(t) as Publisher<*>
            5 -> function(t)
            6 -> function(t) as NetworkChangeCallbacksProcessor.NetworkEvent
            11 -> function(t) as Publisher<*>
            14 -> function(t) as NetworkChangeCallbacksProcessor.ActiveNetworkData.AvailableNetwork
            15 -> function(t) as Publisher<*>
            16 -> function(t) as NetworkChangeReceiver.NetworkChangeCallback
            else -> function(t) as CompletableSource
        }


}
