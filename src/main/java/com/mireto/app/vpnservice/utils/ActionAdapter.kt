/*
 * Wraps work as an RxJava Action chosen by kind: kind 0 emits its processor's current value plus
 * one, or 0 if it holds none; other kinds call the payload as a function.
 */
package com.mireto.app.vpnservice.utils

import io.reactivex.functions.Action
import timber.log.Timber

class ActionAdapter(val kind: Int, val payload: Any) : Action {
    override fun run() {
        when (kind) {
            0 -> {
                val subject = (payload as AlternateNetwork).alternateNetworkCountProcessor
                val count = subject.value?.plus(1) ?: 0
                Timber.i("AlternateNetwork: processed alternate network count - $count")
                subject.onNext(count)
            }
            else ->
                (payload as () -> Unit).invoke()
        }

    }
}
