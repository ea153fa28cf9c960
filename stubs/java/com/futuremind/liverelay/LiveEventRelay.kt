// Stands in for com.futuremind.liverelay.LiveEventRelay (no registry here serves it): one-off
// events, each given once to an observer whose lifecycle owner is started; events sent while none
// is are kept until one is.
package com.futuremind.liverelay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import io.reactivex.Flowable
import java.util.concurrent.ConcurrentLinkedQueue

class LiveEventRelay<T : Any> {
    private val pending = ConcurrentLinkedQueue<T>()
    private val signal = MutableLiveData<Unit>()

    fun accept(value: T) {
        pending.add(value)
        setOnMainThread(signal, Unit)
    }

    fun observe(owner: LifecycleOwner): Flowable<T> =
        observeLiveData(signal, owner) { generateSequence { pending.poll() }.toList() }
}
