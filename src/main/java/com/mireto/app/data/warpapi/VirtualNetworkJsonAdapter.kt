/*
 * Converts VirtualNetwork to and from JSON using the snake_case keys declared by its Json
 * annotations. fromJson reads each key through a per-type adapter and clears a mask bit for each
 * optional field it sees. After endObject it calls the public constructor when all six optional
 * fields appeared. Otherwise it calls the cached synthetic defaults constructor, so absent fields
 * take their declared defaults. toJson writes all seven keys in a fixed order.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VirtualNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<VirtualNetwork>() {
    /**
     * Option indices 0 to 6 follow the constructor's parameter order, which the mask bits below
     * rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "account_id", "comment", "name", "is_default_network",
        "created_at", "deleted_at"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * javaObjectType asks for the boxed Integer adapter so that a JSON null for account_id is
     * accepted.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "accountId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "comment")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDefaultNetwork")

    @Volatile
    private var constructorRef: Constructor<VirtualNetwork>? = null

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(VirtualNetwork)") }

    override fun fromJson(reader: JsonReader): VirtualNetwork {
        var mask0: Int
        var id: String? = null
        // Starts null although the declared default is 0. If account_id is absent, its mask bit
        // stays set and the constructor supplies 0; an explicit null is kept as null.
        var accountId: Int? = null
        var comment: String? = null
        var name: String? = null
        var isDefaultNetwork: Boolean? = false
        var createdAt: String? = null
        var deletedAt: String? = null

        reader.beginObject()
        // Bit value 2^n marks parameter n as still defaulted. id, parameter 0, has no default, and
        // its bit is never cleared.
        mask0 = 0xFFFFFFFF.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    accountId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    isDefaultNetwork = booleanAdapter.fromJson(reader)
                    if (isDefaultNetwork == null) {
                        throw Util.unexpectedNull("isDefaultNetwork", "is_default_network", reader)
                    } else {
                        mask0 = mask0 and 16.inv()
                    }
                }

                5 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF81 is all ones with bits 2 through 64 cleared (0x7E), so every optional key was
        // present. isDefaultNetwork is non-null here, since a null value threw earlier.
        if (mask0 == 0xFFFFFF81.toInt()) {
            id ?: throw Util.missingProperty("id", "id", reader)
            return VirtualNetwork(
                id = id,
                accountId = accountId,
                comment = comment,
                name = name,
                isDefaultNetwork = isDefaultNetwork!!,
                createdAt = createdAt,
                deletedAt = deletedAt
            )
        }
        // Built once and cached; a race between threads only repeats the reflective lookup.
        val localConstructor: Constructor<VirtualNetwork> = constructorRef ?: VirtualNetwork::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        id ?: throw Util.missingProperty("id", "id", reader)
        // Example: input with only id and name clears bit 8, giving 0xFFFFFFF7. comment and the
        // two dates then default to null, accountId to 0, and isDefaultNetwork to false.
        return localConstructor.newInstance(
            id,
            accountId,
            comment,
            name,
            isDefaultNetwork,
            createdAt,
            deletedAt,
            mask0,
            null
        )
    }

    /**
     * Null nullable fields are handed to the writer as nulls; whether their names appear depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: VirtualNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("account_id")
        nullableIntAdapter.toJson(writer, value_.accountId)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("is_default_network")
        booleanAdapter.toJson(writer, value_.isDefaultNetwork)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.endObject()
    }
}
