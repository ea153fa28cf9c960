/*
 * Keeps one ClientTrace in SharedPreferences behind a delegated property, with reads and writes
 * both converted through a single Moshi adapter that is built once per store.
 */
package com.mireto.app.domain.statusinfo

import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The last client trace read, kept for support requests.
 */
@Singleton
class ClientTraceInfoStore @Inject constructor(prefs: SharedPreferences, moshi: Moshi) {
    private val adapter = moshi.adapter(ClientTrace::class.java)

    /**
     * Each write builds a fresh ClientTraceToPrefs around the shared adapter.
     */
    var clientTrace: ClientTrace? by prefs.prefsDelegate(
        null,
        "client_trace",
        ClientTraceFromPrefs(adapter),
        { key, value -> ClientTraceToPrefs(adapter)(this, key, value) }
    )
}
