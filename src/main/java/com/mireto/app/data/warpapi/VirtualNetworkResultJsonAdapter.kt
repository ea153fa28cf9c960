/*
 * Moshi adapter for VirtualNetworkResult. fromJson reads the object once and parses each known
 * field with the shared nested adapters. For each field it sees, it clears a bit in mask0, and the
 * mask then picks either the plain constructor or the reflective defaults constructor cached in
 * constructorRef. toJson writes both fields in a fixed order.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VirtualNetworkResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VirtualNetworkResult>() {
  /**
   * selectName returns these indexes: 0 for the selected id, 1 for the list, and -1 for any other
   * name.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("selected_virtual_network_id", "virtual_networks")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "selectedVirtualNetwork")

  private val nullableListOfVirtualNetworkAdapter: JsonAdapter<List<VirtualNetwork>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VirtualNetwork::class.java),
      emptySet(), "virtualNetworks")

  @Volatile
  private var constructorRef: Constructor<VirtualNetworkResult>? = null

  override fun fromJson(reader: JsonReader): VirtualNetworkResult {
    var selectedVirtualNetwork: String? = null
    var virtualNetworks: List<VirtualNetwork>? = null
    // All bits start set, and reading a field clears its bit even when its JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          selectedVirtualNetwork = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          virtualNetworks = nullableListOfVirtualNetworkAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 and 1 are both clear; with only virtual_networks present the mask is
    // 0xFFFFFFFD, so the defaults constructor fills the id with null.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VirtualNetworkResult(
        selectedVirtualNetwork = selectedVirtualNetwork,
        virtualNetworks = virtualNetworks
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached after the first use)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          VirtualNetworkResult::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The trailing null fills the constructor's marker parameter.
      return localConstructor.newInstance(
        selectedVirtualNetwork,
        virtualNetworks,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VirtualNetworkResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("selected_virtual_network_id")
    // Whether a null value is actually written depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.selectedVirtualNetwork)
    writer.name("virtual_networks")
    nullableListOfVirtualNetworkAdapter.toJson(writer, value.virtualNetworks)
    writer.endObject()
  }

  override fun toString(): String {
    // Capacity 42 equals the output length: 21 + 20 + 1 characters.
    return buildString(42) {
      append("GeneratedJsonAdapter(").append("VirtualNetworkResult").append(')')
    }
  }
}
