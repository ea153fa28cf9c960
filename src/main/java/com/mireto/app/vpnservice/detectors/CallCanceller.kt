/*
 * Lets an Rx emitter's cancellation abort the wrapped OkHttp call.
 */
package com.mireto.app.vpnservice.detectors

import io.reactivex.functions.Cancellable
import okhttp3.Call

class CallCanceller(private val call: Call): Cancellable {
    override fun cancel() {
        call.cancel()
    }

}
