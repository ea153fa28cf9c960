package com.mireto.app.data.warpapi

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.helpers.MDMAppConfigManager
import com.mireto.app.helpers.selectByEnvironment
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Rewrites the base URL of Team account requests according to the compliance environment of the
 * stored or MDM-provided app configuration.
 */
open class BaseURLInterceptor @Inject constructor(
  private val warpDataStore: WarpDataStore,
  private val mdmConfigSource: MDMConfigSource,
  private val appConfigurationStore: AppConfigurationStore,
  mdmAppConfigManager: MDMAppConfigManager,
) : Interceptor {
  /**
   * Only TEAM requests without the USE_CONSUMER_URL marker get a new base URL. Other requests go
   * on with their URL unchanged, apart from losing the marker.
   */
  final override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()

    var originalUrl = request.url

    // Requests marked for the consumer URL keep their base URL; only the marker is removed.
    if (request.url.queryParameter("USE_CONSUMER_URL") == "USE_CONSUMER_URL") {
      originalUrl = originalUrl.newBuilder()
        .removeAllQueryParameters("USE_CONSUMER_URL")
        .build()
    } else if (warpDataStore.warpAccount.accountType == WarpPlusState.TEAM) {
      val organization = appConfigurationStore.getAppConfiguration().organization
      // Which environment applies: with no stored organization, the MDM configuration or NORMAL.
      // With a pending display name, that name's configuration. Otherwise the stored one.
      val complianceEnvironment = if (organization == null) {
        val currentConfig = mdmConfigSource.readAppConfiguration()
        // Without a stored configuration, fall back to the MDM configuration, else the default.
        currentConfig?.complianceEnvironment ?: ComplianceEnvironment.NORMAL
      } else if (warpDataStore.newDisplayName != null) {
        val storedEnvironment = appConfigurationStore.getAppConfiguration().complianceEnvironment
        val targetEntityId =
          mdmConfigSource.readConfigForDisplayName(warpDataStore.newDisplayName)?.complianceEnvironment

        // When the environments differ, device reports still use the stored configuration's
        // environment; all other requests use the one configured for the display name.
        if (targetEntityId != storedEnvironment) {
          val path = originalUrl.encodedPath

          // This is a substring test on the encoded path, so any path that contains one of these
          // words counts as a device report.
          val isDeviceReport =
            path.contains("dex_results") || path.contains("posture") || path.contains("devicestate")
          if (isDeviceReport) {
            storedEnvironment
          } else {
            targetEntityId
          }
        } else {
          storedEnvironment
        }
      } else {
        appConfigurationStore.getAppConfiguration().complianceEnvironment
      }

      // Picks one of the two base URLs according to the chosen environment.
      val newBaseUrl = complianceEnvironment.selectByEnvironment(
        "https://zero-trust-client.example",
        "https://api.devices.fed.example"
      )

      // Only the encoded path and query carry over, and any fragment is dropped. The !! throws if
      // the joined string does not parse as a URL.
      val encodedQuery = originalUrl.encodedQuery
      originalUrl = if (encodedQuery != null) {
        "$newBaseUrl${originalUrl.encodedPath}?$encodedQuery".toHttpUrlOrNull()!!
      } else {
        "$newBaseUrl${originalUrl.encodedPath}".toHttpUrlOrNull()!!
      }
    }

    request = request.newBuilder()
      .url(originalUrl)
      .build()

    return chain.proceed(request)
  }
}
