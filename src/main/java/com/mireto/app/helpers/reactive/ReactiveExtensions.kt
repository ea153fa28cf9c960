/*
 * Pairs the latest values of two Flowables, emitting once both have emitted and again on each
 * later emission.
 */
package com.mireto.app.helpers.reactive

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

fun <T : Any, U : Any> Flowable<T>.combineWith(flowable: Flowable<U>): Flowable<Pair<T, U>> =
    Flowable.combineLatest(this, flowable, BiFunction { t, u -> Pair(t, u) })
