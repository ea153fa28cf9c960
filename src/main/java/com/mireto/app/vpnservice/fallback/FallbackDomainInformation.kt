/*
 * Holds the result of a fallback lookup, a match flag and the servers of the first matching entry,
 * and can be serialized with Moshi.
 */
package com.mireto.app.vpnservice.fallback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FallbackDomainInformation(
  val isFallbackDomainPresent: Boolean,
  val dnsServers: List<String>?
)
