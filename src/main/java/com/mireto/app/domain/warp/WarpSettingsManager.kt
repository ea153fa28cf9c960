/*
 * Resets the app's WARP state in two steps. One method puts stored registration, keys, account,
 * configuration, routing, posture and onboarding values back to null, false, empty or default
 * values. The other asks the API to delete the registration and, on a successful response, stops
 * the VPN and admin override service before running that clearing. The reset returns a Single from
 * the API, so nothing runs until it is subscribed. A delete that errors is logged and retried with
 * jittered exponential backoff, while a non-successful HTTP response becomes an error for
 * subscribers and leaves cached data in place.
 */
package com.mireto.app.domain.warp

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.data.warpapi.OverrideCodes
import com.mireto.app.data.warpapi.TunnelKeyData
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore
import com.mireto.app.domain.deviceposture.DevicePostureCheckCollection
import com.mireto.app.domain.deviceposture.DevicePostureCheckResultCollection
import com.mireto.app.domain.deviceposture.DevicePostureDataStore
import com.mireto.app.domain.dex.DexExecutionTimestamp
import com.mireto.app.domain.emm.AppConfigurationManager
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.onboarding.OnboardingSettingsStore
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.domain.resolver.ResolverOptionStore
import com.mireto.app.domain.warp.account.AccountPolicy
import com.mireto.app.helpers.reactive.ExpBackoff
import com.mireto.app.helpers.reactive.Jitter
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.address.ExcludedRouteInfo
import com.mireto.app.vpnservice.address.IncludedRouteInfo
import com.mireto.app.vpnservice.address.RoutesAddedToVpnInterface
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider
import com.mireto.app.vpnservice.exceptions.ResetRegistrationFailureException
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import com.mireto.common.data_models.ClientConfig
import io.reactivex.Single
import retrofit2.Response
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WarpSettingsManager @Inject constructor(
    private val warpAPI: WarpAPI,
    private val warpDataStore: WarpDataStore,
    private val gatewayUniqueIDStore: GatewayUniqueIDStore,
    private val familiesBlockTypeStore: FamiliesBlockTypeStore,
    private val resolverOptionStore: ResolverOptionStore,
    private val serviceMediator: VpnServiceMediator,
    private val onboardingSettingsStore: OnboardingSettingsStore,
    private val appConfigurationStore: AppConfigurationStore,
    private val appConfigManager: AppConfigManager,
    private val gatewayJWTManager: GatewayJWTManager,
    private val devicePostureDataStore: DevicePostureDataStore,
    private val appModeStore: AppModeStore,
    private val deviceRegistrationState: DeviceRegistrationState,
    private val appConfigurationManager: AppConfigurationManager,
    private val warpNetworkRoutesProvider: WarpNetworkRoutesProvider,
    private val servicePauseManager: ServicePauseManager,
    private val adminOverrideServiceScheduler: AdminOverrideServiceScheduler,
    private val accessLocalNetworkDataStore: AccessLocalNetworkDataStore,
    private val warpNetworkRoutesDataStore: WarpNetworkRoutesDataStore,
) {
    /**
     * Clears cached data from app datastores. This includes user settings, account, and endpoints
     */
    fun clearCachedData() {
        Timber.i("WarpSettingsManager: Clearing cached data")
        warpDataStore.debugEdgeAddress = null
        warpDataStore.encryptedPrivateKey = null
        warpDataStore.pendingReferrerDeepLink = null
        warpDataStore.publicKey = null
        warpDataStore.referrerId = null
        warpDataStore.oldRegistrationId = null
        warpDataStore.referrerUrl = null
        warpDataStore.registrationId = null
        warpDataStore.termsAccepted = false
        warpDataStore.isDeviceNameRegistered = false
        // Account, client config, policy and override codes get DEFAULT objects rather than null;
        // resetRegistration reads warpAccount.accountType without a null check.
        warpDataStore.warpAccount = AccountData.defaultData
        warpDataStore.clientConfig = ClientConfig.DEFAULT
        warpDataStore.accountPolicy = AccountPolicy.DEFAULT
        warpDataStore.overrideCodes = OverrideCodes.DEFAULT
        warpDataStore.postureOnlyCertificateInstalled = false
        warpDataStore.previousDeviceStateExecTimestamp = null
        warpDataStore.previousDeviceStateLogExecTimestamp = null
        warpDataStore.alternateNetworks = null
        warpDataStore.activeAlternateNetwork = null
        warpDataStore.previousAlternateNetwork = null
        warpDataStore.dexTests = null
        warpDataStore.dexExecutionTimestamp = DexExecutionTimestamp(mutableMapOf()) // clear timestamp map
        warpDataStore.serviceStartedOnce = false
        warpDataStore.userInputDohSubdomain = null
        warpDataStore.organizationName = null
        // The protocol is taken from the default key data's tunnel type so it matches the
        // tunnelKeyData reset on the next line.
        warpDataStore.tunnelProtocol = TunnelKeyData.DEFAULT.tunnelType
        warpDataStore.tunnelKeyData = TunnelKeyData.DEFAULT
        warpDataStore.tunnelConfig = null
        warpDataStore.correlationId = null
        // The app mode goes back to WARP, alongside the account reset to default data above.
        appModeStore.setAppMode(AppMode.WARP)
        gatewayUniqueIDStore.clearId()
        familiesBlockTypeStore.clear()
        resolverOptionStore.clear()
        onboardingSettingsStore.onboardingShown = false
        onboardingSettingsStore.powerManagerWarningShown = false
        onboardingSettingsStore.showEnableWarpDialog = false
        appConfigurationStore.clear()
        appConfigManager.clear()
        gatewayJWTManager.clearJWT()
        devicePostureDataStore.devicePostureCheck = DevicePostureCheckCollection.EMPTY
        devicePostureDataStore.devicePostureCheckResults = DevicePostureCheckResultCollection.EMPTY
        // Called only after the registration fields above are cleared, so a refresh that reads
        // them sees the reset values.
        deviceRegistrationState.refresh()
        appConfigurationManager.injectConfiguration(AppConfiguration.DEFAULT, false)
        // Included and excluded routes are both emptied, and the record of routes added to the VPN
        // interface is emptied at the end.
        warpNetworkRoutesProvider.setIncludedRoutes(IncludedRouteInfo.EMPTY)
        warpNetworkRoutesProvider.setExcludedRoutes(ExcludedRouteInfo.EMPTY)
        servicePauseManager.reset()
        accessLocalNetworkDataStore.clearLocalNetworkAccess()
        warpNetworkRoutesDataStore.routesAddedToVpnInterface = RoutesAddedToVpnInterface.EMPTY
    }

    /**
     * Deletes the WARP registration on the edge and clears cached data.
     * Used for logout and resetting all settings.
     * Retries with an exponential backoff.
     */
    fun resetRegistration(): Single<Response<Any>> = warpAPI.deleteRegistration()
        .doOnError {
            // Runs on each failed delete attempt before retryWhen resubscribes, so every failure
            // is logged; the message depends on whether the stored account type is TEAM.
            val isTeamsMode: Boolean = warpDataStore.warpAccount.accountType == WarpPlusState.TEAM
            if (isTeamsMode) {
                Timber.d("WarpSettingsManager: Error logging out of teams - $it")
            } else {
                Timber.d("WarpSettingsManager: Error reset all settings - $it")
            }

        }
        .retryWhen(ExpBackoff(Jitter.DEFAULT, 2L, TimeUnit.SECONDS, 1, "Resetting device registration"))
        .doOnSuccess {
            // This handler sits after retryWhen, so the exception thrown below for an unsuccessful
            // response reaches subscribers directly and is not retried. Retrofit's isSuccessful is
            // true only for codes 200 to 299.
            if (it.isSuccessful) {
                // Admin override is reset and the VPN stopped before the override service is
                // stopped, and all of this happens before local data is cleared.
                adminOverrideServiceScheduler.resetAdminOverride()
                serviceMediator.stopVpn()
                adminOverrideServiceScheduler.stopOverrideService()
                // Account type must be read before clearCachedData, which sets warpAccount to
                // default data; reading it afterwards would always give the default's type.
                val isTeamsMode: Boolean = warpDataStore.warpAccount.accountType == WarpPlusState.TEAM
                if (isTeamsMode) {
                    Timber.i("WarpSettingsManager: Logged out of the ZT mode")
                } else {
                    Timber.i("WarpSettingsManager: Reset all settings was successful")
                }
                // Clearing runs only on this successful path, so a failed or rejected delete keeps
                // the local registration and settings.
                clearCachedData()
            } else {
                // Example: a 404 response logs code 404 and its message, then the throw turns the
                // emitted success into an error for the subscriber.
                Timber.d("WarpResetManager: Failed to reset registration. Response code: ${it.code()}, message: ${it.message()}")
                throw ResetRegistrationFailureException("logout/reset failure")
            }
        }
}
