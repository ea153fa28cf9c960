/*
 * Each subscription registers its own default-network callback and removes it when disposed, so
 * subscribers share no registration. Capability updates map to the internet flag, a lost network
 * maps to false, and distinctUntilChanged drops repeats. The Flowable form uses LATEST
 * backpressure, so a slow consumer sees only the newest state.
 */
package com.mireto.app.domain.connectiontest

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Whether the device's default network has internet access: the current answer on subscription,
 * then each change, while subscribed.
 */
class InternetConnectionChecker @Inject constructor(context: Context) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val observable: Observable<Boolean> = Observable.create<Boolean> { emitter ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                emitter.onNext(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            }

            override fun onLost(network: Network) {
                emitter.onNext(false)
            }
        }
        // Sent before registering so a subscriber gets an answer at once. If the callback's first
        // report matches it, the report is dropped as a repeat; for example true, true, false
        // reaches the subscriber as true, false.
        emitter.onNext(hasInternet())
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Runs on dispose. Without it the callback would stay registered with ConnectivityManager
        // and keep emitting after the subscriber has left.
        emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    val flowable: Flowable<Boolean> = observable.toFlowable(BackpressureStrategy.LATEST)

    /**
     * With no active network, or no capabilities for it, the safe call yields null, and null ==
     * true is false.
     */
    private fun hasInternet(): Boolean = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
