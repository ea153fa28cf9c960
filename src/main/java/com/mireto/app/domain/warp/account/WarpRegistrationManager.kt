package com.mireto.app.domain.warp.account

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.apierrorhandler.ApiErrorMapper
import com.mireto.app.data.apierrorhandler.HTTPError
import com.mireto.app.data.warpapi.RegistrationResponseWithoutToken
import com.mireto.app.helpers.RegistrationDataObservable
import com.mireto.common.helpers.currentTimestamp
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Manager responsible for fetching and sharing the current registration data.
 */
@Singleton
class WarpRegistrationManager @Inject constructor(
        val registrationDataObservable: RegistrationDataObservable,
        private val warpDataStore: WarpDataStore,
        private val apiErrorMapper: ApiErrorMapper,
) {

    /**
     * Shared registration data flow.
     *
     * NOTE:
     * To avoid duplicating multiple registration flows for each call of
     * [observeRegistrationData] a published, ref-counted Flowable is being used
     * to share the result of the registration with multiple listeners.
     */
    internal var sharedRegistrationData: Flowable<RegistrationResponseWithoutToken>? = null

    /**
     * Returns Flowable with [RegistrationResponseWithoutToken].
     */
    @Synchronized
    fun observeRegistrationData(): Flowable<RegistrationResponseWithoutToken> {
        // Callers share one flow while it is active, so concurrent calls trigger a single
        // registration fetch.
        var flow = sharedRegistrationData
        if (flow == null) {
            // The defer makes each retry resubscribe to the callable, so the request runs again.
            flow = Single.defer(RegistrationDataCallable(this))
                    .retryWhen { error ->
                        var retries = 0
                        error.flatMap { throwable ->
                            val exception = apiErrorMapper.toCloudflareException(throwable)
                            val errorCode = exception.errorCode

                            // A 401 is not retried: the error goes straight to subscribers.
                            if (errorCode == HTTPError.UNAUTHORIZED.code) {
                                Timber.d("WarpRegistrationManager: Received ${HTTPError.UNAUTHORIZED.code} while fetching the registration data")
                                return@flatMap Flowable.error<Throwable>(throwable)
                            } else if (++retries > 3) {
                                return@flatMap Flowable.error<Throwable>(throwable)
                            } else {
                                Timber.d("WarpRegistrationManager: Retrying to fetch the registration data after 500 milliseconds of delay")
                                // Any other error retries after 500 ms. After 3 retries the error
                                // goes to subscribers and retrying stops.
                                return@flatMap Flowable.timer(500, TimeUnit.MILLISECONDS)
                            }
                        }
                    }
                    .doOnError {
                        Timber.e(it, "Unable to reach registrationData endpoint after 3 retries")
                    }
                    .doOnSuccess { warpDataStore.previousRegistrationDataExecTimestamp = currentTimestamp() }
                    .doFinally { synchronized(this@WarpRegistrationManager) { sharedRegistrationData = null } }
                    .toFlowable()
                    .publish()
                    .refCount()
            sharedRegistrationData = flow
        }

        // Set just above when it was null.
        return flow
    }
}
