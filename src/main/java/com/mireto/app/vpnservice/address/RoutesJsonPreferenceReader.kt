/*
 * Parses the JSON string stored under the key. A missing key, malformed JSON or any other parse
 * error gives null instead of throwing.
 */
package com.mireto.app.vpnservice.address

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter

class RoutesJsonPreferenceReader(private val adapter:JsonAdapter<RoutesAddedToVpnInterface>): (SharedPreferences, String) -> Any?{
    override fun invoke(p1: SharedPreferences, key: String): Any? {
        return try {
            adapter.fromJson(p1.getString(key, null)!!)
        }catch (ex:Exception){
            null
        }
    }
}
