/*
 * Stores two on/off logging switches in the injected SharedPreferences; each property reads its
 * key with getBoolean, defaulting to false, and writes it via putBoolean.
 */
package com.mireto.common.logging

import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import javax.inject.Inject

class LogsSettingsStore @Inject constructor(prefs: SharedPreferences) {
  var dnsLogIsEnabled by prefs.prefsDelegate(false, "dnslog_is_active", { getBoolean(it, false) }, SharedPreferences.Editor::putBoolean)
  var qlogIsEnabled by prefs.prefsDelegate(false, "qlog_is_active", { getBoolean(it, false) }, SharedPreferences.Editor::putBoolean)
}
