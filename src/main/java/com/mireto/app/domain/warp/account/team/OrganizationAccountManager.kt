/*
 * Derives the organization's access host and login URL: the host gains a federal subdomain only
 * when the MDM configuration for the given display name reports FEDRAMP_HIGH, and the login URL
 * wraps that host in an HTTPS address with a fixed path and query.
 */
package com.mireto.app.domain.warp.account.team

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.ComplianceEnvironment
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.warp.DeviceRegistrationManager
import com.mireto.app.domain.warp.WarpSettingsManager
import com.mireto.app.presentation.settings.account.team.ExternalOrganizationOAuthProcess
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles the organization account related actions.
 */

@Singleton
class OrganizationAccountManager @Inject constructor(
    val warpDataStore: WarpDataStore,
    val registrationManager: DeviceRegistrationManager,
    val externalOrganizationOAuthProcess: ExternalOrganizationOAuthProcess,
    val settingsManager: WarpSettingsManager,
    val mdmConfigSource: MDMConfigSource,
) {
    var organizationName: String? = null

    /**
     * Builds the organization's access host from the organization name and MDM configuration data.
     */
    fun buildAccessHost(organizationName: String, name: MdmDisplayName?): String {
        // With no display name the MDM lookup is skipped and the standard host is used.
        if (name == null) {
            return "$organizationName.cloudflareaccess.com"
        }
        val configurationData = mdmConfigSource.readConfigForDisplayName(name.value)
        // A missing configuration, or one without a compliance environment, counts as NORMAL.
        val complianceEnv = configurationData?.complianceEnvironment ?: ComplianceEnvironment.NORMAL
        return when (complianceEnv) {
            // Example: organization "acme" under FEDRAMP_HIGH yields a host starting "acme.fed.";
            // any other environment yields one starting "acme." directly before the access domain.
            ComplianceEnvironment.FEDRAMP_HIGH -> "$organizationName.fed.cloudflareaccess.com"
            else -> "$organizationName.cloudflareaccess.com"
        }
    }

    /**
     * Gets the login URL based on the organization name and MDM configuration data.
     */
    fun buildLoginUrl(organizationName: String, name: MdmDisplayName?) =
        "https://${buildAccessHost(organizationName, name)}/warp?zt=1.0.0"
}
