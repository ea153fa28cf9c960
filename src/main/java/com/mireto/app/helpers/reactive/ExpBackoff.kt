/*
 * Turns a stream of errors into a stream of retry timers. Each error is zipped with an attempt
 * number from 1 to maxRetries + 1. Attempts up to maxRetries wait a jittered quadratic delay, and
 * the last attempt re-emits its error.
 */
package com.mireto.app.helpers.reactive

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class ExpBackoff(
        private val jitter: Jitter,
        private val baseDelay: Long,
        private val unit: TimeUnit,
        private val maxRetries: Int,
        private val description: String)
    : Function<Flowable<out Throwable>, Flowable<Long>> {

    override fun apply(observable: Flowable<out Throwable>): Flowable<Long> {
        return observable
                .doOnNext { Timber.d("ExpBackoff caught new throwable $it") }
                .zipWith(Flowable.range(1, maxRetries + 1), BiFunction<Throwable, Int, Pair<Throwable, Int>> { error, retryCount ->
                    Pair(error, retryCount)
                })
                .flatMap { (error, retryCount) ->
                    if (retryCount > maxRetries) {
                        // The error that arrives after maxRetries retries is passed on, which ends
                        // the retrying.
                        return@flatMap Flowable.error<Long>(error)
                    }

                    Timber.d("$description: ExpBackoff retrying call with backoff attempt=$retryCount")
                    // Quadratic backoff scaled by a random jitter factor
                    val delay = (retryCount.toDouble().pow(2.0) * baseDelay * (jitter.random.nextDouble() % 0.3 + 0.85).toFloat()).toLong()
                    Flowable.timer(if (delay < 0L) Long.MAX_VALUE else delay, unit)
                }
    }
}
