/*
 * retryWhen handler that forwards only the first three errors, each delayed by one second. Each
 * forwarded error triggers one resubscription.
 */
package com.mireto.app.domain.warp

import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal object RetryWithDelay : Function<Flowable<Throwable>, Flowable<Throwable>> {
    override fun apply(observable: Flowable<Throwable>): Flowable<Throwable> {
        return observable.take(3).delay(1, TimeUnit.SECONDS)
    }
}
