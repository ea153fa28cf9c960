/*
 * Saves a DexExecutionTimestamp as a JSON string preference; a JSON reader gives null for it if
 * the key is absent or the text does not parse.
 */
package com.mireto.app.data

import android.content.SharedPreferences
import com.mireto.app.domain.dex.DexExecutionTimestamp
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function3

class PreferenceJsonWriter24(val adapter: JsonAdapter<DexExecutionTimestamp>) :
  Function3<SharedPreferences.Editor, String, DexExecutionTimestamp, SharedPreferences.Editor> {
  /**
   * Returns the editor from putString, so further writes can be chained.
   */
  override fun invoke(editor: SharedPreferences.Editor, key: String, value: DexExecutionTimestamp): SharedPreferences.Editor {
    return editor.putString(key, adapter.toJson(value))
  }
}
