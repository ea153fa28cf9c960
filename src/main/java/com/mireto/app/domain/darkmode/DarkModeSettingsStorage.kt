/*
 * Persists two boolean flags in the injected SharedPreferences under "dark_mode" and
 * "should_recreate", shared through one singleton instance.
 */
package com.mireto.app.domain.darkmode

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.boolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("ApplySharedPref")
class DarkModeSettingsStorage @Inject constructor(prefs: SharedPreferences) {

    /**
     * Reads false until the key has been stored.
     */
    var darkMode by prefs.boolean(defaultValue = false, key = "dark_mode")
    var shouldRecreate by prefs.boolean(defaultValue = false, key = "should_recreate")
}
