package com.mireto.app.vpnservice.servicepause

import com.mireto.app.vpnservice.VpnServiceMediator
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Instant
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Class to schedule when a pause for a set duration ends
 */
class PauseServiceScheduler
@Inject constructor(private val dataStore: ServicePauseDataStore,
                    private val vpnMediator: VpnServiceMediator,
                    private val pauseManager: ServicePauseManager) {

    private val disposables = CompositeDisposable()

    /**
     * Drop the scheduled resume and the timestamp updates
     */
    fun clear() {
        Timber.d("PauseServiceScheduler: Clearing disposables")
        disposables.clear()
    }

    /**
     * Schedule the service to resume when [ServicePauseDataStore.pausedUntil] is reached, and update
     * [ServicePauseDataStore.currentTimestampInMillis] every 20 seconds. A pause that has already
     * ended resumes the service at once.
     */
    fun schedulePauseService() {
        Timber.d("PauseServiceScheduler: Inside schedulePauseService")
        // Drops earlier timers so repeated scheduling never stacks several resumes or tickers.
        clear()
        val now = Instant.now().toEpochMilli()
        val pausedUntil = dataStore.pausedUntil

        // -1 means no pause is stored: there is nothing to end.
        if (pausedUntil == -1L) {
            Timber.d("PauseServiceScheduler: no pause stored")
            return
        }

        if (pausedUntil <= now) {
            Timber.d("PauseServiceScheduler: pause has ended, resume if not connected")
            resumeIfNotConnected()
            return
        }

        dataStore.currentTimestampInMillis = now
        val remaining = pausedUntil - now

        Timber.d("PauseServiceScheduler: pause will end in $remaining milliseconds")
        Flowable.timer(remaining, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Ends only the pause it was set for: one reset or replaced since (another
                    // scheduler of the app may hold the newer pause's timer) is left alone.
                    if (dataStore.pausedUntil == pausedUntil) {
                        Timber.d("PauseServiceScheduler: resume from the pause timer")
                        resumeIfNotConnected()
                    }
                }
                .subscribe({}, {
                    Timber.e("PauseServiceScheduler: error resuming after $remaining milliseconds. $it")
                })
                .addTo(disposables)

        // update the currentTimestamp every ~20 seconds, only while it stays close to the clock
        Flowable.interval(0, 20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val curTimestamp = Instant.now().toEpochMilli()
                    if (Math.abs(curTimestamp - dataStore.currentTimestampInMillis) < 21000) {
                        dataStore.currentTimestampInMillis = curTimestamp
                    }
                }
                .subscribe({}, {
                    Timber.e("PauseServiceScheduler: Failure in executing 20 secs time interval to set current timestamp")
                })
                .addTo(disposables)
    }

    private fun resumeIfNotConnected() {
        if (!vpnMediator.isServiceConnected) {
            pauseManager.resume()
        }
    }
}
