/*
 * Checks Moshi's adapter for AppConfiguration. Snake_case JSON keys must fill their properties.
 * Keys left out must keep the Kotlin defaults. A configuration written with toJson must read back
 * equal, and an explicit null for a non-null number must be rejected.
 */
package com.mireto.app.data.warpapi

import com.mireto.common.DEFAULT_ALWAYS_EXCLUDED
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppConfigurationJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(AppConfiguration::class.java)

    @Test
    fun absentKeysTakeTheKotlinDefaults() {
        // Only organization is given. Every other property checked here must keep its declared
        // default, for example a subnet size of 24 and a null autoConnect.
        val configuration = adapter.fromJson("""{"organization":"team"}""")!!

        assertEquals("team", configuration.organization)
        assertEquals(24, configuration.lanAllowSubnetSize)
        assertEquals(false, configuration.dohOutsideTunnel)
        assertEquals(DEFAULT_ALWAYS_EXCLUDED, configuration.alwaysExcluded)
        assertNull(configuration.autoConnect)
    }

    @Test
    fun everyKeyFeedsItsProperty() {
        // Some JSON names differ from their property names, for example "post_quantum" feeds
        // postQuantumSupport, "enable_pmtud" feeds pmtudEnabled and "always_exclude" feeds
        // alwaysExcluded.
        val configuration = adapter.fromJson("""{"gateway_unique_id":"gw","enable_post_quantum":true,
            "post_quantum":"enabled_with_downgrades","enable_pmtud":false,"lan_allow_subnet_size":16,
            "override_api_endpoint":"http://127.0.0.1:1","always_exclude":[{"ip":"127.0.0.2"}]}""")!!

        assertEquals("gw", configuration.gatewayUniqueId)
        assertEquals(true, configuration.enablePostQuantum)
        assertEquals(PostQuantumSupport.ENABLED_WITH_DOWNGRADES, configuration.postQuantumSupport)
        assertEquals(false, configuration.pmtudEnabled)
        assertEquals(16, configuration.lanAllowSubnetSize)
        assertEquals("http://127.0.0.1:1", configuration.overrideApiEndpoint)
        assertEquals("127.0.0.2", configuration.alwaysExcluded.single().ip)
        // toJson writes these values under keys that fromJson reads back into an equal
        // configuration.
        assertEquals(configuration, adapter.fromJson(adapter.toJson(configuration)))
    }

    @Test(expected = JsonDataException::class)
    fun nullForAPrimitiveFieldIsRejected() {
        // An explicit null for the Int property throws JsonDataException instead of falling back
        // to the default of 24.
        adapter.fromJson("""{"lan_allow_subnet_size":null}""")
    }
}
