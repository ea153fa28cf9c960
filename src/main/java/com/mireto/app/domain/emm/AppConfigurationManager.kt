/*
 * Builds and applies the configuration enforced on the device by merging the dashboard account
 * policy with an MDM configuration. Each subscription starts a pipeline that waits for a
 * registered state, pairs each MDM reading with the account policy, records the managed flag and
 * MDM app mode, and merges both in updateConfigPolicyData, which may rotate keys through
 * verifyTunnelProtocol and store the new registration data. Only a result that differs from the
 * stored configuration is saved, published and injected into the stores. A key rotation or a
 * change in tunneled apps restarts the tunnel under a five-second restart lock.
 */
package com.mireto.app.domain.emm

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.data.warpapi.ComplianceEnvironment
import com.mireto.app.data.warpapi.OverrideCodes
import com.mireto.app.data.warpapi.RegistrationResponseWithoutToken
import com.mireto.app.domain.dex.DexExecutionTimestamp
import com.mireto.app.domain.dex.DexTestList
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.domain.warp.DeviceRegistrationState
import com.mireto.app.domain.warp.WarpKeyRotator
import com.mireto.app.domain.warp.account.AccountPolicy
import com.mireto.app.domain.warp.account.AccountPolicyProvider
import com.mireto.app.helpers.Optional
import com.mireto.app.helpers.reactive.combineWith
import com.mireto.app.helpers.selectByEnvironment
import com.mireto.app.vpnservice.ServiceStateStore
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.utils.AlternateNetworkList
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import uniffi.warp_mobile.WarpTunnelProtocol

/**
 * Manages [AppConfiguration]: handles app configuration overrides on startup and
 * keeps track of remote configuration
 */
@Singleton
class AppConfigurationManager @Inject constructor(
        private val deviceRegistrationState: DeviceRegistrationState,
        private val mdmConfigSource: MDMConfigSource,
        private val appConfigurationStore: AppConfigurationStore,
        private val accountPolicyProvider: AccountPolicyProvider,
        private val configurationInjectablesProvider: ConfigurationInjectablesProvider,
        private val appModeStore: AppModeStore,
        private val warpDataStore: WarpDataStore,
        private val warpKeyRotator: WarpKeyRotator,
        private val vpnServiceMediator: VpnServiceMediator,
        internal val serviceStateStore: ServiceStateStore
) {

    /**
     * Starts with the stored configuration and receives every configuration the pipeline applies,
     * so a new subscriber gets the latest one at once.
     */
    private val configurationProcessor: BehaviorProcessor<AppConfiguration> =
            BehaviorProcessor.createDefault(appConfigurationStore.getAppConfiguration())

    /**
     * Fixed at construction: the MDM showOnboarding for the current display name wins, then the
     * stored configuration's, and true when both are null.
     */
    val isDefaultEnabled: Boolean

    init {
        val mdmConfig = mdmConfigSource.readConfigForDisplayName(warpDataStore.currentDisplayName)
        isDefaultEnabled = mdmConfig?.showOnboarding ?: appConfigurationStore.getAppConfiguration().showOnboarding ?: true
        // Starts the default pipeline with no policy override, profile or protocol switch, so it
        // follows MDM restriction changes for the current display name.
        subscribeAppConfiguration()
    }

    /**
     * Subscribes for app configuration changes
     */
    fun subscribeAppConfiguration(
        updatedPolicy: AccountPolicy? = null,
        selectedProfileDisplayName: String? = null,
        switchedProtocol: WarpTunnelProtocol? = null
    ): Disposable {
        // A configuration chosen by name becomes the current one.
        selectedProfileDisplayName?.let { warpDataStore.currentDisplayName = it }
        // Each call builds its own pipeline and the caller owns the returned Disposable; passing
        // false means the app mode store is updated too.
        return processConfigPolicy(updatedPolicy, selectedProfileDisplayName, switchedProtocol)
            .subscribe({ keyRotationState ->
                injectConfiguration(keyRotationState.appConfiguration, false)
            }, ObservableErrorLogger)
    }

    /**
     * Responsible for 1) merging dashboard and mdm configurations;
     * 2) updating config data in [appConfigurationStore], [appModeStore] and [warpDataStore];
     * 3) rotating keys
     */
    private fun processConfigPolicy(
        updatedPolicy: AccountPolicy? = null,
        selectedProfileDisplayName: String? = null,
        switchedProtocol: WarpTunnelProtocol? = null
    ): Flowable<KeyRotationState> {

        // Only true registration states pass, so nothing is processed until the device is
        // registered.
        val registeredEvents = deviceRegistrationState.stateProcessor
            .filter(BooleanIdentity)
            .doOnNext(RegisteredLogger)

        // Without a chosen profile, the MDM config is re-read on the io scheduler for the current
        // display name on each restriction change, and replay().autoConnect() shares these
        // readings; with a profile, it is read once for that name.
        val mdmEvents = if (selectedProfileDisplayName == null)
            mdmConfigSource.restrictionChanges
                .observeOn(Schedulers.io())
                .map { Optional(mdmConfigSource.readConfigForDisplayName(warpDataStore.currentDisplayName)) }
                .replay()
                .autoConnect()
        else
            Flowable.just(Optional(mdmConfigSource.readConfigForDisplayName(selectedProfileDisplayName)))

        // For each combined emission, flatMap subscribes to the policy stream, or uses the single
        // updated policy, and pairs each policy with that MDM reading.
        return registeredEvents.combineWith(mdmEvents)
            .flatMap { (_, mdmConfig) ->
                val policies = if (updatedPolicy == null) accountPolicyProvider.policy
                else Flowable.just(updatedPolicy)
                policies
                    .map { Pair(it, mdmConfig) }
                    .doOnNext(PolicyLogger)
                    .doOnNext { (accountPolicy, mdmOptional) ->
                        val mdmAppConfig = mdmOptional.value
                        // Any MDM config, or a dashboard managedMode of true, marks the app as
                        // managed; the flag is both persisted and pushed to the subject.
                        val isManagedByAdministrator = mdmAppConfig != null ||
                                accountPolicy.appConfiguration?.managedMode == true
                        appConfigurationStore.isManagedByAdministratorPrefs = isManagedByAdministrator
                        appConfigurationStore.isManagedByAdministratorSubject.onNext(isManagedByAdministrator)

                        // Without an MDM config, the stored MDM mode and its diff keep their old
                        // values for updateConfigPolicyData. Example: stored mode A and new mode B
                        // give a diff of true; A again gives false.
                        if (mdmAppConfig != null) {
                            // Compute the diff before storing the new MDM service mode.
                            appConfigurationStore.mdmAppModeDiff =
                                    appConfigurationStore.currentMdmAppMode != mdmAppConfig.serviceMode
                            appConfigurationStore.currentMdmAppMode = mdmAppConfig.serviceMode
                        }
                    }
                    .map { (accountPolicy, mdmOptional) ->
                        updateConfigPolicyData(accountPolicy, mdmOptional.value, switchedProtocol)
                    }
            }
            .doOnError(ConfigPolicyErrorLogger)
            .filter {
                // Drops results equal to the stored configuration, so an unchanged policy is
                // neither re-saved nor re-injected and does not restart the tunnel.
                it.appConfiguration != appConfigurationStore.getAppConfiguration()
            }
            .doOnNext { state ->
                val prevConfiguration = appConfigurationStore.getAppConfiguration()
                Timber.d("AppConfigurationManager: applying config - $state")
                val appConfiguration = state.appConfiguration
                // prevConfiguration was read before the store is overwritten, so the tunneled-apps
                // check below sees the old list; the new mode, possibly null, becomes the previous
                // app mode that updateConfigPolicyData restores later.
                val newPreviousAppMode = appConfiguration.serviceModeV2?.mode
                appModeStore.previousAppMode = newPreviousAppMode
                appConfigurationStore.setAppConfiguration(appConfiguration)
                configurationProcessor.onNext(appConfiguration)
                // Example: with the same tunneled apps and no rotation there is no restart; a
                // rotated key alone is enough to restart.
                if (state.keyIsRotated || prevConfiguration.tunneledApps != appConfiguration.tunneledApps) {
                    restartTunnel()
                }
            }
    }

    /**
     * Merges the dashboard and mdm configurations, rotates the keys when the tunnel protocol changed
     * and updates the registration data, gateway unique id, app mode and display name
     * @return [KeyRotationState] that contains the new configuration and the boolean flag whether the keys were rotated
     */
    private fun updateConfigPolicyData(
        accountPolicy: AccountPolicy,
        mdmConfig: AppConfiguration?,
        switchedProtocol: WarpTunnelProtocol?
    ) : KeyRotationState {
        val dashboardConfig = accountPolicy.appConfiguration
        val storedTunnelProtocol = warpDataStore.tunnelProtocol
        // merge writes the merged protocol into warpDataStore as a side effect, which is why the
        // stored value is saved first.
        var config = merge(dashboardConfig, mdmConfig, false)
        // Keep the protocol the current keys were generated for, so verification can compare against it.
        warpDataStore.tunnelProtocol = storedTunnelProtocol

        // Non-null only when new keys were generated and submitted; if rotation fails, the result
        // is null and the first merge is kept.
        val response = verifyTunnelProtocol(config, switchedProtocol)
        val isKeyRotated = response != null

        // if tunnel protocol is changed, the configuration is merged again with the updated policy
        if (response != null) {
            Timber.d("AppConfigurationManager: registration data after tunnel protocol verification - $response")
            storeRegistrationDetails(response)
            config = merge(response.policy, mdmConfig, false)
        }

        // With no organization, a user-entered DoH subdomain, when one is set, replaces the
        // gateway unique ID.
        if (config.organization.isNullOrEmpty()) {
            warpDataStore.userInputDohSubdomain?.let {
                config.gatewayUniqueId = it
            }
        }

        val hasMdmConfig = mdmConfig != null
        val notInDashboardMode = warpDataStore.newDisplayName == null && appModeStore.getAppMode() != null
        // With no MDM config, a pending display name or no app mode, the pending name is cleared
        // and the merged service mode stays.
        if (!hasMdmConfig || !notInDashboardMode) {
            warpDataStore.newDisplayName = null
        } else {
            val isAppModeChangedInMDM = appConfigurationStore.mdmAppModeDiff
            val currentAppModeInMDM = appConfigurationStore.currentMdmAppMode

            // If MDM changed to a non-null mode, the merged mode is kept. If MDM has no mode and
            // the dashboard is managed, or MDM's mode is unchanged, the last applied mode replaces
            // it. Any other case keeps the merge.
            if (isAppModeChangedInMDM && currentAppModeInMDM != null) {
                warpDataStore.newDisplayName = null
            } else if (currentAppModeInMDM == null && dashboardConfig?.managedMode == true) {
                config.serviceMode = appModeStore.previousAppMode
            } else if (currentAppModeInMDM != null) {
                config.serviceMode = appModeStore.previousAppMode
            }
        }

        return KeyRotationState(config, isKeyRotated)
    }

    private fun restartTunnel() {
        // The lock is set before the restart and cleared by doFinally after five seconds, whether
        // the timer completes, fails or is disposed; without a service, only the lock is toggled.
        serviceStateStore.restartDisabled = true
        // Restart the tunnel to use updated configuration
        vpnServiceMediator.service?.restartTunnel()

        Completable.timer(5L, TimeUnit.SECONDS)
                .doFinally(::configUpdateAction)
                .subscribe({}, RestartDisabledErrorLogger)
    }

    private fun configUpdateAction() {
        serviceStateStore.restartDisabled = false
    }

    fun injectConfiguration(appConfiguration: AppConfiguration, isSettingsChangedByUser: Boolean) {
        val configurationInjectables = listOf<ConfigurationInjectable>(
            configurationInjectablesProvider.gatewayUniqueIDStore.get(),
            configurationInjectablesProvider.appModeStore.get(),
            configurationInjectablesProvider.appConfigurationStore.get()
        )

        // The skip compares exact runtime classes, so only an instance whose class is AppModeStore
        // itself is left out.
        for (configurationInjectable in configurationInjectables) {
            // the app mode store is skipped when the settings were changed by the user
            if (isSettingsChangedByUser && configurationInjectable::class.java == AppModeStore::class.java) {
                continue
            }
            configurationInjectable.applyConfiguration(appConfiguration)
        }
    }

    fun storeRegistrationDetails(registrationData: RegistrationResponseWithoutToken) {
        Timber.i("RefreshRegistrationWorker: store warp details")
        val accountType = registrationData.account.managed
        warpDataStore.warpAccount = registrationData.account
        warpDataStore.tunnelConfig = registrationData.config
        warpDataStore.registrationId = registrationData.id
        // Missing override codes fall back to OverrideCodes.DEFAULT instead of keeping the old
        // ones.
        warpDataStore.overrideCodes = registrationData.overrideCodes ?: OverrideCodes.DEFAULT
        warpDataStore.alternateNetworks = AlternateNetworkList(registrationData.alternateNetworks)
        warpDataStore.dexTests = DexTestList(registrationData.dexTests)

        // Update existing dex test, and remove outdated tests
        val existingDexExecutionMap = warpDataStore.dexExecutionTimestamp!!
                .executionMap
        // Keeps timestamps only for tests still listed: new tests get no entry, and a null list
        // empties the map. The !! above requires a stored dexExecutionTimestamp. Example: stored
        // {a, b} with new tests [b, c] gives {b}.
        val updatedMap = registrationData.dexTests?.run {
            this.mapNotNull { dexTest ->
                existingDexExecutionMap[dexTest.testId]
                        ?.let { dexTest.testId to it }
            }
        }?.associate { it }.orEmpty()
        warpDataStore.dexExecutionTimestamp = DexExecutionTimestamp(updatedMap.toMutableMap())

        val policy = registrationData.policy
        warpDataStore.accountPolicy = AccountPolicy(accountType, policy)
    }

    internal fun verifyTunnelProtocol(
        appConfig: AppConfiguration,
        switchedProtocol: WarpTunnelProtocol?
    ): RegistrationResponseWithoutToken? {
        try {
            if (warpDataStore.registrationId == null) {
                return null
            }

            // Picks between the config's protocol (WIREGUARD when unset) and MASQUE according to
            // the compliance environment.
            val tunnelProtocol = appConfig.complianceEnvironment.selectByEnvironment(
                appConfig.tunnelProtocol ?: WarpTunnelProtocol.WIREGUARD,
                WarpTunnelProtocol.MASQUE
            )

            // No rotation happens when the chosen protocol matches the stored one and no other
            // protocol was requested. A differing switchedProtocol only forces rotation: stored
            // WIREGUARD, chosen WIREGUARD and switched MASQUE still rotates keys for WIREGUARD.
            if (tunnelProtocol == warpDataStore.tunnelProtocol &&
                    (switchedProtocol == null || switchedProtocol == tunnelProtocol)) {
                return null
            }
            Timber.i("AppConfigurationManager: tunnel protocol received from the API is different compared to the one on a user's device")

            // Blocks the calling thread until the key pair has been generated and submitted on the
            // io scheduler.
            val keyPair = warpKeyRotator.generateAndSubmitNewKeyPair(
                tunnelProtocol, 3)
                .subscribeOn(Schedulers.io())
                .blockingGet()

            // store the tunnel protocol the new keys were generated for
            warpDataStore.tunnelProtocol = tunnelProtocol

            return keyPair
        } catch (t: Throwable) {
            // Any failure is logged and returns null, and the stored protocol is left unchanged.
            Timber.e("AppConfigurationManager: cannot rotate the keys for the new tunnel protocol in app config.")

            return null
        }
    }

    /**
     * Merge the dashboard and mdm configuration overrides into one set of application enforced
     * configuration settings
     */
    internal fun merge(
            dashboardConfig: AppConfiguration?,
            mdmConfig: AppConfiguration?,
            settingsChangedByUser: Boolean = false
    ): AppConfiguration {
        // Only here, and only when settingsChangedByUser is true, is the caller's dashboard config
        // changed to carry the current app mode; this class always passes false.
        val result = if (mdmConfig == null) {
            if (settingsChangedByUser) {
                dashboardConfig?.serviceMode = appModeStore.getAppMode()
            }
            AppConfiguration()
                    .mergeWith(dashboardConfig)
        } else {
            // The dashboard config is applied first and the MDM config on top of it. A
            // FEDRAMP_HIGH MDM config goes in as a copy forced to MASQUE, so the caller's object
            // stays unchanged.
            val merged = AppConfiguration().mergeWith(dashboardConfig)
            merged.mergeWith(if (mdmConfig.complianceEnvironment == ComplianceEnvironment.FEDRAMP_HIGH)
                mdmConfig.copy(tunnelProtocol = WarpTunnelProtocol.MASQUE) else mdmConfig)
        }
        // On every call, the stored tunnel protocol becomes the merged one, or WIREGUARD when none
        // is set.
        warpDataStore.tunnelProtocol = result.tunnelProtocol ?: WarpTunnelProtocol.WIREGUARD
        return result
    }
}
