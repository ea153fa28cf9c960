/*
 * Converts RegistrationConfigDetails to and from a JSON object with Moshi. fromJson reads fields
 * in any order into local nullable variables and builds the object only at the end, so
 * required-field checks run after the whole object is read. toJson writes all eight names in one
 * fixed order. The options list, the when branches and the adapter chosen for each field must stay
 * in step. displayName, organizationName, gatewayJwt and tunnelProtocol are required; the other
 * four may be null or absent.
 */
package com.mireto.app.helpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import uniffi.warp_mobile.WarpTunnelProtocol

class RegistrationConfigDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegistrationConfigDetails>() {

    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson match on, so adding or reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayName",
            "organizationName", "registrationId", "gatewayJwt", "apiAuthToken", "privateKey",
            "publicKey", "tunnelProtocol")

    /**
     * Used for the required text fields; a null from it makes fromJson throw instead of storing
     * it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "displayName")

    /**
     * Used for registrationId, apiAuthToken, privateKey and publicKey, whose null values are kept
     * as null and cause no error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "registrationId")

    private val warpTunnelProtocolAdapter: JsonAdapter<WarpTunnelProtocol> =
            moshi.adapter(WarpTunnelProtocol::class.java, emptySet(), "tunnelProtocol")

    /**
     * Returns a fixed label naming the adapted type; 47 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RegistrationConfigDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): RegistrationConfigDetails {
        var displayName: String? = null
        var organizationName: String? = null
        var registrationId: String? = null
        var gatewayJwt: String? = null
        var apiAuthToken: String? = null
        var privateKey: String? = null
        var publicKey: String? = null
        var tunnelProtocol: WarpTunnelProtocol? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matched name's index in options, or -1 for a name not listed.
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values so reading resumes at
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> displayName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                1 -> organizationName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("organizationName", "organizationName", reader)
                2 -> registrationId = nullableStringAdapter.fromJson(reader)
                3 -> gatewayJwt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gatewayJwt", "gatewayJwt", reader)
                4 -> apiAuthToken = nullableStringAdapter.fromJson(reader)
                5 -> privateKey = nullableStringAdapter.fromJson(reader)
                6 -> publicKey = nullableStringAdapter.fromJson(reader)
                7 -> tunnelProtocol = warpTunnelProtocolAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tunnelProtocol", "tunnelProtocol", reader)
            }
        }
        reader.endObject()
        // An absent required field is reported here by missingProperty, while an explicit JSON
        // null was already reported in the loop by unexpectedNull. Example: {"displayName":"A"}
        // alone fails on organizationName first.
        return RegistrationConfigDetails(
                displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
                        reader),
                organizationName = organizationName ?: throw Util.missingProperty("organizationName",
                        "organizationName", reader),
                registrationId = registrationId,
                gatewayJwt = gatewayJwt ?: throw Util.missingProperty("gatewayJwt", "gatewayJwt", reader),
                apiAuthToken = apiAuthToken,
                privateKey = privateKey,
                publicKey = publicKey,
                tunnelProtocol = tunnelProtocol ?: throw Util.missingProperty("tunnelProtocol",
                        "tunnelProtocol", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegistrationConfigDetails?) {
        // A null value is rejected; callers write null by wrapping the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("organizationName")
        stringAdapter.toJson(writer, value_.organizationName)
        writer.name("registrationId")
        // Optional fields are always named here; whether a null one appears in the output follows
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.registrationId)
        writer.name("gatewayJwt")
        stringAdapter.toJson(writer, value_.gatewayJwt)
        writer.name("apiAuthToken")
        nullableStringAdapter.toJson(writer, value_.apiAuthToken)
        writer.name("privateKey")
        nullableStringAdapter.toJson(writer, value_.privateKey)
        writer.name("publicKey")
        nullableStringAdapter.toJson(writer, value_.publicKey)
        writer.name("tunnelProtocol")
        warpTunnelProtocolAdapter.toJson(writer, value_.tunnelProtocol)
        writer.endObject()
    }
}
