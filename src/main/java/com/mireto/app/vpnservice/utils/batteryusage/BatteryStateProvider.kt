/*
 * Turns battery-changed broadcasts into a stream of charging or discharging states. register
 * attaches the receiver, after which onReceive maps each broadcast's status extra to a state and
 * pushes it into a behavior processor. changes replays the latest state to each new subscriber and
 * drops consecutive repeats. unregister detaches the receiver and ignores the error raised when it
 * was not attached.
 */
package com.mireto.app.vpnservice.utils.batteryusage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import com.mireto.app.vpnservice.utils.batteryusage.BatteryStateProvider.ChargingState.CHARGING
import com.mireto.app.vpnservice.utils.batteryusage.BatteryStateProvider.ChargingState.DISCHARGING

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

import javax.inject.Inject

/**
 * Listen for device charging state changes.
 */

class BatteryStateProvider @Inject constructor(
    private val context: Context
) : BroadcastReceiver() {

    /**
     * Keeps the last state so a late subscriber gets it at once; it stays empty until the first
     * matching broadcast.
     */
    private val _changes: BehaviorProcessor<ChargingState> = BehaviorProcessor.create()
    val changes: Flowable<ChargingState> = _changes.distinctUntilChanged()

    fun register() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        context.registerReceiver(this, filter)
    }

    fun unregister() {
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            // The receiver was not registered
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives null and a missing extra gives -1; neither matches a status below,
        // so nothing is emitted, as with any other status such as not charging.
        val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)

        // A full battery counts as charging.
        if (status == BatteryManager.BATTERY_STATUS_CHARGING
            || status ==  BatteryManager.BATTERY_STATUS_FULL) {
            _changes.onNext(CHARGING)
        }

        if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
            _changes.onNext(DISCHARGING)
        }
    }

    enum class ChargingState {
        CHARGING,
        DISCHARGING
    }
}
