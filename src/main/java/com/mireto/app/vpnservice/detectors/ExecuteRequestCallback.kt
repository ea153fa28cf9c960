/*
 * Bridges an enqueued OkHttp call to a SingleEmitter: failures are logged and emitted as errors,
 * and responses are emitted as successes.
 */
package com.mireto.app.vpnservice.detectors

import io.reactivex.SingleEmitter
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Notify the RxJava2 emitter of the request result
 */
class ExecuteRequestCallback(
        val detector: CaptivePortalDetector,
        val emitter: SingleEmitter<Response>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        CaptivePortalDetector.logException("url = ${call.request().url}", e)
        emitter.onError(e)
    }
    override fun onResponse(call: Call, response: Response) {
        CaptivePortalDetector.logDebug("Execute request url = ${call.request().url}, response code = ${response.code}")
        emitter.onSuccess(response)
        // Closed right after emission, so consumers must read what they need synchronously inside
        // onSuccess.
        response.close()
    }

}
