/*
 * Reads and writes IncludedRouteInfo as a JSON object with one includedRouteInfoList field. The
 * list itself goes through an ExcludeInfo list adapter taken from Moshi. fromJson walks the
 * object's names, skips unknown ones, and requires the field to be present and non-null. toJson
 * rejects a null value and writes the one field.
 */
package com.mireto.app.vpnservice.address

import com.mireto.app.data.warpapi.ExcludeInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class IncludedRouteInfoJsonAdapter(moshi: Moshi) : JsonAdapter<IncludedRouteInfo>() {
    /**
     * selectName returns 0 for includedRouteInfoList and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("includedRouteInfoList")
    private val listOfExcludeInfoAdapter: JsonAdapter<List<ExcludeInfo>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ExcludeInfo::class.java),
            kotlin.collections.emptySet(), "includedRouteInfoList")
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): IncludedRouteInfo? {
        var _reader = reader
        _reader.beginObject()
        var includedRouteInfoList: List<ExcludeInfo>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> {
                    includedRouteInfoList = listOfExcludeInfoAdapter.fromJson(_reader)
                    // An explicit JSON null for the field fails here rather than becoming an empty
                    // list.
                    if (includedRouteInfoList == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("includedRouteInfoList",
                                "includedRouteInfoList", _reader)
                    }
                }
            }
        }
        _reader.endObject()
        // Reached when the field never appeared, e.g. {} or {"other":1}. A repeated field keeps
        // the last value read.
        if (includedRouteInfoList == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("includedRouteInfoList", "includedRouteInfoList", _reader)
        }

        return IncludedRouteInfo(
                includedRouteInfoList = includedRouteInfoList)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: IncludedRouteInfo?) {
        // Null values need the nullSafe wrapper, which writes null itself before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("includedRouteInfoList")
        listOfExcludeInfoAdapter.toJson(writer, value_.includedRouteInfoList)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(IncludedRouteInfo)")
        }
    }
}
