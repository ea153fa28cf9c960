/*
 * Performs single HTTP GET requests with OkHttp and exposes each one as an RxJava Single. The
 * Single starts the call when subscribed, on the io scheduler, and emits the raw Response or the
 * IOException. Both methods bypass the HTTP cache, and disposing the Single cancels the call
 * through CallCanceller.
 */
package com.mireto.app.domain.statusinfo

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import javax.inject.Inject

import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class SimpleUrlResolver @Inject constructor(
        internal val httpClient: OkHttpClient
) {
    /**
     * The subscriber receives the Response with its body unread and is responsible for closing it.
     */
    fun fetchUrl(url: String): Single<Response> {
        val request = Request.Builder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .url(url)
                .addHeader("Accept-Encoding", "identity") // ask for uncompressed content
                .build()

        return Single.create<Response> { emitter ->
            httpClient.newCall(request)
                    .also {
                        // The canceller is registered before enqueue, so disposing at any point
                        // after this, even before a reply, cancels the network call.
                        emitter.setCancellable(CallCanceller(it))
                    }
                    .enqueue(object : Callback {
                        override fun onResponse(call: Call, response: Response) {
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(response)
                            }
                        }

                        override fun onFailure(call: Call, e: IOException) {
                            // Without this check, a failure arriving after disposal, such as the
                            // IOException from the cancelled call, would go to RxJava's global
                            // error handler as undeliverable.
                            if (!emitter.isDisposed) {
                                emitter.onError(e)
                            }
                        }
                    })
        }.subscribeOn(Schedulers.io())
    }

    /**
     * headers replaces the whole header set with the given one. Unlike fetchUrl, no
     * Accept-Encoding identity header is added unless the caller includes it.
     */
    fun fetchUrlWithHeaders(headers: Headers, url: String): Single<Response> {
        val request = Request.Builder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .url(url)
                .headers(headers)
                .build()

        return Single.create<Response> { emitter ->
            httpClient.newCall(request)
                    .also {
                        emitter.setCancellable(CallCanceller(it))
                    }
                    .enqueue(object : Callback {
                        override fun onResponse(call: Call, response: Response) {
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(response)
                            }
                        }

                        override fun onFailure(call: Call, e: IOException) {
                            if (!emitter.isDisposed) {
                                emitter.onError(e)
                            }
                        }
                    })
        }.subscribeOn(Schedulers.io())
    }
}
