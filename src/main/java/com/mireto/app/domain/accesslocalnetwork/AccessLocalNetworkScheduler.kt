/*
 * Ends a timed local network access grant. When the data store reports access active and the
 * configured allow duration is positive, it starts a one-shot timer set to the time left until the
 * stored end timestamp. When the timer fires, it clears the stored access and restarts the tunnel
 * through the mediator if access is still active. A 20-second ticker meanwhile keeps the stored
 * current timestamp fresh. Both subscriptions share one CompositeDisposable, and inactive access
 * with leftover timestamps triggers an immediate reset.
 */
package com.mireto.app.domain.accesslocalnetwork

import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.vpnservice.VpnServiceMediator
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Instant
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccessLocalNetworkScheduler @Inject constructor(
    private val vpnServiceMediator: VpnServiceMediator,
    private val dataStore: AccessLocalNetworkDataStore,
    private val appConfigurationStore: AppConfigurationStore
) {

    /**
     * Holds the timer and the ticker; clear() disposes them but leaves the container usable, so
     * later calls can add new subscriptions.
     */
    private val disposables = CompositeDisposable()

    fun scheduleLocalNetworkAccess() {
        if (dataStore.isLocalNetworkAccessActive()) {
            Timber.i("AccessLocalNetworkScheduler: local network access is active/valid")
            if (appConfigurationStore.getLanAllowDuration() > 0) {
                Timber.i("AccessLocalNetworkScheduler: local network access duration is > 0")
                // Drops the timer and ticker from any earlier call, so only one pair runs at a
                // time.
                clearDisposables()
                val currentTimestamp = Instant.now().toEpochMilli()
                dataStore.localNetworkAccessCurrentTimestamp = currentTimestamp
                // For example, an end of 1,000,000 and a now of 940,000 give 60,000 ms; a past end
                // gives a negative delay, which Flowable.timer treats as zero, so the reset fires
                // at once.
                val remainingTimeDelay: Long = dataStore.localNetworkAccessEndTimestamp - currentTimestamp
                Timber.i("AccessLocalNetworkScheduler: local network access will reset in $remainingTimeDelay milliseconds")
                val observable: Disposable = Flowable.timer(remainingTimeDelay, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The timer fires once and the ticker only serves it, so both end here.
                        clearDisposables()
                        // Access is checked again because it may have been cleared since the timer
                        // was scheduled.
                        if (dataStore.isLocalNetworkAccessActive()) {
                            Timber.i("AccessLocalNetworkScheduler: reset local network access and restart the tunnel")
                            dataStore.clearLocalNetworkAccess()
                            vpnServiceMediator.restartIfEnabled()
                        }
                    }
                    .subscribe({}, { throwable ->
                        Timber.d("AccessLocalNetworkScheduler: error resetting after $remainingTimeDelay milliseconds. $throwable")
                    })
                disposables.add(observable)

                val time20SecondDuration = 20 * 1000
                val tickDisposable = Flowable.interval(0,20,TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        val currentTime = Instant.now().toEpochMilli()
                        val timeDiff = currentTime - dataStore.localNetworkAccessCurrentTimestamp
                        // A gap of 20,000 ms updates the stored value, while a 40,000 ms jump
                        // leaves it as it was.
                        if (Math.abs(timeDiff) < time20SecondDuration +1000) { // tick interval plus one second of slack
                            dataStore.localNetworkAccessCurrentTimestamp = currentTime
                        }
                    }
                    .subscribe({}, {
                        Timber.d("AccessLocalNetworkScheduler: Failure in executing 20 secs time interval to set current timestamp")
                    })
                disposables.add(tickDisposable)

            } else {
                Timber.i("AccessLocalNetworkScheduler: access to lan for infinite duration, lanAllowDuration: ${appConfigurationStore.getLanAllowDuration()}")
            }
        } else if (dataStore.localNetworkAccessCurrentTimestamp != -1L ||
            dataStore.localNetworkAccessStartTimestamp != -1L ||
            dataStore.localNetworkAccessEndTimestamp != -1L) {
            Timber.i("AccessLocalNetworkScheduler: local network access is not active but timestamp are not set to default")
            // reset timestamps and stop/start the tunnel
            Timber.i("AccessLocalNetworkScheduler: reset local network access and restart tunnel")
            // Any pending timer is cancelled first, so it cannot fire after the timestamps are
            // reset.
            clearDisposables()
            dataStore.clearLocalNetworkAccess()
            vpnServiceMediator.restartIfEnabled()
        }
    }

    /**
     * Stops the timer and ticker without touching the stored timestamps or the tunnel.
     */
    fun clearDisposables() {
        Timber.i("AccessLocalNetworkScheduler: Clearing disposables")
        disposables.clear()
    }
}
