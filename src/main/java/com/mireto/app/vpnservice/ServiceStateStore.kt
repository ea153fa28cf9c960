/*
 * Persists two service flags in shared preferences through property delegates; each read or write
 * goes to prefs, and both default to false.
 */
package com.mireto.app.vpnservice

import android.annotation.SuppressLint
import android.content.SharedPreferences

import com.futuremind.preferencesdelegates.boolean

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stores the service state in shared preferences.
 */
@Singleton
@SuppressLint("CheckResult")
class ServiceStateStore @Inject constructor(prefs: SharedPreferences) {
    var isServiceRunning by prefs.boolean(false, "is_service_running")
    var restartDisabled by prefs.boolean(false, "restart_enabled")

    /**
     * Read-only view of isServiceRunning.
     */
    val serviceRunning: Boolean
        get() = isServiceRunning
}
