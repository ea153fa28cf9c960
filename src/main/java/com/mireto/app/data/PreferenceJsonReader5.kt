package com.mireto.app.data

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function2

// Yields null when the key is absent or its JSON can't be parsed.
class PreferenceJsonReader5<V : Any>(val adapter: JsonAdapter<V>) :
  Function2<SharedPreferences, String, V?> {
  override fun invoke(preferences: SharedPreferences, key: String): V? {
    return try {
      // A missing key makes the !! throw inside the try, so it also ends as null.
      adapter.fromJson(preferences.getString(key, null)!!)
    } catch (e: Exception) {
      null
    }
  }
}
