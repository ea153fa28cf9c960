/*
 * Stores posture checks and their results in SharedPreferences as JSON strings, each under its own
 * key through its own Moshi adapter. A missing key or malformed JSON makes the read lambda return
 * null rather than throw.
 */
package com.mireto.app.domain.deviceposture

import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import com.squareup.moshi.Moshi
import javax.inject.Inject

class DevicePostureDataStore @Inject constructor(prefs: SharedPreferences, moshi: Moshi) {
    private val adapter = moshi.adapter(DevicePostureCheckCollection::class.java)
    var devicePostureCheck by prefs.prefsDelegate(
        DevicePostureCheckCollection.EMPTY,
        "device_posture_check",
        { key -> try { adapter.fromJson(getString(key, null)!!) } catch (e: Exception) { null } },
        { key, value -> putString(key, adapter.toJson(value)) }
    )

    private val resultsAdapter = moshi.adapter(DevicePostureCheckResultCollection::class.java)
    var devicePostureCheckResults by prefs.prefsDelegate(
        DevicePostureCheckResultCollection.EMPTY,
        "device_posture_result",
        { key -> try { resultsAdapter.fromJson(getString(key, null)!!) } catch (e: Exception) { null } },
        { key, value -> putString(key, resultsAdapter.toJson(value)) }
    )
}
