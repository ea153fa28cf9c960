/*
 * Bridges a Play services Task to an RxJava Single: on subscribe, TaskSingleOnSubscribe adds
 * failure, cancellation and success listeners, and TaskSuccessListener hands the result to a
 * lambda that emits it.
 */
package com.mireto.app.helpers

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class TaskSuccessListener<T>(
    private val listener: (T) -> Unit
) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        listener(result)
    }
}

/** Forwards the result, failure or cancellation of [task] to the subscribed emitter. */
class TaskSingleOnSubscribe<T>(
    private val task: Task<T>
) : SingleOnSubscribe<T> {
    /**
     * Listeners are added on each subscription, so subscribing twice registers them twice on the
     * same task.
     */
    override fun subscribe(emitter: SingleEmitter<T>) {
        task.addOnFailureListener(TaskEmitterListener(emitter))
        task.addOnCanceledListener(TaskEmitterListener(emitter))
        task.addOnSuccessListener(TaskSuccessListener<T> { emitter.onSuccess(it) })
    }
}
