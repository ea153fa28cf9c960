// Stands in for com.futuremind.liverelay.LiveStateRelay (no registry here serves it): holds the
// latest state and gives it, then each later one, to observers while their lifecycle owner is
// started, until it is destroyed.
package com.futuremind.liverelay

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

class LiveStateRelay<T : Any> {
    private val liveData = MutableLiveData<T>()

    fun accept(value: T) = setOnMainThread(liveData, value)

    fun observe(owner: LifecycleOwner): Flowable<T> = observeLiveData(liveData, owner) { listOf(it) }
}

internal fun <V> setOnMainThread(liveData: MutableLiveData<V>, value: V) {
    if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value
    else Handler(Looper.getMainLooper()).post { liveData.value = value }
}

/** LiveData must be observed on the main thread, so the subscription is made there. */
internal fun <V, T : Any> observeLiveData(liveData: LiveData<V>, owner: LifecycleOwner, values: (V) -> List<T>): Flowable<T> =
    Flowable.create<T>({ emitter ->
        val observer = Observer<V> { value -> values(value).forEach { emitter.onNext(it) } }
        liveData.observe(owner, observer)
        emitter.setCancellable { liveData.removeObserver(observer) }
    }, BackpressureStrategy.BUFFER)
        .subscribeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(AndroidSchedulers.mainThread())
