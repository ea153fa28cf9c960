package com.mireto.app.helpers

import com.google.android.gms.tasks.Task
import io.reactivex.Single

fun <T> Task<T>.toSingleInternal(): Single<T> {
    // Listeners are added on each subscription, so every subscriber attaches its own pair to the
    // same task.
    return Single.create { emitter ->
        addOnFailureListener { emitter.onError(it) }
        addOnSuccessListener { result ->
            // RxJava does not accept null values, so an empty result is reported as an error
            if (result != null) {
                emitter.onSuccess(result)
            } else {
                emitter.onError(EmptyResultException())
            }
        }
    }
}
