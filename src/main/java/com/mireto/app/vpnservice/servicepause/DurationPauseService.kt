/*
 * Keeps a foreground service running while the VPN is paused for a set period. Each start stops
 * the admin-override foreground service if an override code is stored, and posts an ongoing
 * notification showing when the pause ends. It then watches the pause state so the service stops
 * itself once that state is no longer ForPeriod, asks both schedulers to schedule, and handles
 * device wake events on a single-thread executor. On wake it stamps the data store with the
 * current time, then either resumes the VPN and stops, or schedules again. onDestroy undoes the
 * receiver registration done in onCreate and releases every subscription and the executor.
 */
package com.mireto.app.vpnservice.servicepause

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.mireto.app.helpers.formatShortTime
import com.mireto.app.presentation.main.MainActivity
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.notification.NotificationsFactory
import com.mireto.app.vpnservice.servicepause.ServicePauseManager.ServicePauseState.ForPeriod
import com.mireto.app.vpnservice.utils.ActionType
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver
import com.mireto.cloudflareoneagent.R
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.inject.Inject
import org.threeten.bp.Instant
import timber.log.Timber

class DurationPauseService : Service() {
	@Inject
	lateinit var deviceSleepWakeReceiver: DeviceSleepWakeReceiver

	@Inject
	lateinit var servicePauseDataStore: ServicePauseDataStore

	@Inject
	lateinit var servicePauseManager: ServicePauseManager

	@Inject
	lateinit var adminOverrideServiceScheduler: AdminOverrideServiceScheduler

	@Inject
	lateinit var pauseServiceScheduler: PauseServiceScheduler

	@Inject
	lateinit var vpnServiceMediator: VpnServiceMediator

	/**
	 * Replaced on each start and disposed first, so at most one wake/sleep subscription is live.
	 */
	private var wakeSleepSubscription: Disposable? = null

	/**
	 * Holds the pause-state subscription made in scheduleTask and is cleared before each new
	 * schedule, so subscriptions do not pile up.
	 */
	private val compositeDisposable = CompositeDisposable()
	/**
	 * A single thread makes wake and sleep events run one at a time, in the order they arrive.
	 */
	private val executor = Executors.newSingleThreadExecutor()

	override fun onBind(intent: Intent?): IBinder? = null

	override fun onCreate() {
		super.onCreate()

		// Injection must come before any lateinit field is used, including the receiver
		// registration just below.
		AndroidInjection.inject(this)

		deviceSleepWakeReceiver.registerEventReceiver()
	}

	override fun onDestroy() {
		Timber.i("DurationPauseService: Inside onDestroy")

		super.onDestroy()

		wakeSleepSubscription?.dispose()

		deviceSleepWakeReceiver.unregisterEventReceiver()

		pauseServiceScheduler.clear()

		compositeDisposable.dispose()

		executor.shutdown()
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		Timber.i("DurationPauseService: Inside onStartCommand")

		// Stop the admin override foreground service; its scheduler stays active.
		if (!servicePauseDataStore.overrideCode.isNullOrEmpty()) {
			Timber.i("DurationPauseService: stop admin override foreground service. Admin override scheduler is still active")

			adminOverrideServiceScheduler.stopOverrideService()
		}

		val pausedUntil = formatShortTime(servicePauseDataStore.pausedUntil)

		val notification = NotificationsFactory.createBuilder(this)
			.setOngoing(true)
			.setAutoCancel(true)
			.setSmallIcon(R.drawable.ic_notification)
			.setContentTitle(getString(R.string.notification_foreground_service_pause, pausedUntil))
			.setContentIntent(getTapIntent())
			.build()

		// From API 34 a foreground service has to give a service type, so the special-use type is
		// passed there.
		if (Build.VERSION.SDK_INT >= 34) {
			startForeground(203, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
		} else {
			startForeground(203, notification)
		}

		// Cleared first, as on a wake below, so a second start does not add another subscription.
		compositeDisposable.clear()
		scheduleTask()

		wakeSleepSubscription?.dispose()
		// onBackpressureLatest keeps only the newest event while the executor is busy.
		// distinctUntilChanged drops repeats, so two WAKEUP events in a row are handled only once.
		wakeSleepSubscription = deviceSleepWakeReceiver.deviceStateProcessor.onBackpressureLatest()
			.observeOn(Schedulers.from(executor), false, 1)
			.distinctUntilChanged()
			.doOnNext {
				if (it == ActionType.WAKEUP) {
					Timber.i(
						"DurationPauseService: received wake event, ${Thread.currentThread().id}."
					)

					// One timestamp is written to both fields, so they always agree.
					val timestamp = Instant.now().toEpochMilli()

					servicePauseDataStore.apply {
						currentTimestampInMillis = timestamp

						// Use the same timestamp for the override code.
						if (!overrideCode.isNullOrEmpty()) {
							overrideCodeCurrentTimestamp = timestamp
						}
					}

					// If the pause already ended while the device slept, stop the service and resume the vpn.
					if (servicePauseDataStore.pausedUntil < timestamp) {
						// Example: pausedUntil 1000 and wake at 1500, with the VPN not connected,
						// stops the service and resumes. A pausedUntil of -1 never takes this
						// path.
						if (!vpnServiceMediator.isServiceConnected && servicePauseDataStore.pausedUntil != -1L) {
							stopSelf()

							Timber.i("DurationPauseService: resume vpn service")

							servicePauseManager.resume()
							// Returning here skips the rescheduling below, because the pause is
							// over.
							return@doOnNext
						}
					}

					// Reached when the pause is still running or the VPN is connected. Only the
					// first case schedules again, and it clears the old state subscription first.
					if (!vpnServiceMediator.isServiceConnected && servicePauseDataStore.pausedUntil != -1L) {
						compositeDisposable.clear()

						scheduleTask()
					}
				} else if (it == ActionType.SLEEP) {
					Timber.i(
						"DurationPauseService: received sleep event, ${Thread.currentThread().id}."
					)
				} else {
					Timber.i(
						"DurationPauseService: received unhandled event: ${it?.name}, ${Thread.currentThread().id}."
					)
				}
			}
			.subscribe({}, {
				Timber.e("DurationPauseService: Cannot process device wake/sleep events - $it")
			})

		// The system will not recreate this service after killing it. It is started again only
		// through ServicePauseManager.startPauseService.
		return START_NOT_STICKY
	}

	private fun scheduleTask() {
		Timber.i("DurationPauseService: schedule task to pause service for specific duration")

		// stateProcessor is a BehaviorProcessor, so it emits the current state at once. If the
		// pause was already reset to NotPaused, the service stops straight away.
		servicePauseManager.stateProcessor
			.subscribe({
				if (it !is ForPeriod) {
					Timber.i("DurationPauseService: pauseState is changed. Stopping pause background service")
					stopSelf()
				}
			}, {
				Timber.e("DurationPauseService: Error observing pause state: $it")
			})
			.addTo(compositeDisposable)

		pauseServiceScheduler.schedulePauseService()

		adminOverrideServiceScheduler.scheduleAdminOverride()
	}

	private fun getTapIntent(): PendingIntent? {
		val intent = Intent(this, MainActivity::class.java)

		// FLAG_UPDATE_CURRENT makes an existing PendingIntent with request code 200 take this
		// intent's extras.
		val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

		return PendingIntent.getActivity(this, 200, intent, flags)
	}

	companion object {
		const val NO_FLAGS = 0
	}
}
