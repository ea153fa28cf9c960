/*
 * Flags when the device is on a mobile network whose MCC/MNC pair is in a fixed list. The flag is
 * exposed both as a shared stream that replays its latest value and as a field updated by its own
 * subscription.
 */
package com.mireto.app.vpnservice.detectors

import android.annotation.SuppressLint
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.app.vpnservice.utils.NetworkDetails
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
@SuppressLint("CheckResult")
class IncompatibleNetworksDetector @Inject constructor(networkChangeReceiver: NetworkChangeReceiver) {

    /**
     * Matching uses contains, so it depends on MobileNetwork's equality. Non-mobile networks never
     * match.
     */
    val incompatibleNetworks = listOf(
            NetworkDetails.MobileNetwork(mcc = "302", mnc = "720")
    )

    var incompatible = false

    val observable = networkChangeReceiver.networkChanges
            .map { it.networkDetails }
            .map {
                when(it) {
                    is NetworkDetails.MobileNetwork -> incompatibleNetworks.contains(it)
                    else -> false
                }
            }
            .distinctUntilChanged()
            // The main screen's status combines this anew on each service change, so the latest
            // value is replayed to every subscriber.
            .replay(1)
            .autoConnect()

    /**
     * This subscription connects the autoConnect stream immediately, so incompatible tracks
     * changes before any other subscriber arrives.
     */
    init {
        observable.subscribe({
            incompatible = it
        }, { Timber.d("IncompatibleNetworksDetector: Error observing incompatible network - $it") })
    }
}
