/*
 * Turns a Play services Task's failure or cancellation into an error on an RxJava SingleEmitter;
 * cancellation becomes a TaskCancelledException.
 */
package com.mireto.app.helpers

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.SingleEmitter

class TaskEmitterListener(private val emitter: SingleEmitter<*>) :
        OnFailureListener, OnCanceledListener {
    override fun onFailure(e: Exception) {
        emitter.onError(e)
    }

    override fun onCanceled() {
        emitter.onError(TaskCancelledException())
    }
}
