/*
 * Writes a WarpTunnelConfig into preferences as one JSON string, which a JSON reader built with a
 * matching adapter can turn back into the object.
 */
package com.mireto.app.data

import android.content.SharedPreferences
import com.mireto.app.data.warpapi.WarpTunnelConfig
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function3

class PreferenceJsonWriter2(val adapter: JsonAdapter<WarpTunnelConfig>) :
  Function3<SharedPreferences.Editor, String, WarpTunnelConfig, SharedPreferences.Editor> {
  /**
   * Returns the editor from putString, so writes can be chained.
   */
  override fun invoke(editor: SharedPreferences.Editor, key: String, value: WarpTunnelConfig): SharedPreferences.Editor {
    return editor.putString(key, adapter.toJson(value))
  }
}
