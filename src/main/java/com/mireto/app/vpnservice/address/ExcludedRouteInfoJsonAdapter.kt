/*
 * Converts ExcludedRouteInfo to and from JSON using the key "excludedRouteInfoList", whose value
 * is a list of ExcludeInfo decoded by a Moshi list adapter. The class has only a no-argument
 * constructor and a lateinit property. For that reason, reading builds an empty instance and
 * assigns the list afterward.
 */
package com.mireto.app.vpnservice.address

import com.mireto.app.data.warpapi.ExcludeInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ExcludedRouteInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ExcludedRouteInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("excludedRouteInfoList")

    private val listOfExcludeInfoAdapter: JsonAdapter<List<ExcludeInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, ExcludeInfo::class.java), emptySet(), "excludedRouteInfoList")

    /**
     * The list must be present and non-null. A JSON null throws through Util.unexpectedNull as
     * soon as it is read, and a missing key throws through Util.missingProperty after the object
     * closes. As a result, every returned instance has its lateinit list set.
     */
    override fun fromJson(reader: JsonReader): ExcludedRouteInfo {
        reader.beginObject()
        var excludedRouteInfoList: List<ExcludeInfo>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> excludedRouteInfoList = listOfExcludeInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("excludedRouteInfoList",
                        "excludedRouteInfoList", reader)
            }
        }
        reader.endObject()
        return ExcludedRouteInfo().also {
            it.excludedRouteInfoList = excludedRouteInfoList ?: throw Util.missingProperty("excludedRouteInfoList", "excludedRouteInfoList", reader)
        }
    }

    /**
     * Reads value_.excludedRouteInfoList directly, so an instance whose list was never assigned
     * throws here.
     */
    override fun toJson(writer: JsonWriter, value_: ExcludedRouteInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("excludedRouteInfoList")
        listOfExcludeInfoAdapter.toJson(writer, value_.excludedRouteInfoList)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ExcludedRouteInfo").append(')')
        }
    }
}
