/*
 * Inspects every HTTP response and treats the registration as gone when a GET for the locally
 * stored or managed registration id returns 401. With no managed configurations, it wipes cached
 * WARP data and restarts the app at the splash screen. Otherwise it removes the configurations of
 * the current organization and reports a RegistrationNotFoundException. Either way the VPN is
 * stopped, and the response is returned unchanged.
 */
package com.mireto.app.data.warpapi

import android.content.Context
import android.content.Intent
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.apierrorhandler.HTTPError
import com.mireto.app.domain.warp.WarpSettingsManager
import com.mireto.app.helpers.MDMAppConfigManager
import com.mireto.app.helpers.RegistrationConfigCollection
import com.mireto.app.presentation.main.SplashActivity
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.common.helpers.RegistrationNotFoundException
import dagger.Lazy
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class RegistrationNotFoundInterceptor @Inject constructor(
  private val context: Context,
  private val warpDataStore: WarpDataStore,
  private val warpSettingsManager: Lazy<WarpSettingsManager>,
  private val mdmAppConfigManager: MDMAppConfigManager,
  private val vpnServiceMediator: VpnServiceMediator
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    // Passes an unchanged copy of the incoming request down the chain.
    val request = chain.request().newBuilder().build()
    val response = chain.proceed(request)

    // Detect 401 Unauthorized response for registration requests
    val pathSegments = response.request.url.pathSegments
    var isEligibleRequest = false
    var extractedRegistrationId = ""

    if (pathSegments.contains("reg")) {
      // Takes the segment after the first "reg". For example, segments [v0a5702, reg, abc] give
      // index 2 and the id "abc". When "reg" is the last segment, the index equals the size and
      // the request stays ineligible.
      val index = pathSegments.indexOf("reg") + 1
      if (index < pathSegments.size) {
        var managedRegId: String? = null
        // A pending new display name takes precedence over the current one when looking up the
        // managed registration id.
        val displayName = warpDataStore.newDisplayName ?: warpDataStore.currentDisplayName
        if (displayName != null) {
          val registrationConfigDetails =
            mdmAppConfigManager.loggedInRegistrationConfig.registrationConfigDetailsCollection[displayName]
          managedRegId = registrationConfigDetails?.registrationId
        }

        extractedRegistrationId = pathSegments[index]
        val nativeRegId = warpDataStore.registrationId
        isEligibleRequest = (nativeRegId == extractedRegistrationId || managedRegId == extractedRegistrationId)
      }
    }
    // True only for a 401 on a GET whose trimmed path is exactly /v0a5702/reg/<id>. A longer path
    // such as /v0a5702/reg/abc/account does not match, even with the same id.
    val isRegistrationAlive =
      response.code == HTTPError.UNAUTHORIZED.code && isEligibleRequest && response.request.method
        .equals(
          "GET",
          true
        ) && response.request
        .url.encodedPath.trim() == "/v0a5702/reg/${extractedRegistrationId}"

    if (isRegistrationAlive) {
      Timber.w("Registration (${warpDataStore.registrationId}) not found). Clearing WARP data and performing app restart.")

      // This value is read before clearCachedData and written back afterwards, so it survives the
      // wipe.
      val installId = warpDataStore.organizationName
      val registrationConfigCollection = mdmAppConfigManager.loggedInRegistrationConfig.registrationConfigDetailsCollection
      if (registrationConfigCollection.isEmpty()) {
        // No managed configurations: clear the WARP data and restart the app
        warpSettingsManager.get().clearCachedData()
        warpDataStore.organizationName = installId
        val intent = Intent(context, SplashActivity::class.java)
        // NEW_TASK allows starting an activity from a non-activity context, and CLEAR_TASK removes
        // the existing task so the app restarts from the splash screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
      } else {
        val displayName = warpDataStore.newDisplayName ?: warpDataStore.currentDisplayName
        // With no display name, the managed configurations are left as they are and only the VPN
        // is stopped.
        if (displayName != null) {
          // Drop every configuration belonging to the organization of the current one
          val orgNameOfDisplayName =
            mdmAppConfigManager.loggedInRegistrationConfig.registrationConfigDetailsCollection[displayName]?.organizationName
          val croppedCollectionWithoutOrg =
            mdmAppConfigManager.loggedInRegistrationConfig.registrationConfigDetailsCollection
              .filterValues { it.organizationName == orgNameOfDisplayName }
          val modifiedConfig =
            mdmAppConfigManager.loggedInRegistrationConfig.registrationConfigDetailsCollection
              .toMutableMap()
          // The filter keeps the entries sharing the organization name, so removing their keys
          // leaves only other organizations. When the display name is in the collection, its own
          // entry is among those removed.
          croppedCollectionWithoutOrg.keys.forEach { organizationIdentifier ->
            modifiedConfig.remove(organizationIdentifier)
          }
          mdmAppConfigManager.loggedInRegistrationConfig =
            RegistrationConfigCollection(registrationConfigDetailsCollection = modifiedConfig)
          warpDataStore.newDisplayName = displayName
          vpnServiceMediator.errorProcessor.onNext(RegistrationNotFoundException("Registration revoked or deleted"))
        }
      }
      // Runs in both branches, so the VPN stops whenever the registration is treated as gone, even
      // when no display name is set.
      vpnServiceMediator.stopVpn()
    }

    return response
  }
}
