/*
 * Wraps Retrofit's RxJava2 call adapter so that errors from Flowable, Single, Completable and
 * Observable calls reach subscribers as ApiException values tagged with a RetrofitException.Kind.
 * The factory asks the RxJava2 factory for an adapter and wraps whatever it returns. ErrorAdapter
 * then adapts each call through that delegate and adds an error-mapping step, and toApiException
 * picks the kind from the type of the failure.
 */
package com.mireto.app.data.apierrorhandler

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import timber.log.Timber

class ErrorAdapterFactory(
    val rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
) : CallAdapter.Factory() {

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // When the RxJava2 factory returns null for this return type, this factory also returns
        // null, so Retrofit moves on to the next registered factory and non-Rx return types are
        // left untouched.
        val callAdapter = rxJava2CallAdapterFactory.get(returnType, annotations, retrofit)
        return if (null != callAdapter) {
            // The cast drops the delegate's type parameters so that one wrapper class serves any
            // response type.
            ErrorAdapter(callAdapter as CallAdapter<Any, Any>)
        } else null
    }

    class ErrorAdapter<R>(
        val delegate: CallAdapter<R, Any>
    ) : CallAdapter<R, Any> {

        /**
         * The response type comes unchanged from the delegate, so body conversion works as it
         * would without the wrapper.
         */
        override fun responseType(): Type {
            return delegate.responseType()
        }

        override fun adapt(call: Call<R>): Any {
            // Branches on the reactive type the delegate produced; each branch replaces an
            // upstream error with the mapped ApiException, while emitted values pass through as
            // they are.
            when (delegate.adapt(call)) {
                is Flowable<*> -> return (delegate.adapt(call) as Flowable<*>)
                    .onErrorResumeNext(Function<Throwable, Flowable<Nothing>> { t ->
                        Flowable.error(toApiException(t, call))
                    })
                is Single<*> -> return (delegate.adapt(call) as Single<*>)
                    .onErrorResumeNext { t -> Single.error(toApiException(t, call)) }
                is Completable -> return (delegate.adapt(call) as Completable)
                    .onErrorResumeNext { t -> Completable.error(toApiException(t, call)) }
                is Observable<*> -> return (delegate.adapt(call) as Observable<*>)
                    .onErrorResumeNext(Function<Throwable, Observable<Nothing>> { t ->
                        Observable.error(toApiException(t, call))
                    })
            }
            // Any other adapted type, such as Maybe, is returned without error mapping.
            return delegate.adapt(call)
        }

        companion object {
            private fun toApiException(error: Throwable, call: Call<*>): ApiException {
                val apiException: ApiException
                when (error) {
                    is HttpException -> {
                        // Only HTTP errors carry the request URL and the Retrofit response, which
                        // keeps the error body available to read later; the cause is left null.
                        val url = call.request().url.toString()
                        Timber.v("HTTP RetrofitException for URL - $url")
                        apiException =
                            ApiException(null, error.response(), RetrofitException.Kind.HTTP, url)
                    }
                    is IOException -> {
                        // I/O failures become NETWORK errors that keep the original exception as
                        // the cause and have no response or URL.
                        apiException =
                            ApiException(error, null, RetrofitException.Kind.NETWORK, null)
                    }
                    else -> {
                        // Any other throwable falls back to UNEXPECTED and is kept as the cause.
                        apiException = ApiException(error, null, RetrofitException.Kind.UNEXPECTED, null)
                    }
                }
                return apiException
            }
        }
    }
}
