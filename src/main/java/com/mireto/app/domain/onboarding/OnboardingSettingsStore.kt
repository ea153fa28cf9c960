/*
 * Persists three onboarding flags in the injected SharedPreferences, each a Boolean property
 * delegated to its own key and read as false when the key is absent.
 */
package com.mireto.app.domain.onboarding

import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingSettingsStore @Inject constructor(prefs: SharedPreferences) {

    /**
     * The stored key "onboardingstatus" differs from the property name, and renaming the key would
     * drop values already saved.
     */
    var onboardingShown: Boolean by prefs.prefsDelegate(false, "onboardingstatus", { getBoolean(it, false) }, SharedPreferences.Editor::putBoolean)
    var powerManagerWarningShown: Boolean by prefs.prefsDelegate(false, "power_manager_warning_shown", { getBoolean(it, false) }, SharedPreferences.Editor::putBoolean)
    var showEnableWarpDialog: Boolean by prefs.prefsDelegate(false, "show_enable_warp_dialog", { getBoolean(it, false) }, SharedPreferences.Editor::putBoolean)
}
