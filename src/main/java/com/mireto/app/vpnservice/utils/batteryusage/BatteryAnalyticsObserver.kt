/*
 * Injectable holder of a Context, which the usage reporter uses to reach Firebase Analytics.
 */
package com.mireto.app.vpnservice.utils.batteryusage

import android.content.Context

import javax.inject.Inject

class BatteryAnalyticsObserver @Inject constructor(
    val context: Context
)
