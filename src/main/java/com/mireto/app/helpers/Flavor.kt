/*
 * Lists the build flavors, each with its lowercase flavor name.
 */
package com.mireto.app.helpers

/**
 * Enum for flavor
 */
enum class Flavor(val flavorName: String) {
    PRODUCTION("production"),
    STAGING("staging"),
    QUICK("quick"),
    FULL("full");
}
