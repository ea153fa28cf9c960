package com.mireto.app.presentation.settings.account

/**
 * What the account screen shows of the organization: its name, the host for re-authentication and
 * whether the user may leave it.
 */
data class OrganizationViewState(
    val organizationName: String,
    val refreshIdentityUrl: String,
    val allowLeaving: Boolean
)
