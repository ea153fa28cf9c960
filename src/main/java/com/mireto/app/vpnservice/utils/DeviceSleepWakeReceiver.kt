/*
 * Turns screen and device-idle broadcasts into SLEEP, WAKEUP and FORCE_WAKEUP events on one shared
 * processor that other code subscribes to. Broadcasts arrive only between registerEventReceiver
 * and unregisterEventReceiver, and both methods log exceptions rather than throwing them.
 * Idle-mode changes emit nothing on entering idle. On leaving idle, they emit FORCE_WAKEUP only
 * where the ARC device management feature is present. sendDeviceState pushes an event from other
 * code onto the same processor, under that same feature check.
 */
package com.mireto.app.vpnservice.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager

import io.reactivex.processors.PublishProcessor

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class DeviceSleepWakeReceiver @Inject constructor(
    private val context: Context
) {

    /**
     * A PublishProcessor does not replay, so subscribers see only events emitted after they
     * subscribe, and events emitted with no subscriber are lost.
     */
    val deviceStateProcessor: PublishProcessor<ActionType> = PublishProcessor.create()

    private val eventReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Looked up for each broadcast. It is null when the broadcast context is null or the
            // service is not a PowerManager, and in that case both idle branches do nothing.
            val powerManager = context?.getSystemService(Context.POWER_SERVICE) as? PowerManager
            when (intent.action) {
                Intent.ACTION_SCREEN_OFF -> {
                    Timber.d("DeviceSleepWakeReceiver: SLEEP from broadcast")
                    deviceStateProcessor.onNext(ActionType.SLEEP)
                }
                // Screen-on and unlock both map to WAKEUP, so turning the screen on and then
                // unlocking emits WAKEUP twice in a row.
                Intent.ACTION_SCREEN_ON, Intent.ACTION_USER_PRESENT -> {
                    Timber.d(
                        "DeviceSleepWakeReceiver: WAKEUP from broadcast ${intent.action}"
                    )
                    deviceStateProcessor.onNext(ActionType.WAKEUP)
                }
                PowerManager.ACTION_DEVICE_LIGHT_IDLE_MODE_CHANGED -> {
                    // isDeviceLightIdleMode is read only on Android 13 and above, the same
                    // versions on which registerEventReceiver adds this action to the filter.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (powerManager != null) {
                            if (powerManager.isDeviceLightIdleMode) {
                                Timber.d("DeviceSleepWakeReceiver: LIGHT_IDLE mode, do not close tunnel")
                            } else {
                                Timber.d("DeviceSleepWakeReceiver: Exited LIGHT_IDLE")
                                // Leaving light idle is logged on every device, but it becomes
                                // FORCE_WAKEUP only when the feature check passes.
                                if (context?.packageManager?.hasSystemFeature(
                                        "org.chromium.arc.device_management")!!
                                ) {
                                    Timber.d("DeviceSleepWakeReceiver: Exited LIGHT_IDLE, treat as FORCE_WAKEUP")
                                    deviceStateProcessor.onNext(ActionType.FORCE_WAKEUP)
                                }
                            }
                        }
                    }
                }
                // This branch has no version check, because the action is always added to the
                // filter.
                PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED -> {
                    if (powerManager != null) {
                        if (powerManager.isDeviceIdleMode) {
                            Timber.d("DeviceSleepWakeReceiver: Entered DEEP_IDLE mode, do not close tunnel")
                        } else {
                            Timber.d("DeviceSleepWakeReceiver: Exited DEEP_IDLE")
                            if (context?.packageManager?.hasSystemFeature(
                                    "org.chromium.arc.device_management")!!
                            ) {
                                Timber.d("DeviceSleepWakeReceiver: Exited DEEP_IDLE, treat as FORCE_WAKEUP")
                                deviceStateProcessor.onNext(ActionType.FORCE_WAKEUP)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets callers emit any ActionType. On devices without the feature, the event is dropped with
     * a warning and subscribers see nothing.
     */
    fun sendDeviceState(actionType: ActionType) {
        val packageManager = context.packageManager
        // The ARC device management feature is only present on ChromeOS
        if (!packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
            Timber.w("DeviceSleepWakeReceiver: Not supported for AndroidOS")
        } else {
            Timber.d("DeviceSleepWakeReceiver: Inside onNextDeviceStateProcessor - " +
                "sending $actionType event for ChromeOS")
            deviceStateProcessor.onNext(actionType)
        }
    }

    fun registerEventReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        intentFilter.addAction(Intent.ACTION_USER_PRESENT)
        intentFilter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
        // The light-idle action is added only on Android 13 and above, matching the version guard
        // in onReceive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentFilter.addAction(PowerManager.ACTION_DEVICE_LIGHT_IDLE_MODE_CHANGED)
        }
        // A failed registration is only logged, so the caller gets no error and no broadcast
        // events ever reach the processor.
        try {
            context.registerReceiver(eventReceiver, intentFilter)
        } catch (ex: Exception) {
            Timber.e("DeviceSleepWakeReceiver: " +
                "cannot register device wakeup/sleep broadcast receiver - $ex, message: ${ex.message}")
        }
    }

    /**
     * Unregistering a receiver that is not registered throws on Android. Catching it here means a
     * repeated or early call only logs a warning.
     */
    fun unregisterEventReceiver() {
        try {
            context.unregisterReceiver(eventReceiver)
        } catch (ex: Exception) {
            Timber.w("DeviceSleepWakeReceiver: BroadcastReceiver already unregistered - $ex, message: ${ex.message}")
        }
    }
}
