/*
 * Stores a WarpTunnelProtocol value under a preference key as the JSON string its adapter
 * produces.
 */
package com.mireto.app.data

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function3
import uniffi.warp_mobile.WarpTunnelProtocol

class PreferenceJsonWriter28(val adapter: JsonAdapter<WarpTunnelProtocol>) :
  Function3<SharedPreferences.Editor, String, WarpTunnelProtocol, SharedPreferences.Editor> {
  /**
   * Returns the same editor, so several writes can go into one apply or commit.
   */
  override fun invoke(editor: SharedPreferences.Editor, key: String, value: WarpTunnelProtocol): SharedPreferences.Editor {
    return editor.putString(key, adapter.toJson(value))
  }
}
