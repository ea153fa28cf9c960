/*
 * Puts a ClientConfig into preferences as a single JSON string made by the Moshi adapter.
 */
package com.mireto.app.data

import android.content.SharedPreferences
import com.mireto.common.data_models.ClientConfig
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function3

class PreferenceJsonWriter6(val adapter: JsonAdapter<ClientConfig>) :
  Function3<SharedPreferences.Editor, String, ClientConfig, SharedPreferences.Editor> {
  /**
   * Returns the editor from putString, so more edits can be chained before saving.
   */
  override fun invoke(editor: SharedPreferences.Editor, key: String, value: ClientConfig): SharedPreferences.Editor {
    return editor.putString(key, adapter.toJson(value))
  }
}
