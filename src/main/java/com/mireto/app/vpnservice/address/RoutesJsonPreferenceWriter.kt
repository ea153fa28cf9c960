/*
 * Serializes the value to JSON and stores it as a string under the key, returning the same editor.
 * A null value or any other type fails the cast.
 */
package com.mireto.app.vpnservice.address

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter

class RoutesJsonPreferenceWriter(private val adapter: JsonAdapter<RoutesAddedToVpnInterface>): (SharedPreferences.Editor, String, Any?) -> SharedPreferences.Editor {
    override fun invoke(p1: SharedPreferences.Editor, key: String, value: Any?): SharedPreferences.Editor {
        return p1.putString(key, adapter.toJson(value as RoutesAddedToVpnInterface))
    }
}
