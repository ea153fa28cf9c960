/*
 * Encodes TunnelKeyData as JSON with the supplied Moshi adapter and stores the text under the
 * given key.
 */
package com.mireto.app.data

import android.content.SharedPreferences
import com.mireto.app.data.warpapi.TunnelKeyData
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function3

class PreferenceJsonWriter26(val adapter: JsonAdapter<TunnelKeyData>) :
  Function3<SharedPreferences.Editor, String, TunnelKeyData, SharedPreferences.Editor> {
  /**
   * Once the edit is applied, it replaces any value already stored under the same key.
   */
  override fun invoke(editor: SharedPreferences.Editor, key: String, value: TunnelKeyData): SharedPreferences.Editor {
    return editor.putString(key, adapter.toJson(value))
  }
}
