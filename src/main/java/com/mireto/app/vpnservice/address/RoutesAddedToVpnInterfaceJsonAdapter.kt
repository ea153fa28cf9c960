package com.mireto.app.vpnservice.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

/**
 * Reads and writes an object holding one required key, routes.
 */
class RoutesAddedToVpnInterfaceJsonAdapter(moshi: Moshi) : JsonAdapter<RoutesAddedToVpnInterface>() {
    private val options: JsonReader.Options = JsonReader.Options.of("routes")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.d(List::class.java, String::class.java),
        kotlin.collections.emptySet(), "routes")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RoutesAddedToVpnInterface? {
        var _reader = reader
        _reader.b()
        var routes: List<String>? = null
        while (_reader.h()) {
            // Keys other than routes fall into the -1 branch and are skipped.
            when (_reader.w(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.y()
                    _reader.B()
                }
                0 -> {
                    routes = listOfStringAdapter.fromJson(_reader)
                    // An explicit null list is rejected at once rather than stored.
                    if (routes == null) {
                        throw com.squareup.moshi.internal.Util.l("routes", "routes", _reader)
                    }
                }
            }
        }
        _reader.d()
        // A missing routes key is an error; an empty list must be written explicitly.
        if (routes == null) {
            throw com.squareup.moshi.internal.Util.f("routes", "routes", _reader)
        }

        return RoutesAddedToVpnInterface(
            routes = routes)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RoutesAddedToVpnInterface?) {
        // Null values are refused; wrap with nullSafe() to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("routes")
        listOfStringAdapter.toJson(writer, value_.routes)
        writer.g()
    }

    override fun toString(): String {
        // 47 is the exact length of the appended text.
        return buildString(47) {
            append("GeneratedJsonAdapter(RoutesAddedToVpnInterface)")
        }
    }
}
