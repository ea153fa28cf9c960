package com.mireto.app.vpnservice.resolvers.overhttps

import io.reactivex.functions.Cancellable
import okhttp3.Call

/**
 * Cancellable that cancels the OkHttp3 [Call].
 */
class CallCancellable (private val call: Call) : Cancellable {

    /**
     * Lets disposing the Rx chain abort the in-flight HTTP call.
     */
    override fun cancel() {
        call.cancel()
    }

}
