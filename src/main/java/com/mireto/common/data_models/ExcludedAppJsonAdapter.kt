/*
 * Converts ExcludedApp to and from a JSON object with name, visible, android-packages and networks
 * keys. fromJson gathers values into nullable locals and skips unknown keys. It then requires name
 * and visible, but leaves the package list and networks null when they are absent or null. toJson
 * writes all four keys in a fixed order, with the hyphenated android-packages key holding
 * packageNames.
 */
package com.mireto.common.data_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ExcludedAppJsonAdapter(moshi: Moshi) : JsonAdapter<ExcludedApp>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is name, 1 is visible, 2 is
     * android-packages and 3 is networks.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "visible", "android-packages", "networks")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The primitive boolean type means a JSON null for visible is rejected rather than read as
     * false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "visible")

    /**
     * The list adapter decodes each element as a String, and a JSON null for the whole list is
     * stored as null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "packageNames")

    private val nullableExcludedNetworksAdapter: JsonAdapter<ExcludedNetworks?> =
        moshi.adapter(ExcludedNetworks::class.java, emptySet(), "excludedNetworks")

    override fun fromJson(reader: JsonReader): ExcludedApp {
        var name: String? = null
        var visible: Boolean? = null
        var packageNames: List<String>? = null
        var excludedNetworks: ExcludedNetworks? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Both name and visible throw unexpectedNull on an explicit JSON null, naming
                    // the Kotlin property and the JSON key.
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    visible = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("visible", "visible", reader)
                }
                2 -> {
                    packageNames = nullableListOfStringAdapter.fromJson(reader)
                }
                3 -> {
                    // Networks are decoded by the adapter Moshi resolves for ExcludedNetworks.
                    excludedNetworks = nullableExcludedNetworksAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"name":"x","visible":true} yields an ExcludedApp with null packageNames
        // and excludedNetworks, while omitting visible throws missingProperty.
        return ExcludedApp(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            visible = visible ?: throw Util.missingProperty("visible", "visible", reader),
            packageNames = packageNames,
            excludedNetworks = excludedNetworks)
    }

    override fun toJson(writer: JsonWriter, value_: ExcludedApp?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("visible")
        booleanAdapter.toJson(writer, value_.visible)
        writer.name("android-packages")
        nullableListOfStringAdapter.toJson(writer, value_.packageNames)
        writer.name("networks")
        nullableExcludedNetworksAdapter.toJson(writer, value_.excludedNetworks)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ExcludedApp").append(')')
    }
}
