/*
 * Foreground service that runs while an admin override pause is active. Its notification shows the
 * stored end time and opens MainActivity when tapped. On each start it registers itself with the
 * scheduler, schedules the override, and subscribes to device sleep and wake events so the
 * override is rescheduled after every wake. onCreate registers the event receiver, and onDestroy
 * releases the subscription, executor, receiver and scheduler disposables.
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
import com.mireto.app.vpnservice.notification.NotificationsFactory
import com.mireto.app.vpnservice.utils.ActionType
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver
import com.mireto.cloudflareoneagent.R
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.inject.Inject
import timber.log.Timber

class AdminOverrideService : Service() {

  @Inject
  lateinit var servicePauseDataStore: ServicePauseDataStore

  @Inject
  lateinit var adminOverrideServiceScheduler: AdminOverrideServiceScheduler

  @Inject
  lateinit var deviceSleepWakeReceiver: DeviceSleepWakeReceiver

  private var subscription: Disposable? = null

  /**
   * Single thread, so wake and sleep events are handled one at a time, in order.
   */
  private val executor = Executors.newSingleThreadExecutor()

  override fun onCreate() {
    super.onCreate()
    // Injection must come before the next line, because the lateinit receiver would throw if it
    // were read uninitialized.
    AndroidInjection.inject(this)
    deviceSleepWakeReceiver.registerEventReceiver()
  }

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onDestroy() {
    Timber.d("AdminOverrideService: inside onDestroy")
    super.onDestroy()
    // The subscription is disposed before the executor shuts down, so no further event is queued
    // onto a stopped executor.
    subscription?.dispose()
    executor.shutdown()
    deviceSleepWakeReceiver.unregisterEventReceiver()
    adminOverrideServiceScheduler.clearDisposables()
  }

  override fun onStartCommand(intent: Intent?,
      flags: Int,
      startId: Int): Int {
    Timber.d("AdminOverrideService: Inside onStartCommand")

    // The end time comes from the stored override timestamp, so a restart shows the same end time.
    val endTime = formatShortTime(servicePauseDataStore.overrideCodeEndTimestamp)

    val notification = NotificationsFactory.createBuilder(this)
        .setAutoCancel(true)
        .setOngoing(true)
        .setSmallIcon(R.drawable.ic_firewall_notification_icon_pausing)
        .setContentTitle(
            getString(R.string.admin_override_paused,
                endTime))
        .setContentIntent(PendingIntent.getActivity(this,
            200,
            Intent(this,
                MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        .build()

    // On Android 14 and later a foreground service type must be passed; older versions use the
    // two-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      startForeground(
          204,
          notification,
          ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED
      )
    } else {
      startForeground(204, notification)
    }

    Timber.d("AdminOverrideServiceScheduler: store admin override service instance")

    // The scheduler keeps this instance so it can act on the running service.
    adminOverrideServiceScheduler.overrideService = this

    adminOverrideServiceScheduler.scheduleAdminOverride()

    // onStartCommand can run again for each start request, and disposing first keeps only one
    // subscription alive.
    subscription?.dispose()
    // Only the latest event is kept under backpressure. errors are delayed with a buffer of one,
    // and repeats are dropped: WAKEUP, WAKEUP, SLEEP, WAKEUP leads to two reschedules.
    subscription = deviceSleepWakeReceiver.deviceStateProcessor
        .onBackpressureLatest()
        .observeOn(Schedulers.from(executor), true, 1)
        .distinctUntilChanged()
        .doOnNext {
          when (it) {
            ActionType.WAKEUP -> {
              Timber.d("AdminOverrideService: device wake up")
              adminOverrideServiceScheduler.scheduleAdminOverride()
            }
            ActionType.SLEEP -> {
              val message =
                "AdminOverrideService: received sleep event, ${Thread.currentThread().id}."
              Timber.d(message)
            }
            else -> {
              val message =
                "AdminOverrideService: received unhandled event: ${it?.name}, ${Thread.currentThread().id}."
              Timber.d(message)
            }
          }
        }
        .subscribe(
            { },
            {
              Timber.e(
                  "AdminOverrideService: Cannot process device wake/sleep events - $it")
            })

    // If the system kills the service, it is not recreated until another start request arrives.
    return Service.START_NOT_STICKY
  }
}
