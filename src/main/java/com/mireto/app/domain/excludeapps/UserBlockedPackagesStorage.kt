package com.mireto.app.domain.excludeapps

import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The packages the user has chosen to keep out of the tunnel.
 */
@Singleton
class UserBlockedPackagesStorage @Inject constructor(prefs: SharedPreferences) {

    var blockedPackages: Set<String> by prefs.prefsDelegate(
        emptySet(),
        "user_blocked_packages",
        { key -> getStringSet(key, null) },
        { key, value -> putStringSet(key, value) }
    )
}
