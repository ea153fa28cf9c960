/*
 * Writes a ClientTrace as JSON under a key and returns the editor, which the caller must still
 * apply or commit.
 */
package com.mireto.app.domain.statusinfo

import android.content.SharedPreferences

import com.squareup.moshi.JsonAdapter

internal class ClientTraceToPrefs(val adapter: JsonAdapter<ClientTrace>) : (SharedPreferences.Editor, String, ClientTrace) -> SharedPreferences.Editor {
  override fun invoke(editor: SharedPreferences.Editor, key: String, trace: ClientTrace) = editor.putString(key, adapter.toJson(trace))
}
