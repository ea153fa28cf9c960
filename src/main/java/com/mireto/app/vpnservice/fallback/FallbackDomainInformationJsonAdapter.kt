/*
 * Converts FallbackDomainInformation to and from a JSON object with two keys, handing each field
 * to an adapter obtained from the supplied Moshi instance. toJson always writes both keys in a
 * fixed order. fromJson accepts the keys in any order, skips unknown names, requires the boolean
 * and lets dnsServers be absent or null.
 */
package com.mireto.app.vpnservice.fallback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FallbackDomainInformationJsonAdapter(moshi: Moshi) : JsonAdapter<FallbackDomainInformation>() {
  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * in fromJson test, so reordering these names would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isFallbackDomainPresent", "dnsServers")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
    Boolean::class.java,
    emptySet(), "isFallbackDomainPresent"
  )

  private val nullableListOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
    Types.newParameterizedType(List::class.java, String::class.java),
    emptySet(), "dnsServers"
  )

  override fun toJson(writer: JsonWriter, value: FallbackDomainInformation?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("isFallbackDomainPresent")
    this.booleanAdapter.toJson(writer, value.isFallbackDomainPresent)
    writer.name("dnsServers")
    this.nullableListOfStringAdapter.toJson(writer, value.dnsServers)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FallbackDomainInformation {
    var isFallbackDomainPresent: Boolean? = null
    var dnsServers: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for the flag is rejected instead of defaulting to false.
        0 -> isFallbackDomainPresent = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isFallbackDomainPresent", "isFallbackDomainPresent", reader)
        // A JSON null here, or a missing key, leaves dnsServers null.
        1 -> dnsServers = this.nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing flag throws, so input such as {"dnsServers":[]} fails.
    return FallbackDomainInformation(
      isFallbackDomainPresent = isFallbackDomainPresent
        ?: throw Util.missingProperty("isFallbackDomainPresent", "isFallbackDomainPresent", reader), dnsServers = dnsServers
    )
  }

  override fun toString() = buildString(47) {
    append("GeneratedJsonAdapter(").append("FallbackDomainInformation").append(')')
  }
}
