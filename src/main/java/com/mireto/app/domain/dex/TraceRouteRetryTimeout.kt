/*
 * Passes on only the first item of the given Flowable, delays it by ten seconds, and then
 * completes.
 */
package com.mireto.app.domain.dex

import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

internal object TraceRouteRetryTimeout : (Flowable<*>) -> Publisher<*> {
    override fun invoke(flowable: Flowable<*>): Publisher<*> {
        return flowable.take(1).delay(10, TimeUnit.SECONDS)
    }
}
