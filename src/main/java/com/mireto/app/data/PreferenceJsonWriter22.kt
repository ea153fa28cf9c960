/*
 * Turns a DexTestList into JSON text with the given adapter and puts it under the key on a
 * preferences editor.
 */
package com.mireto.app.data

import android.content.SharedPreferences
import com.mireto.app.domain.dex.DexTestList
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function3

class PreferenceJsonWriter22(val adapter: JsonAdapter<DexTestList>) :
  Function3<SharedPreferences.Editor, String, DexTestList, SharedPreferences.Editor> {
  /**
   * Nothing is saved until the caller applies or commits the returned editor.
   */
  override fun invoke(editor: SharedPreferences.Editor, key: String, value: DexTestList): SharedPreferences.Editor {
    return editor.putString(key, adapter.toJson(value))
  }
}
