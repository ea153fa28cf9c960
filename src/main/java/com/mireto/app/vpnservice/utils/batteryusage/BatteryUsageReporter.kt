/*
 * Estimates battery drain per hour while the device discharges and stores it as an analytics user
 * property. register subscribes to the charging-state stream. During discharge it samples the
 * battery percentage every ten minutes into a shared list. On a switch to charging it averages the
 * drop between consecutive samples, scales it to an hour, reports it and clears the list.
 * unregister reports whatever was collected and cancels the sampling. The list is guarded by
 * synchronizing on itself, since sampling, reporting and unregister can run on different threads.
 */
package com.mireto.app.vpnservice.utils.batteryusage

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import com.mireto.app.vpnservice.utils.batteryusage.BatteryStateProvider.ChargingState.CHARGING
import com.mireto.app.vpnservice.utils.batteryusage.BatteryStateProvider.ChargingState.DISCHARGING
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.internal.subscribers.LambdaSubscriber

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Read device's battery level and charging state to report resulting battery percent usage per hour.
 */

private const val OBSERVE_INTERVAL_MINUTES = 10L

class BatteryUsageReporter @Inject constructor(
    private val levelProvider: BatteryLevelProvider,
    private val stateProvider: BatteryStateProvider,
    private val analyticsObserver: BatteryAnalyticsObserver
) {

    private lateinit var subscription: LambdaSubscriber<*>
    /**
     * Samples per hour: 60 / 10 = 6.
     */
    private val samplesPerHour = 60 / OBSERVE_INTERVAL_MINUTES

    private val samples: MutableList<Float> = mutableListOf()

    fun register() {
        // Drops any earlier subscription first, so a repeated register does not run two samplers.
        unregister()

        stateProvider.register()

        // switchMap cancels the running interval once the state turns to charging, so sampling
        // pauses while charging and restarts with no delay on the next discharge.
        val stopOnCharging = stateProvider.changes
            .switchMap { state ->
                when (state) {
                    DISCHARGING  -> Flowable.interval(
                        0L,
                        OBSERVE_INTERVAL_MINUTES,
                        TimeUnit.MINUTES
                    ).doOnNext {
                        // Sticky battery broadcast, read without registering a receiver
                        val batteryStatus = levelProvider.context
                            .registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                        // Percent of scale, e.g. level 45 of scale 50 gives 4500 / 50 = 90.0.
                        val currentLevel = batteryStatus?.let { status ->
                            (status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100).toFloat() /
                                status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                        }
                        // A missing broadcast clears the list, so the differences are only ever
                        // taken between contiguous readings.
                        synchronized(samples) { currentLevel?.also(samples::add) ?: samples.clear() }
                    }
                    // The Maybe completes after reporting, so nothing more is emitted until the
                    // next state change.
                    CHARGING -> reportAndClearSamples().toFlowable()
                }
            }


        // Kept so unregister can cancel it; an error is only logged and ends the stream.
        subscription = stopOnCharging.subscribe(
            Function1Adapter { },
            Function1Adapter { Timber.d("BatteryUsageReporter: Cannot report device charging battery state - $it") }
        ) as LambdaSubscriber<*>

    }

    /**
     * Needs at least six samples, e.g. 80, 79, 78, 77, 76, 75 give five drops of 1, average 1.0,
     * times 6 = 6.0 percent per hour; the list is cleared whether or not a report is made.
     */
    private fun reportAndClearSamples(): Maybe<Float> =
        Single.fromCallable { synchronized(samples) { samples.toList() } }
            .filter { it.size >= 6 }
            .map { list ->
                (list.zipWithNext { lhs, rhs -> lhs - rhs }.average() * samplesPerHour).toFloat()
            }
            .doOnSuccess { drainPerHour ->
                Timber.v("Report battery drain per hour: $drainPerHour")
                FirebaseAnalytics.getInstance(analyticsObserver.context).setUserProperty("battery_drain_per_hour", drainPerHour.toString())
            }
            .doFinally { synchronized(samples) { samples.clear() } }

    fun unregister() {
        stateProvider.unregister()
        // With fewer than six samples the Maybe is empty and toSingle signals an error, which the
        // empty error consumer swallows.
        reportAndClearSamples().toSingle().subscribe(Function1Adapter { }, Function1Adapter { })
        // The check covers an unregister before the first register, when no subscription exists
        // yet.
        if (::subscription.isInitialized) subscription.cancel()
    }
}
