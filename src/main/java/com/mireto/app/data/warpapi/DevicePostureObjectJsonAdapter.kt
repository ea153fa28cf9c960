/*
 * Reads and writes DevicePostureObject as a JSON object with the keys type, id, schedule,
 * description, name and match. Each value goes through a delegate adapter that is built once per
 * adapter instance. While reading, a bit mask records which optional keys appeared, and id must be
 * present and non-null. When all five optional keys were seen, the class constructor is called
 * directly. Otherwise a Kotlin default-arguments constructor, looked up by reflection and then
 * cached, fills in the absent values.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DevicePostureObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DevicePostureObject>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "schedule",
        "description", "name", "match")

    private val nullableDevicePostureTypeAdapter: JsonAdapter<DevicePostureType?> =
        moshi.adapter(DevicePostureType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "schedule")

    private val nullableListOfDevicePosturePlatformAdapter:
            JsonAdapter<List<DevicePosturePlatform>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DevicePosturePlatform::class.java),
            emptySet(), "match")

    /**
     * This field caches the defaults constructor. Concurrent first reads may each look it up, and
     * later reads use whichever result was stored.
     */
    @Volatile
    private var constructorRef: Constructor<DevicePostureObject>? = null

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(DevicePostureObject)") }

    override fun fromJson(reader: JsonReader): DevicePostureObject {
        var type: DevicePostureType? = null
        var id: String? = null
        var schedule: String? = null
        var description: String? = null
        var name: String? = null
        var match: List<DevicePosturePlatform>? = null
        // All bits start set, and a cleared bit marks an optional key that was present: 1 is type,
        // 4 is schedule, 8 is description, 16 is name and 32 is match. Bit value 2, which belongs
        // to id, is never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableDevicePostureTypeAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // takes the place of the default.
                    mask = mask and (1.inv())
                }
                // An explicit null id fails here at once. A missing id fails only after the object
                // ends, through missingProperty.
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> {
                    schedule = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    match = nullableListOfDevicePosturePlatformAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with 1, 4, 8, 16 and 32 cleared is ~61, which is 0xffffffc2, so this branch runs only
        // when every optional key was seen. For example, an object with only id and type gives a
        // mask of 0xfffffffe and takes the else branch.
        if (mask == 0xffffffc2.toInt()) {
            return DevicePostureObject(
                type = type,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                schedule = schedule,
                description = description,
                name = name,
                match = match
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DevicePostureObject> = this.constructorRef ?:
            DevicePostureObject::class.java.getDeclaredConstructor(DevicePostureType::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with their declared
            // defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                type, id ?: throw Util.missingProperty("id", "id", reader),
                schedule, description, name, match, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DevicePostureObject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six keys are written in a fixed order. Null properties are passed to the writer as
        // nulls, so whether their keys appear depends on the writer's serializeNulls setting.
        writer.name("type")
        nullableDevicePostureTypeAdapter.toJson(writer, value.type)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("schedule")
        nullableStringAdapter.toJson(writer, value.schedule)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("match")
        nullableListOfDevicePosturePlatformAdapter.toJson(writer, value.match)
        writer.endObject()
    }
}
