/*
 * View model that holds the managers involved in switching to another configuration and lets other
 * classes reach most of them. setTemporaryOrganization with a name stops DEX and clears the
 * posture and device state subscriptions. The same call with null starts DEX again and reschedules
 * posture and state checks. After sign-in for the new configuration, setUserAuthenticated
 * reschedules the halted checks on the io scheduler through ScheduleChecksAction. Failures there
 * are only logged by ScheduleErrorLogger. setRegIds writes or clears the pending registration id
 * and API token in WarpDataStore.
 */
package com.mireto.app.presentation.switchconfiguration

import androidx.lifecycle.ViewModel
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.di.WarpModule
import com.mireto.app.domain.device.DeviceStateManager
import com.mireto.app.domain.deviceposture.DevicePostureDataStore
import com.mireto.app.domain.deviceposture.DevicePostureManager
import com.mireto.app.domain.dex.DexManager
import com.mireto.app.domain.emm.AppConfigurationManager
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.ClientAuthMDMManager
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.onboarding.OnboardingSettings
import com.mireto.app.domain.resolver.GatewayResolverAuth
import com.mireto.app.domain.warp.AppConfigManager
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.domain.warp.DeviceDetailsDataManager
import com.mireto.app.domain.warp.DeviceRegistrationManager
import com.mireto.app.domain.warp.GatewayJWTManager
import com.mireto.app.helpers.MDMAppConfigManager
import com.mireto.app.vpnservice.ServiceStateStore
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import com.mireto.app.vpnservice.utils.AlternateNetwork
import com.mireto.common.logging.LogsSettingsStore
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * warpAPI carries the WarpModule.NewInstance qualifier, so Dagger supplies the binding for that
 * qualifier and not an unqualified WarpAPI.
 */
class SwitchConfigurationsViewModel @Inject constructor(
    val mdmAppConfigManager: MDMAppConfigManager,
    val mdmConfigSource: MDMConfigSource,
    @WarpModule.NewInstance val warpAPI: WarpAPI,
    val warpDataStore: WarpDataStore,
    val gatewayResolverAuth: GatewayResolverAuth,
    val onboardingSettings: OnboardingSettings,
    val clientAuthMDMManager: ClientAuthMDMManager,
    val appConfigurationManager: AppConfigurationManager,
    private val servicePauseDataStore: ServicePauseDataStore,
    private val appConfigManager: AppConfigManager,
    val gatewayJWTManager: GatewayJWTManager,
    val devicePostureDataStore: DevicePostureDataStore,
    val servicePauseManager: ServicePauseManager,
    val adminOverrideServiceScheduler: AdminOverrideServiceScheduler,
    val vpnServiceMediator: VpnServiceMediator,
    val appConfigurationStore: AppConfigurationStore,
    val logsSettingsStore: LogsSettingsStore,
    val serviceStateStore: ServiceStateStore,
    val appModeStore: AppModeStore,
    val dexManager: DexManager,
    val devicePostureManager: DevicePostureManager,
    val deviceStateManager: DeviceStateManager,
    val deviceDetailsDataManager: DeviceDetailsDataManager,
    val alternateNetwork: AlternateNetwork,
    private val deviceRegistrationManager: DeviceRegistrationManager,
) : ViewModel() {

    /**
     * Both values are written together. Passing null for both, as the fallback branch of
     * SwitchConfigurationsAction does, clears the pending switched registration.
     */
    fun setRegIds(regId: String?, apiToken: String?) {
        Timber.i("SwitchOrganizationsViewModel: set/reset regId in the datastore for newly selected config with regId: $regId")
        warpDataStore.switchedOrganizationRegistrationId = regId
        warpDataStore.switchOrganizationApiToken = apiToken
    }

    /**
     * Runs once a sign-in for a new configuration has finished: the checks that
     * setTemporaryOrganization halted are scheduled again for the new registration.
     */
    fun setUserAuthenticated(): Completable =
        Completable.fromAction(SwitchConfigurationsAction(0, ScheduleChecksAction(this)))
            .subscribeOn(Schedulers.io())
            .doOnError(ScheduleErrorLogger())

    /**
     * A non-null name pauses DEX and checks while the temporary organization is pending. A null
     * name resumes them.
     */
    fun setTemporaryOrganization(organizationName: String?) {
        Timber.i("SwitchOrganizationsViewModel: set/reset temporary organization name: $organizationName")
        when (organizationName) {
            null -> {
                        // The null path restarts DEX and the posture and state checks only. Device
                        // details and alternate network checks are scheduled only by
                        // ScheduleChecksAction.
                        dexManager.start()
                        devicePostureManager.scheduleChecks()
                        deviceStateManager.scheduleDeviceStateChecks()
                    }
            else -> {
                dexManager.stop()
                // dispose the running device posture and device state subscriptions
                Timber.i("DevicePostureManager: dispose existing subscriptions to the device posture checks")
                // Three collections are cleared, and each holds separate running work. Clearing
                // them leaves the managers ready to be scheduled again by a later null name or by
                // setUserAuthenticated.
                devicePostureManager.rulesDisposables.clear()
                devicePostureManager.scheduleDisposables.clear()
                deviceStateManager.disposables.clear()
            }
        }
        // This line runs after both branches, so a null name also resets newDisplayName.
        warpDataStore.newDisplayName = organizationName
    }
}
