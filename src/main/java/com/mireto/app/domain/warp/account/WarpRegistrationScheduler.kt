/*
 * Polls registration data hourly on the IO scheduler while Google Play services are unavailable,
 * the account type is TEAM and the service is running. scheduleRegistrationData cancels any
 * earlier poll and derives an initial delay from the timestamp stored after the last success, so
 * runs stay an hour apart. It then fetches through WarpRegistrationManager and passes each result
 * to RefreshRegistrationWorker.
 */
package com.mireto.app.domain.warp.account

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.fcm.RefreshRegistrationWorker
import com.mireto.app.vpnservice.ServiceStateStore
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

@Singleton
class WarpRegistrationScheduler @Inject constructor(
        val warpDataStore: WarpDataStore,
        val serviceStateStore: ServiceStateStore,
        val refreshRegistrationWorker: RefreshRegistrationWorker,
        val warpRegistrationManager: WarpRegistrationManager) {

    /**
     * Clearing this at the start of scheduleRegistrationData disposes the previous poll, so
     * repeated calls leave only one running.
     */
    val disposables = CompositeDisposable()

    fun scheduleRegistrationData() {
        Timber.i("WarpRegistrationScheduler: schedule registration data if isGooglePlayServiceAvailable=false")
        disposables.clear()

        val previousExecutionLocalDateTime = warpDataStore.previousRegistrationDataExecTimestamp?.let {
            ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME)
        }
        // The current time is formatted and parsed back so it has the same offset form as the
        // stored timestamp.
        val currentLocalDateTime = ZonedDateTime.parse(ZonedDateTime.ofLocal(
                LocalDateTime.now(),
                ZoneId.systemDefault(), null).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val timeDiffWithPreviousExecution = previousExecutionLocalDateTime?.let {
            Duration.between(it, currentLocalDateTime).seconds
        }
        // Example: a last run 1000 s ago gives a delay of 3600 - 1000 = 2600 s. A run 3595 s ago
        // passes the 3590 s cutoff and gives 0, and so does a missing timestamp.
        val initialDelaySecond = timeDiffWithPreviousExecution?.let {
            // if less than 1 hour ago, subtract by previous execution so that this task can
            // be executed exactly every hour
            if (it < HOUR_SECOND - 10) {
                HOUR_SECOND - it
            } else {
                // otherwise, run immediately
                0L
            }
        } ?: 0L

        Timber.i("WarpRegistrationScheduler: Initial delay to execute schedule registration data: " +
                "$initialDelaySecond seconds")
        Timber.i("WarpRegistrationScheduler: condition to schedule: ${canSchedule()}")

        // takeWhile completes the stream on the first tick where canSchedule is false, so that
        // tick never fetches and only another call can restart polling.
        val subscription = Flowable.interval(
                initialDelaySecond,
                HOUR_SECOND, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .takeWhile { canSchedule() }
                .flatMap {
                    Timber.i("WarpRegistrationScheduler: Fetch registration data")
                    warpRegistrationManager.observeRegistrationData()
                }
                .doOnError {
                    // An error ends the whole interval, not just one tick; it is logged here and
                    // again by the subscriber's error handler.
                    Timber.e(it, "WarpRegistrationScheduler: Unable to reach registrationData endpoint after 3 retries")
                }
                .subscribe(
                        {
                            val currentTimestamp = ZonedDateTime.ofLocal(
                                    LocalDateTime.now(),
                                    ZoneId.systemDefault(), null)
                                    .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                            // The timestamp is written only on success, so a failed fetch does not
                            // move the hour used for the next initial delay.
                            warpDataStore.previousRegistrationDataExecTimestamp = currentTimestamp
                            refreshRegistrationWorker.checkDiffAndProcessRegistrationData(it, true, false)
                        },
                        { Timber.d("WarpRegistrationScheduler: Error retrieving registration data: $it") }
                )
        disposables.add(subscription)

    }

    fun canSchedule(): Boolean {
        return !warpDataStore.isGooglePlayServiceAvailable &&
                warpDataStore.warpAccount.accountType == WarpPlusState.TEAM &&
                serviceStateStore.serviceRunning
    }

    companion object {
        private const val HOUR_SECOND = 3600L
    }
}
