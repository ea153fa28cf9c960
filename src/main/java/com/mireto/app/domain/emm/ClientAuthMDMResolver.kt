/*
 * Pairs the login response's location value with the organization name.
 */
package com.mireto.app.domain.emm

data class ClientAuthMDMResolver(
    val location: String?,
    val organizationName: String
)
