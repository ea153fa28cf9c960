/*
 * Converts an AlternateNetwork to JSON with the Moshi adapter and puts that string under the given
 * preference key.
 */
package com.mireto.app.data

import android.content.SharedPreferences
import com.mireto.app.data.warpapi.AlternateNetwork
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function3

class PreferenceJsonWriter18(val adapter: JsonAdapter<AlternateNetwork>) :
  Function3<SharedPreferences.Editor, String, AlternateNetwork, SharedPreferences.Editor> {
  /**
   * This only stages the edit; the caller must still apply or commit it.
   */
  override fun invoke(editor: SharedPreferences.Editor, key: String, value: AlternateNetwork): SharedPreferences.Editor {
    return editor.putString(key, adapter.toJson(value))
  }
}
