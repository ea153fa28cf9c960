/*
 * Writes an AccountPolicy under a preference key as JSON text from the given adapter.
 */
package com.mireto.app.data

import android.content.SharedPreferences
import com.mireto.app.domain.warp.account.AccountPolicy
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function3

class PreferenceJsonWriter8(val adapter: JsonAdapter<AccountPolicy>) :
  Function3<SharedPreferences.Editor, String, AccountPolicy, SharedPreferences.Editor> {
  /**
   * Once applied, this replaces any earlier value under the key; the editor is returned so calls
   * can be chained.
   */
  override fun invoke(editor: SharedPreferences.Editor, key: String, value: AccountPolicy): SharedPreferences.Editor {
    return editor.putString(key, adapter.toJson(value))
  }
}
