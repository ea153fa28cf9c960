/*
 * Reads and writes RoutesAddedToVpnInterface as a JSON object with one routes field, passing the
 * string list to a Moshi list adapter. fromJson skips unknown names and fails on a missing or null
 * routes field. toJson rejects a null value.
 */
package com.mireto.app.vpnservice.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class RoutesAddedToVpnInterfaceJsonAdapter(moshi: Moshi) : JsonAdapter<RoutesAddedToVpnInterface>() {
    /**
     * selectName maps "routes" to 0 and any other name to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("routes")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        kotlin.collections.emptySet(), "routes")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RoutesAddedToVpnInterface? {
        var _reader = reader
        _reader.beginObject()
        var routes: List<String>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> {
                    routes = listOfStringAdapter.fromJson(_reader)
                    // An explicit null, as in {"routes":null}, is rejected instead of becoming an
                    // empty list.
                    if (routes == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("routes", "routes", _reader)
                    }
                }
            }
        }
        _reader.endObject()
        // Input {} ends the loop with routes still null and fails here, while {"routes":[]} passes
        // with an empty list.
        if (routes == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("routes", "routes", _reader)
        }

        return RoutesAddedToVpnInterface(
            routes = routes)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RoutesAddedToVpnInterface?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("routes")
        listOfStringAdapter.toJson(writer, value_.routes)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 47 equals the length of the appended text.
        return buildString(47) {
            append("GeneratedJsonAdapter(RoutesAddedToVpnInterface)")
        }
    }
}
