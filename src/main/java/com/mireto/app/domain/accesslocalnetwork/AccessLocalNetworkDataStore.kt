/*
 * Persists local network access state in SharedPreferences: an active flag, start, end and current
 * timestamps, and an IP range. The active flag is also pushed through a BehaviorProcessor seeded
 * from the stored value, so new subscribers get the latest state at once. clearLocalNetworkAccess
 * resets every field and emits false.
 */
package com.mireto.app.domain.accesslocalnetwork

import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccessLocalNetworkDataStore @Inject constructor(prefs: SharedPreferences) {

    var isLocalNetworkAccessActivePrefs: Boolean by prefs.prefsDelegate(
            false,
            key = "lan_access_access_active",
            getter = { getBoolean(it, false) },
            setter = SharedPreferences.Editor::putBoolean)

    /**
     * Seeded once at construction; assigning isLocalNetworkAccessActivePrefs alone emits nothing,
     * so callers must also call onNext, as clearLocalNetworkAccess does.
     */
    val activeSubject = BehaviorProcessor.createDefault(isLocalNetworkAccessActivePrefs)

    fun isLocalNetworkAccessActive(): Boolean = isLocalNetworkAccessActivePrefs

    /**
     * The getter reads a missing key as 0L, while clearLocalNetworkAccess stores -1L.
     */
    var localNetworkAccessCurrentTimestamp: Long by prefs.prefsDelegate(
            -1L,
            key = "lan_access_current_timestamp_millis",
            getter = { getLong(it, 0L) },
            setter = SharedPreferences.Editor::putLong)

    var localNetworkAccessStartTimestamp: Long by prefs.prefsDelegate(
        -1L,
        key = "lan_access_start_timestamp",
        getter = { getLong(it, 0L) },
        setter = SharedPreferences.Editor::putLong)

    var localNetworkAccessEndTimestamp: Long by prefs.prefsDelegate(
        -1L,
        key = "lan_access_end_timestamp",
        getter = { getLong(it, 0L) },
        setter = SharedPreferences.Editor::putLong)

    var ipRange: String? by prefs.prefsDelegate(
        null,
        key = "lan_access_ip_range",
        getter = { getString(it, null) },
        setter = SharedPreferences.Editor::putString)

    fun clearLocalNetworkAccess() {
        isLocalNetworkAccessActivePrefs = false
        // Emitting here keeps subscribers in step with the stored flag written just above.
        activeSubject.onNext(false)
        localNetworkAccessStartTimestamp = -1L
        localNetworkAccessEndTimestamp = -1L
        localNetworkAccessCurrentTimestamp = -1L
        ipRange = null
    }

    companion object
}
