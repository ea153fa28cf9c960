/*
 * Reads a ClientTrace stored as JSON under a key in SharedPreferences. Returns null when the key
 * is missing, since the thrown NullPointerException is caught, or when the JSON fails to parse.
 */
package com.mireto.app.domain.statusinfo

import android.content.SharedPreferences

import com.squareup.moshi.JsonAdapter

internal class ClientTraceFromPrefs(val adapter: JsonAdapter<ClientTrace>) : (SharedPreferences, String) -> ClientTrace? {
    override fun invoke(prefs: SharedPreferences, key: String): ClientTrace? {
        return try {
            prefs.getString(key, null)
                .let { adapter.fromJson(it ?: throw NullPointerException()) }
        } catch (e: Exception) {
            null
        }
    }
}
