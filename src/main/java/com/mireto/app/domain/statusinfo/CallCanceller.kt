/*
 * Adapts an OkHttp call to an RxJava Cancellable, so disposing cancels the call.
 */
package com.mireto.app.domain.statusinfo

import io.reactivex.functions.Cancellable

import okhttp3.Call

class CallCanceller(private val call: Call) : Cancellable {
    override fun cancel() {
        call.cancel()
    }
}
