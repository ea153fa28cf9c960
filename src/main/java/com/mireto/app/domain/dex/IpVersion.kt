/*
 * Marks whether the traceroute destination was resolved as IPv4 or IPv6.
 */
package com.mireto.app.domain.dex

enum class IpVersion {
    IPV4, IPV6
}
