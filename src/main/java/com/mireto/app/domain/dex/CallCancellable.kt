/*
 * Adapts an OkHttp call to an RxJava Cancellable that cancels the call.
 */
package com.mireto.app.domain.dex

import io.reactivex.functions.Cancellable
import okhttp3.Call

class CallCancellable(val call: Call) : Cancellable {
    override fun cancel() {
        call.cancel()
    }
}
