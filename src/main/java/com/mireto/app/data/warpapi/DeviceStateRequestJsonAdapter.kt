/*
 * Converts DeviceStateRequest to and from a JSON object with snake_case keys using Moshi. Reading
 * fills one nullable local per property and uses a bitmask to record which of the two defaulted
 * properties appeared. It then builds the object through the ordinary constructor or the
 * reflective defaults constructor. Writing emits all twelve keys in a fixed order. The option
 * table, the when branches and the mask bits all rely on the same indices, so they must change
 * together.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceStateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceStateRequest>() {
    /**
     * The key order fixes the indices that selectName returns, from status at 0 to tunnel_type at
     * 11. The when branches in fromJson and mask bits 9 and 10 depend on these positions, so
     * inserting or reordering a name shifts them all.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "mode",
        "always_on",
        "switch_locked",
        "doh_subdomain",
        "client_version",
        "client_platform",
        "warp_colo",
        "warp_metal",
        "handshake_latency_ms",
        "estimated_loss",
        "tunnel_type")

    /**
     * One shared adapter reads and writes all nine String properties; it yields null for a JSON
     * null, which fromJson rejects for each of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "status")

    /**
     * Serves both always_on and switch_locked; a JSON null for either is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "alwaysOn")

    /**
     * The boxed Int type lets a JSON null be read as a null handshakeLatency instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "handshakeLatency")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
        emptySet(), "estimatedLoss")

    /**
     * Caches the defaults constructor after its first reflective lookup so later reads skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceStateRequest>? = null

    /**
     * Throws when the input is not an object, when a non-nullable key holds null, or when a
     * required key is absent. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): DeviceStateRequest {
        var status: String? = null
        var mode: String? = null
        var alwaysOn: Boolean? = null
        var switchLocked: Boolean? = null
        var dohSubdomain: String? = null
        var clientVersion: String? = null
        var clientPlatform: String? = null
        var warpColo: String? = null
        var warpMetal: String? = null
        var handshakeLatency: Int? = null
        var estimatedLoss: Float? = null
        var tunnelType: String? = null
        // Starts with every bit set, meaning every defaulted parameter would use its default; each
        // optional key read clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                1 -> mode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode",
                    "mode", reader)
                2 -> alwaysOn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alwaysOn",
                    "always_on", reader)
                3 -> switchLocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("switchLocked",
                    "switch_locked", reader)
                4 -> dohSubdomain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dohSubdomain",
                    "doh_subdomain", reader)
                5 -> clientVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientVersion",
                    "client_version", reader)
                6 -> clientPlatform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientPlatform",
                    "client_platform", reader)
                7 -> warpColo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warpColo",
                    "warp_colo", reader)
                8 -> warpMetal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warpMetal",
                    "warp_metal", reader)
                9 -> {
                    handshakeLatency = nullableIntAdapter.fromJson(reader)
                    // 0x200 is bit 9, the position of handshakeLatency among the constructor
                    // parameters; clearing it marks the value as supplied even when it is JSON
                    // null.
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    estimatedLoss = nullableFloatAdapter.fromJson(reader)
                    // Bit 10 (0x400) likewise marks estimatedLoss as supplied.
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> tunnelType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tunnelType",
                    "tunnel_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1537 is -1 with bits 9 and 10 cleared (0x600 is 1536), so it matches only when both
        // optional keys appeared. Their read values, null included, can then go straight to the
        // constructor.
        if (mask0 == -1537) {
            // All parameters with defaults are set, invoke the constructor directly
            return DeviceStateRequest(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
                alwaysOn = alwaysOn ?: throw Util.missingProperty("alwaysOn", "always_on", reader),
                switchLocked = switchLocked ?: throw Util.missingProperty("switchLocked", "switch_locked", reader),
                dohSubdomain = dohSubdomain ?: throw Util.missingProperty("dohSubdomain", "doh_subdomain", reader),
                clientVersion = clientVersion ?: throw Util.missingProperty("clientVersion", "client_version", reader),
                clientPlatform = clientPlatform ?: throw Util.missingProperty("clientPlatform", "client_platform", reader),
                warpColo = warpColo ?: throw Util.missingProperty("warpColo", "warp_colo", reader),
                warpMetal = warpMetal ?: throw Util.missingProperty("warpMetal", "warp_metal", reader),
                handshakeLatency = handshakeLatency,
                estimatedLoss = estimatedLoss,
                tunnelType = tunnelType ?: throw Util.missingProperty("tunnelType", "tunnel_type", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: DeviceStateRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Float::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The synthetic constructor takes the mask after the twelve values and applies a
            // default to each parameter whose bit is still set. For example, JSON with
            // handshake_latency_ms but no estimated_loss leaves mask0 at -1 & ~0x200 = -513. Bit
            // 10 stays set, so estimatedLoss gets its declared default while the read latency is
            // kept.
            return localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                mode ?: throw Util.missingProperty("mode", "mode", reader),
                alwaysOn ?: throw Util.missingProperty("alwaysOn", "always_on", reader),
                switchLocked ?: throw Util.missingProperty("switchLocked", "switch_locked", reader),
                dohSubdomain ?: throw Util.missingProperty("dohSubdomain", "doh_subdomain", reader),
                clientVersion ?: throw Util.missingProperty("clientVersion", "client_version", reader),
                clientPlatform ?: throw Util.missingProperty("clientPlatform", "client_platform", reader),
                warpColo ?: throw Util.missingProperty("warpColo", "warp_colo", reader),
                warpMetal ?: throw Util.missingProperty("warpMetal", "warp_metal", reader),
                handshakeLatency,
                estimatedLoss,
                tunnelType ?: throw Util.missingProperty("tunnelType", "tunnel_type", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws instead of being written as JSON null, so callers that need null output
     * must use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceStateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("mode")
        this.stringAdapter.toJson(writer, value_.mode)
        writer.name("always_on")
        this.booleanAdapter.toJson(writer, value_.alwaysOn)
        writer.name("switch_locked")
        this.booleanAdapter.toJson(writer, value_.switchLocked)
        writer.name("doh_subdomain")
        this.stringAdapter.toJson(writer, value_.dohSubdomain)
        writer.name("client_version")
        this.stringAdapter.toJson(writer, value_.clientVersion)
        writer.name("client_platform")
        this.stringAdapter.toJson(writer, value_.clientPlatform)
        writer.name("warp_colo")
        this.stringAdapter.toJson(writer, value_.warpColo)
        writer.name("warp_metal")
        this.stringAdapter.toJson(writer, value_.warpMetal)
        // A null handshakeLatency or estimatedLoss goes out through the nullable adapters as JSON
        // null; whether the key then appears depends on the writer's serializeNulls setting.
        writer.name("handshake_latency_ms")
        this.nullableIntAdapter.toJson(writer, value_.handshakeLatency)
        writer.name("estimated_loss")
        this.nullableFloatAdapter.toJson(writer, value_.estimatedLoss)
        writer.name("tunnel_type")
        this.stringAdapter.toJson(writer, value_.tunnelType)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length: 21 characters of prefix, 18 for the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DeviceStateRequest").append(')') }
}
