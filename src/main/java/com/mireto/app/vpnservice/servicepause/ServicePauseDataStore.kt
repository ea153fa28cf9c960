/*
 * Stores the service's pause state and a user-entered override code in the injected
 * SharedPreferences. Each property reads and writes its own preference key through a delegate, so
 * there is no in-memory copy. As a singleton, every injector sees the same values.
 * isOverrideCodeActive checks the stored code against the clock, and reset() clears only the
 * pause-related keys.
 */
package com.mireto.app.vpnservice.servicepause

import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import com.futuremind.preferencesdelegates.string
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Instant

@Singleton
class ServicePauseDataStore @Inject constructor(
    prefs: SharedPreferences
) {
    companion object

    var wifiName: String? by prefs.string(null, "wifi_name")

    /**
     * A value of -1 marks a pause value as unset, and reset() writes -1 back to this key and the
     * next three.
     */
    var pausedStart: Long by prefs.prefsDelegate(-1L, "paused_start", { getLong(it, 0L) }, SharedPreferences.Editor::putLong)

    var pausedUntil: Long by prefs.prefsDelegate(-1L, "paused_until", { getLong(it, 0L) }, SharedPreferences.Editor::putLong)

    var pausedForMinutes: Long by prefs.prefsDelegate(-1L, "paused_for_minutes", { getLong(it, 0L) }, SharedPreferences.Editor::putLong)

    var currentTimestampInMillis: Long by prefs.prefsDelegate(-1L, "current_timestamp_millis", { getLong(it, 0L) }, SharedPreferences.Editor::putLong)

    private var trustedWifi: Boolean by prefs.prefsDelegate(false, "trusted_wifi", { getBoolean(it, false) }, SharedPreferences.Editor::putBoolean)

    var overrideCodeCurrentTimestamp: Long by prefs.prefsDelegate(-1L, "override_code_current_timestamp_millis", { getLong(it, 0L) }, SharedPreferences.Editor::putLong)

    var overrideCode: String? by prefs.prefsDelegate(null, "user_entered_override_code", { getString(it, null) }, SharedPreferences.Editor::putString)

    var overrideCodeStartTimestamp: Long by prefs.prefsDelegate(-1L, "override_code_start_timestamp", { getLong(it, 0L) }, SharedPreferences.Editor::putLong)

    /**
     * Epoch milliseconds, compared with Instant.now() in isOverrideCodeActive; for example, an end
     * time of now plus 60000 keeps the code active for one minute.
     */
    var overrideCodeEndTimestamp: Long by prefs.prefsDelegate(-1L, "override_code_end_timestamp", { getLong(it, 0L) }, SharedPreferences.Editor::putLong)

    var previousSwitchLock: Boolean? by prefs.prefsDelegate(null, "previous_switch_lock", { getBoolean(it, false) }, SharedPreferences.Editor::putBoolean)

    var previousTunnelEnabled: Boolean? by prefs.prefsDelegate(null, "previous_tunnel_enabled", { getBoolean(it, false) }, SharedPreferences.Editor::putBoolean)

    // An override code counts only while one is stored and its end time lies in the future
    val isOverrideCodeActive: Boolean get() {
        return !overrideCode.isNullOrEmpty() && overrideCodeEndTimestamp > Instant.now().toEpochMilli()
    }

    /**
     * The override-code keys and both previous* flags are left alone here, so an active override
     * code survives a reset.
     */
    fun reset() {
        wifiName = null
        pausedStart = -1
        pausedUntil = -1
        pausedForMinutes = -1
        currentTimestampInMillis = -1
        trustedWifi = false
    }

}
