/*
 * Converts RegistrationRequest objects to and from JSON using Moshi's streaming reader and writer,
 * and maps each property to a wire name such as "install_id" or "tos". fromJson walks the object
 * once and matches names by index against the options table. It keeps each value in a local and
 * records in a bit mask which of the defaulted properties arrived. At the end it calls the plain
 * constructor, or, if a default is needed, a synthetic constructor cached in constructorRef.
 * toJson writes all twelve names in a fixed order.
 */
package com.mireto.app.data.warpapi

import com.mireto.app.data.DataUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegistrationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegistrationRequest>() {
    /**
     * Wire names in the order selectName reports them: index 0 is "key" and index 11 is "locale".
     * Reordering this list means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "install_id", "fcm_token",
        "referrer", "tos", "expired", "model", "serial_number", "os_version", "key_type", "tunnel_type",
        "locale")

    /**
     * One adapter serves every non-null string property; "key" is only a diagnostic label. A JSON
     * null read through it comes back as null, which fromJson turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * Used for properties that may be absent or JSON null; in both cases the local stays null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "referrerId")

    /**
     * Holds the defaults constructor after its first reflective lookup. Volatile publishes the
     * stored reference to other threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RegistrationRequest>? = null

    /**
     * key, install_id, fcm_token and serial_number are required: if absent they throw
     * missingProperty, and if JSON null they throw unexpectedNull. Unknown names are skipped, and
     * a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): RegistrationRequest? {
        reader.beginObject()
        var key: String? = null
        var firebaseId: String? = null
        var firebaseToken: String? = null
        var referrerId: String? = null
        var termsAcceptanceDateTime: String? = null
        var oldRegistrationId: String? = null
        var deviceName: String? = null
        var serialNumber: String? = null
        var osVersion: String? = null
        var keyType: String? = null
        var tunnelType: String? = null
        var locale: String? = null
        // Every bit starts set. Bit 6 is cleared when "model" is read and bit 11 when "locale" is
        // read, the two properties that have constructor defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                }
                1 -> {
                    firebaseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firebaseId",
                        "install_id", reader)
                }
                2 -> {
                    firebaseToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firebaseToken",
                        "fcm_token", reader)
                }
                3 -> {
                    referrerId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    termsAcceptanceDateTime = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    oldRegistrationId = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    deviceName = nullableStringAdapter.fromJson(reader)
                    // Clears bit 6 (0x40) even when the value is JSON null, so an explicit null
                    // replaces the default.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    serialNumber = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("serialNumber", "serial_number", reader)
                }
                8 -> {
                    osVersion = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    keyType = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    tunnelType = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale",
                        reader)
                    // Clears bit 11 (0x800); this is reached only after a non-null string, because
                    // a null throws first.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // For a name not in options, both the name and its value are consumed so the
                    // reader stays on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff7bf is -1 with bits 6 and 11 cleared, so this branch runs only when both "model"
        // and "locale" appeared. That makes locale non-null and the cast safe to reach.
        return if (mask0 == 0xfffff7bf.toInt()) {
            RegistrationRequest(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                firebaseId = firebaseId ?: throw Util.missingProperty("firebaseId", "install_id", reader),
                firebaseToken = firebaseToken ?: throw Util.missingProperty("firebaseToken", "fcm_token", reader),
                referrerId = referrerId,
                termsAcceptanceDateTime = termsAcceptanceDateTime,
                oldRegistrationId = oldRegistrationId,
                deviceName = deviceName,
                serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber", "serial_number", reader),
                osVersion = osVersion,
                keyType = keyType,
                tunnelType = tunnelType,
                locale = locale as String
            )
        } else {
            // Example: "model" present but "locale" absent leaves mask 0xffffffbf, which fails the
            // check above. Bit 11 is still set, so the synthetic constructor ignores the null
            // passed for locale and uses its declared default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                RegistrationRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                firebaseId ?: throw Util.missingProperty("firebaseId", "install_id", reader),
                firebaseToken ?: throw Util.missingProperty("firebaseToken", "fcm_token", reader),
                referrerId,
                termsAcceptanceDateTime,
                oldRegistrationId,
                deviceName,
                serialNumber ?: throw Util.missingProperty("serialNumber", "serial_number", reader),
                osVersion,
                keyType,
                tunnelType,
                locale,
                mask0, // mask
                null, // DefaultConstructorMarker
            )
        }
    }

    /**
     * A null value is refused; callers must wrap the adapter with nullSafe() to write one.
     * Nullable properties are passed to nullableStringAdapter even when they are null.
     */
    override fun toJson(writer: JsonWriter, value: RegistrationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("install_id")
        stringAdapter.toJson(writer, value.firebaseId)
        writer.name("fcm_token")
        stringAdapter.toJson(writer, value.firebaseToken)
        writer.name("referrer")
        nullableStringAdapter.toJson(writer, value.referrerId)
        writer.name("tos")
        nullableStringAdapter.toJson(writer, value.termsAcceptanceDateTime)
        writer.name("expired")
        nullableStringAdapter.toJson(writer, value.oldRegistrationId)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.deviceName)
        writer.name("serial_number")
        stringAdapter.toJson(writer, value.serialNumber)
        writer.name("os_version")
        nullableStringAdapter.toJson(writer, value.osVersion)
        writer.name("key_type")
        nullableStringAdapter.toJson(writer, value.keyType)
        writer.name("tunnel_type")
        nullableStringAdapter.toJson(writer, value.tunnelType)
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.endObject()
    }

    /**
     * 41 is the length of "GeneratedJsonAdapter(RegistrationRequest)".
     */
    override fun toString(): String = DataUtils.appendChecked(41,
        "GeneratedJsonAdapter(RegistrationRequest)", "StringBuilder(capacity).…builderAction).toString()")
}
