/*
 * Ends an admin override period once its stored end time passes. scheduleAdminOverride either
 * resets an override that is not active, or starts two Rx subscriptions: a one-shot timer that
 * fires at the stored end timestamp, and a 20-second ticker that refreshes the stored current
 * timestamp. When the timer fires, resetAndResumeWarp restores the saved switch-lock and tunnel
 * settings, resumes through the pause manager if the VPN is not connected, wipes the override data
 * and stops the attached service. Both disposable containers are cleared before any reschedule or
 * reset. overrideService is assigned from outside this class.
 */
package com.mireto.app.vpnservice.servicepause

import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.vpnservice.VpnServiceMediator
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Instant
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class to schedule when the admin override ends
 */
@Singleton
class AdminOverrideServiceScheduler
@Inject constructor(private val dataStore: ServicePauseDataStore,
                    private val vpnMediator: VpnServiceMediator,
                    private val pauseManager: ServicePauseManager,
                    private val appConfiguration: AppConfigurationStore) {

    // Holds the end-of-override timer subscription; clear() disposes it but, unlike dispose(),
    // leaves the container usable for the next schedule.
    private val resetDisposables = CompositeDisposable()
    // Holds the 20-second ticker subscription, cleared alongside resetDisposables.
    private val timestampDisposables = CompositeDisposable()

    internal var overrideService: AdminOverrideService? = null

    /**
     * Clear the disposables used for resetting and refreshing the timer so you can schedule new runnables
     */
    fun clearDisposables() {
        Timber.d("AdminOverrideServiceScheduler: Clearing disposables")
        resetDisposables.clear()
        timestampDisposables.clear()
    }

    /**
     * Remove all admin override data
     */
    fun resetAdminOverride() {
        Timber.d("AdminOverrideServiceScheduler: inside reset admin override")
        clearDisposables()
        with(dataStore) {
            overrideCode = null
            previousSwitchLock = null
            previousTunnelEnabled = null

            // -1L marks a timestamp as unset; resetAndResumeWarp's early return checks for exactly
            // these values.
            overrideCodeStartTimestamp = -1L
            overrideCodeEndTimestamp = -1L
            overrideCodeCurrentTimestamp = -1L
        }
    }

    /**
     * Restore the previous configuration, resume the service if it is not connected, remove all admin override data
     * and stop the AdminOverrideService
     */
    fun resetAndResumeWarp() {
        // Returns early when every field already holds its reset value, so a repeated call leaves
        // the configuration, the pause manager and the service alone.
        if (dataStore.overrideCode == null
                && dataStore.previousSwitchLock == null
                && dataStore.previousTunnelEnabled == null
                && dataStore.overrideCodeStartTimestamp == -1L
                && dataStore.overrideCodeEndTimestamp == -1L
                && dataStore.overrideCodeCurrentTimestamp == -1L) {
            return
        }

        Timber.d("AdminOverrideServiceScheduler: inside reset admin override and resume warp service")
        with(dataStore) {

            // A saved value is applied only when non-null; a null leaves the current configuration
            // as it is.
            previousSwitchLock?.also {
                appConfiguration.setSwitchLocked(it)
            }

            previousTunnelEnabled?.also {
                appConfiguration.setTunnelAlwaysEnabled(it)
            }

            if (!vpnMediator.isServiceConnected) {
                pauseManager.resume()
            }
            // Reset must run after the restore, because it nulls the previousSwitchLock and
            // previousTunnelEnabled values the restore reads.
            resetAdminOverride()
            stopOverrideService()
        }
    }

    /**
     * Schedule the AdminOverrideService to end after an elapsed time and another observable to update the dataStore's
     * [ServicePauseDataStore.overrideCodeCurrentTimestamp] every 20 seconds
     */
    fun scheduleAdminOverride() {
        Timber.d("AdminOverrideServiceScheduler: Inside scheduleAdminOverride")
        if (!dataStore.isOverrideCodeActive) {
            Timber.d("AdminOverrideServiceScheduler: admin override is NOT valid, reset admin override if active")
            resetAndResumeWarp()
        } else {
            Timber.d("AdminOverrideServiceScheduler: admin override is valid")
            // Clearing first keeps a repeated call from stacking an extra timer and ticker on top
            // of the running ones.
            clearDisposables()
            val now = Instant.now().toEpochMilli()
            dataStore.overrideCodeCurrentTimestamp = now

            // Delay until the end timestamp: with an end of 1,000,000 and now at 940,000, the
            // timer waits 60,000 ms.
            val elapsedTime = dataStore.overrideCodeEndTimestamp - now

            Timber.d("AdminOverrideServiceScheduler: admin override will reset in $elapsedTime milliseconds")
            Flowable.timer(elapsedTime, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The timer resets only if an override code is still stored; a code
                        // cleared in the meantime makes the tick a no-op.
                        if (!dataStore.overrideCode.isNullOrEmpty()) {
                            Timber.d("AdminOverrideServiceScheduler: reset admin override from reset observable")
                            resetAndResumeWarp()
                        }
                    }
                    .subscribe({}, {
                        Timber.e("AdminOverrideServiceScheduler: error resetting after $elapsedTime milliseconds. $it")
                    }).also {
                        resetDisposables.add(it)
                    }

            // update the currentTimestamp every ~20 seconds
            val updateTimestamp =
                    Flowable.interval(0, 20, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                // The interval starts with zero delay, so the first tick runs at
                                // once and compares against the value just written above.
                                val curTimestamp = Instant.now().toEpochMilli()
                                // update dataStore timestamp only if close
                                if (Math.abs(curTimestamp - dataStore.overrideCodeCurrentTimestamp) < 21000) {
                                    dataStore.overrideCodeCurrentTimestamp = curTimestamp
                                }
                            }
                            .subscribe({}, {
                                Timber.e("AdminOverrideServiceScheduler: Failure in executing 20 secs time interval to set current timestamp")
                            })

            timestampDisposables.add(updateTimestamp)
        }
    }

    /**
     * Stop the admin override service
     */
    fun stopOverrideService() {
        Timber.d("AdminOverrideServiceScheduler: stop admin override service")
        // Nothing happens when no service is attached; nulling the field means a later call will
        // not stop the same service again.
        overrideService?.stopSelf()
        overrideService = null
    }
}
