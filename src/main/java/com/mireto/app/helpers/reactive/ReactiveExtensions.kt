package com.mireto.app.helpers.reactive

import com.mireto.app.domain.device.FunctionDispatcher
import io.reactivex.Flowable

/**
 * Emits whenever either source emits, but only after both have emitted at least once.
 */
fun Flowable<Any?>.combineWith(flowable: Flowable<Any?>): Flowable<Any?> = Flowable.combineLatest(this, flowable, FunctionDispatcher(3))
