package com.mireto.app.vpnservice.tunnel.provider

import android.content.Context
import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import com.squareup.moshi.Json
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Store user selected tunnel type
 */
@Singleton
class TunnelTypeStore @Inject constructor(preferences: SharedPreferences, context: Context) {

    /**
     * Emits the current tunnel type on subscription
     */
    val tunnelTypeObservable = BehaviorProcessor
        .createDefault(Unit)
        .map { tunnelType }

    /**
     * User's preferred tunnel type, stored by enum name
     */
    var tunnelType: TunnelType by preferences.prefsDelegate(
        TunnelType.FULL,
        "tunnelType",
        { key ->
            val stored = getString(key, null)
            // A missing or unknown stored name gives null here, unlike valueOf, which would throw.
            TunnelType.values().firstOrNull { it.name == stored }
        },
        { key, value -> putString(key, value.name) }
    )

    init {
        // Always use split tunnel on Chrome OS (ARC) devices
        if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
            // This writes the preference on every construction, so on these devices any stored
            // FULL is replaced at startup.
            tunnelType = TunnelType.SPLIT
        }
    }

    /**
     * Json names are lowercase, while preferences store the enum name ("FULL"). Keep both in mind
     * when renaming.
     */
    enum class TunnelType {
        @Json(name = "full") FULL,
        @Json(name = "split") SPLIT
    }
}
