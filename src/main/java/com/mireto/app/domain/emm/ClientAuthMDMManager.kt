/*
 * Reads the managed (MDM) app configuration to find the organization name, detect a locked switch,
 * check for client ID and secret credentials, and run a login request that carries those
 * credentials as headers. hasClientAuthCredentials and resolveClientAuthMDM choose the same
 * config: the entry for the display name when one is given, else the default MDM configuration.
 * The login request yields the response's location header, paired with the organization name.
 */
package com.mireto.app.domain.emm

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.domain.warp.account.team.MdmDisplayName
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager
import io.reactivex.Flowable
import okhttp3.Headers.Companion.toHeaders
import javax.inject.Inject

class ClientAuthMDMManager @Inject constructor(
  private val mdmConfigSource: MDMConfigSource,
  private val appConfigurationStore: AppConfigurationStore,
  private val simpleUrlResolver: SimpleUrlResolver,
  private val organizationAccountManager: OrganizationAccountManager,
  private val warpDataStore: WarpDataStore
) {

  /**
   * Get the Organization Name set in the MDM or stored in the app.
   */
  fun getOrganizationName(): String? =
    mdmConfigSource.readAppConfiguration()?.organization ?:
      appConfigurationStore.getAppConfiguration().organization ?:
      warpDataStore.organizationName

  /**
   * The MDM configuration when it locks the switch, else null.
   */
  fun getSwitchLockedMDMParams(): AppConfiguration? =
    mdmConfigSource.readAppConfiguration()?.takeIf { it.switchLocked == true }

  /**
   * Returns true only when the chosen config exists and both client ID and secret are non-empty; a
   * null config fails the first check.
   */
  @Suppress("NestedBlockDepth", "ReturnCount")
  fun hasClientAuthCredentials(displayName: String?): Boolean {
    val config: AppConfiguration? = if (displayName != null) {
      mdmConfigSource.readConfigForDisplayName(displayName)
    } else {
      mdmConfigSource.readAppConfiguration()
    }

    if (config?.authClientId.isNullOrEmpty()) return false
    else if (config?.authClientSecret.isNullOrEmpty()) return false

    return true
  }

  @Suppress("NestedBlockDepth", "ReturnCount")
  fun resolveClientAuthMDM(displayName: String?): Flowable<ClientAuthMDMResolver> {
    // First prioritize the display name config
    val config: AppConfiguration? = if (displayName != null) {
      mdmConfigSource.readConfigForDisplayName(displayName)
    } else {
      mdmConfigSource.readAppConfiguration()
    }

    // A missing config or organization throws synchronously, before any Flowable is returned, so
    // callers must catch it rather than expect onError.
    val organizationName = if (config?.organization == null) {
      throw IllegalStateException("Organization name cannot be null")
    } else {
      config.organization!!
    }

    // Unlike hasClientAuthCredentials, an empty ID or secret passes here; only null throws.
    val clientId = if (config.authClientId == null) {
      throw IllegalStateException("auth client id cannot be null")
    } else {
      config.authClientId!!
    }

    val clientSecret = if (config.authClientSecret == null) {
      throw IllegalStateException("auth client secret cannot be null")
    } else {
      config.authClientSecret!!
    }

    val headers = mapOf(
        "CF-Access-Client-Id" to clientId,
        "CF-Access-Client-Secret" to clientSecret
    ).toHeaders()

    val url = organizationAccountManager.buildLoginUrl(
        organizationName, MdmDisplayName(config.displayName))

    return simpleUrlResolver.fetchUrlWithHeaders(headers, url)
        .map {
          // The location value is whatever the response's location header lookup yields, and may
          // be null.
          ClientAuthMDMResolver(it.headers["location"], organizationName)
        }
        .toFlowable()
  }
}
