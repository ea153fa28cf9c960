/*
 * Holds the app-wide VPN pause state. It derives that state from pausedUntil in
 * ServicePauseDataStore and publishes it through a BehaviorProcessor that DurationPauseService
 * watches. pauseForMinutes stops the VPN, records the start, end and current timestamps, starts
 * DurationPauseService and publishes the new state. resume starts the VPN, then reset clears the
 * store and publishes again. State is worked out only on these calls, never as time passes.
 */
package com.mireto.app.vpnservice.servicepause

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.vpnservice.VpnServiceMediator
import io.reactivex.processors.BehaviorProcessor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Instant
import timber.log.Timber

@Singleton
class ServicePauseManager @Inject constructor(
	private val vpnServiceMediator: VpnServiceMediator,
	internal val servicePauseDataStore: ServicePauseDataStore,
	private val context: Context,
	private val warpDataStore: WarpDataStore,
) {

	/**
	 * Seeded when built, so a pause already stored in the data store shows as ForPeriod to its
	 * first subscriber.
	 */
	val stateProcessor: BehaviorProcessor<ServicePauseState> =
		BehaviorProcessor.createDefault(computeState(true))

	fun reset() {
		Timber.i("ServicePauseManager: reset pause service data store")

		servicePauseDataStore.reset()

		// Publishing here lets the DurationPauseService subscriber stop the service when the new
		// state is not ForPeriod.
		stateProcessor.onNext(computeState(true))
	}

	// [showClickableSpan] is forced to false when warpPlusState is TEAM
	internal fun computeState(showClickableSpan: Boolean): ServicePauseState =
		if (isPaused()) {
			// showClickableSpan is true only if the argument is true and the account type is not
			// TEAM. For a TEAM account, passing true still gives false.
			ServicePauseState.ForPeriod(
				servicePauseDataStore.pausedUntil,
				showClickableSpan = (warpDataStore.warpAccount.accountType != WarpPlusState.TEAM) &&
						showClickableSpan
			)
		} else {
			ServicePauseState.NotPaused
		}

	/**
	 * Strict less-than: at exactly pausedUntil the VPN counts as not paused.
	 */
	fun isPaused(): Boolean =
		Instant.now().toEpochMilli() < servicePauseDataStore.pausedUntil

	fun pauseForMinutes(minutes: Int, showClickableSpan: Boolean) {
		// first stop VPN service
		vpnServiceMediator.stopVpn()

		// Example: 15 minutes gives 900000 ms, so pausedUntil becomes now + 900000.
		val durationInMillis = TimeUnit.MINUTES.toMillis(minutes.toLong())

		servicePauseDataStore.apply {
			pausedForMinutes = minutes.toLong()

			// A single now is used for all three timestamps, so start and current match and the
			// end is exactly the duration later.
			val now = Instant.now().toEpochMilli()

			pausedStart = now

			pausedUntil = durationInMillis + now

			currentTimestampInMillis = now
		}

		// Logging start, end and current timestamp
		val startTimestamp = "ServicePauseManager: Pause start timestamp: ${servicePauseDataStore.pausedStart}"
		val endTimestamp = "ServicePauseManager: Pause end timestamp: ${servicePauseDataStore.pausedUntil}"
		val currentTimestamp =
			"ServicePauseManager: Current timestamp: ${servicePauseDataStore.currentTimestampInMillis}"

		Timber.i(startTimestamp)
		Timber.i(endTimestamp)
		Timber.i(currentTimestamp)

		// start to schedule vpn service to start
		startPauseService(showClickableSpan)
	}

	fun resume() {
		Timber.i("ServicePauseManager: Resuming vpn service")

		vpnServiceMediator.startVpn()

		reset()
	}

	internal fun startPauseService(showClickableSpan: Boolean) {
		// start foreground service
		Timber.i("ServicePauseManager: Scheduling pause service")
		// A service started this way must call startForeground soon after, which
		// DurationPauseService.onStartCommand does.
		ContextCompat.startForegroundService(
			context.applicationContext,
			Intent(context.applicationContext, DurationPauseService::class.java)
		)

		// Published after the data store has been written, so ForPeriod carries the new
		// pausedUntil.
		stateProcessor.onNext(computeState(showClickableSpan))
	}

	sealed class ServicePauseState {
		/**
		 * until is the pause end in epoch milliseconds, taken from pausedUntil.
		 */
		data class ForPeriod(val until: Long, val showClickableSpan: Boolean) : ServicePauseState()

		object NotPaused : ServicePauseState()
	}
}
