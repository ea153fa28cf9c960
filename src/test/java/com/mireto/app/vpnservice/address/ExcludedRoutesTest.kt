/*
 * Checks the route-matching helpers: matchesAnyAddress against a list of CIDR blocks,
 * isAddressMatch, where only the listed side is widened to its block, and containsSubnet, which
 * holds only when the second subnet lies wholly inside the first.
 */
package com.mireto.app.vpnservice.address

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExcludedRoutesTest {

    @Test
    fun addressMatchesARouteThatHoldsIt() {
        assertTrue("10.1.2.3".matchesAnyAddress(listOf("192.168.0.0/16", "10.0.0.0/8")))
        assertFalse("11.0.0.1".matchesAnyAddress(listOf("192.168.0.0/16", "10.0.0.0/8")))
        // An empty list matches nothing.
        assertFalse("10.1.2.3".matchesAnyAddress(emptyList()))
    }

    @Test
    fun listedAddressCountsAsItsWholeBlock() {
        // The listed side is widened to its prefix block, the checked side is not.
        assertTrue(isAddressMatch("10.9.9.9/8", "10.1.2.3"))
        assertFalse(isAddressMatch("10.1.2.3", "10.0.0.0/8"))
    }

    @Test
    fun subnetIsContainedOnlyWhenWhollyInside() {
        assertTrue(containsSubnet("10.0.0.0/8", "10.1.0.0/16"))
        assertFalse(containsSubnet("10.1.0.0/16", "10.0.0.0/8"))
        assertFalse(containsSubnet("172.16.0.0/12", "172.32.0.0/16"))
    }
}
