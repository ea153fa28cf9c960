package com.mireto.app.vpnservice.utils.batteryusage

import android.content.Context

import javax.inject.Inject

/**
 * Gives BatteryUsageReporter the context it reads the sticky battery broadcast with.
 */
class BatteryLevelProvider @Inject constructor(
    val context: Context
)
