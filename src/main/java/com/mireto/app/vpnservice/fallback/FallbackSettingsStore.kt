/*
 * Exposes one boolean property backed by SharedPreferences under "fallback_nxdomains", read with
 * false as the default and written with putBoolean.
 */
package com.mireto.app.vpnservice.fallback

import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import javax.inject.Inject

class FallbackSettingsStore @Inject constructor(pref: SharedPreferences) {

  var shouldFallbackNXDomains by pref.prefsDelegate(
    false,
    "fallback_nxdomains",
    { getBoolean(it, false) },
    SharedPreferences.Editor::putBoolean
  )
}
