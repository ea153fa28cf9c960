// Stands in for com.futuremind.preferencesdelegates (no registry here serves it): property
// delegates that read and write one SharedPreferences key on each access. An unset key reads as
// the default value, and writing null removes the key.
package com.futuremind.preferencesdelegates

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> SharedPreferences.prefsDelegate(
    defaultValue: T,
    key: String,
    getter: SharedPreferences.(String) -> T?,
    setter: SharedPreferences.Editor.(String, T & Any) -> Unit
): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (contains(key)) getter(key) ?: defaultValue else defaultValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = edit()
        if (value == null) editor.remove(key) else editor.setter(key, value)
        editor.apply()
    }
}

fun SharedPreferences.boolean(defaultValue: Boolean, key: String): ReadWriteProperty<Any?, Boolean> =
    prefsDelegate(defaultValue, key, { getBoolean(it, defaultValue) }, SharedPreferences.Editor::putBoolean)

fun SharedPreferences.string(defaultValue: String?, key: String): ReadWriteProperty<Any?, String?> =
    prefsDelegate(defaultValue, key, { getString(it, defaultValue) }, SharedPreferences.Editor::putString)

/** Stores the constant's name. */
@JvmName("enumNonNull")
inline fun <reified T : Enum<T>> SharedPreferences.enum(defaultValue: T, key: String): ReadWriteProperty<Any?, T> =
    prefsDelegate(defaultValue, key, { name -> enumValues<T>().firstOrNull { it.name == getString(name, null) } },
        { name, value -> putString(name, value.name) })

@JvmName("enumNullable")
inline fun <reified T : Enum<T>> SharedPreferences.enum(defaultValue: T?, key: String): ReadWriteProperty<Any?, T?> =
    prefsDelegate(defaultValue, key, { name -> enumValues<T>().firstOrNull { it.name == getString(name, null) } },
        { name, value -> putString(name, value.name) })

/** Stores the value as JSON through the Moshi adapter of its type; unparsable JSON reads as the default. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> SharedPreferences.json(moshi: Moshi, defaultValue: T, key: String): ReadWriteProperty<Any?, T> {
    val adapter = moshi.adapter<T>()
    return prefsDelegate(defaultValue, key, { name -> getString(name, null)?.let { runCatching { adapter.fromJson(it) }.getOrNull() } },
        { name, value -> putString(name, adapter.toJson(value)) })
}
