/*
 * Reads the raw string stored under a key, giving null when the key is absent.
 */
package com.mireto.app.data

import android.content.SharedPreferences

val stringReader: Function2<SharedPreferences, String, String?> =
  { preferences, key -> preferences.getString(key, null) }
