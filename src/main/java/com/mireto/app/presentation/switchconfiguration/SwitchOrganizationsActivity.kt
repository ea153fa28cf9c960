/*
 * Lists the configuration display names from the MDM source and switches the active one when a row
 * is tapped. onOrganizationSelected first saves the active configuration's registration details
 * into loggedInRegistrationConfig, then takes one of three paths: a second configuration of the
 * same organization (clear the connection-id cache and resubscribe the app configuration), an
 * organization with stored registration details (switchConfigForAlreadyLoggedInOrg restores them
 * and reloads registration data), or an organization not yet registered (onboarding, no-auth
 * sign-in through resultLauncher, or team sign-in). The progress bar's visibility doubles as the
 * in-progress flag that blocks new taps and the back button. pendingPosition carries the tapped
 * index to updateSelection, and pendingOrganizationName carries the no-auth display name to
 * resultLauncher; failure paths reset the temporary organization to null.
 */
package com.mireto.app.presentation.switchconfiguration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.data.apierrorhandler.ApiErrorMapper
import com.mireto.app.data.apierrorhandler.HTTPError
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.Managed
import com.mireto.app.data.warpapi.OverrideCodes
import com.mireto.app.databinding.ActivitySwitchOrganizationBinding
import com.mireto.app.domain.deviceposture.DevicePostureCheckCollection
import com.mireto.app.domain.deviceposture.DevicePostureCheckResultCollection
import com.mireto.app.domain.dex.DexExecutionTimestamp
import com.mireto.app.domain.onboarding.OnboardingType
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.account.AccountPolicy
import com.mireto.app.domain.warp.account.team.MdmDisplayName
import com.mireto.app.helpers.RegistrationConfigCollection
import com.mireto.app.helpers.RegistrationConfigDetails
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.isInternetConnected
import com.mireto.app.helpers.openMainActivity
import com.mireto.app.helpers.reactive.ExpBackoff
import com.mireto.app.helpers.reactive.Jitter
import com.mireto.app.helpers.show
import com.mireto.app.helpers.showToast
import com.mireto.app.helpers.showToastResource
import com.mireto.app.presentation.onboarding.OnboardingActivity
import com.mireto.app.presentation.onboarding.termsacceptance.InvalidURIException
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsAdapter.ListItem
import com.mireto.cloudflareoneagent.R
import com.mireto.common.data_models.ClientConfig
import com.mireto.common.helpers.currentTimestamp
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import uniffi.warp_mobile.clearConnectionIdCache
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Serves as the adapter's SwitchOrganizationInterface, so row taps from
 * SwitchConfigurationsAdapter arrive in onOrganizationSelected.
 */
class SwitchOrganizationsActivity : AppCompatActivity(), Injectable, SwitchOrganizationInterface {

    /**
     * Nullable because onDestroy sets it to null; the doFinally and launcher-failure callbacks
     * read it with safe calls, while the other code asserts it with !!.
     */
    var binding: ActivitySwitchOrganizationBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var apiErrorMapper: ApiErrorMapper

    /**
     * Pending organization is the index of the organization that user selected from the list of
     * organizations to switch.
     *
     * Initialized with -1.
     */
    private var pendingPosition: Int = -1

    /**
     * Pending organization name is the display name of the organization that is switched to
     * through the no-auth sign in.
     *
     * Initialized with null.
     */
    private var pendingOrganizationName: String? = null

    /**
     * Created on first access from the injected factory, so viewModelFactory must be set before
     * anything reads viewModel; the switch logic reads and writes the stores and managers it
     * exposes directly.
     */
    val viewModel: SwitchConfigurationsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(SwitchConfigurationsViewModel::class.java)
    }

    /**
     * Gets this activity as its selection callback; onCreate fills listItems, organizations,
     * selectedOrganizationId and selectedPosition.
     */
    private val adapter: SwitchConfigurationsAdapter by lazy {
        SwitchConfigurationsAdapter(this)
    }

    /**
     * Starts a switch for the tapped row; most work finishes asynchronously, so the progress bar
     * stays up until a subscriber, the catch block or resultLauncher hides it.
     */
    override fun onOrganizationSelected(position: Int) {
        Timber.d("SwitchOrganizationsActivity: user selected org at index $position")
        with(adapter) {
            // ignore a clicked index that is outside the adapter's bounds
            if (itemCount <= position) {
                binding!!.switchOrganizationProgressBar.hide()
                Timber.w(
                    "SwitchOrganizationsActivity: No action required, total items in adapter: " +
                            "$itemCount, position clicked: $position")
                return
            }
            // Without this check a second tap during a switch would start an overlapping one and
            // overwrite pendingPosition.
            if (binding!!.switchOrganizationProgressBar.isVisible) {
                Timber.i("SwitchOrganizationsActivity: MDM config switch is already in-progress, ignore the user action to switch the config.")
                return
            }
            Timber.i("SwitchOrganizationsActivity: initiate the MDM config switch process")
            // Shown before any work so the check above and the back callback from onCreate both
            // treat the switch as running.
            binding!!.switchOrganizationProgressBar.show()
            // update the position getting selected for current switch
            pendingPosition = position
            // from the given position, get the MDM config name
            val switchOrgInfo = listItems[position] as ListItem.SwitchOrganizationInfo
            // With no current display name the tap ends in an IllegalStateException, since the
            // active details are saved under this name below.
            val currentDisplayNamePlaceholder = viewModel.warpDataStore.currentDisplayName
                ?: throw IllegalStateException("SwitchOrganizationsViewModel: currently selected display/config name is empty in the WARP data store.")
            Timber.i("SwitchOrganizationsActivity: Active config - $currentDisplayNamePlaceholder")
            val newOrgDisplayName = switchOrgInfo.displayName
            Timber.i("SwitchOrganizationsActivity: New config - $newOrgDisplayName")
            // Read before the active details are saved below, so this map does not hold that
            // update; it is only searched for the target's entries.
            val registrationConfigCollection = viewModel.mdmAppConfigManager.loggedInRegistrationConfig.registrationConfigDetailsCollection
            // Compares display names, not organizations: tapping the active row does nothing,
            // while another display name of the same organization takes the light path below.
            when(currentDisplayNamePlaceholder) {
                newOrgDisplayName -> {
                    // when the user tries to switch the config to the same selected org name, ignore
                    Timber.i("SwitchOrganizationsActivity: User clicked same org as active one, ignore switching the org")
                    binding!!.switchOrganizationProgressBar.hide()
                }
                else -> {
                    // save the registration details for active org
                    Timber.d("SwitchOrganizationsActivity: save registration details for $currentDisplayNamePlaceholder config.")
                    // Null when the MDM source has no configuration for the active display name,
                    // and then nothing is saved.
                    val activeOrgName = viewModel.mdmConfigSource.readConfigForDisplayName(currentDisplayNamePlaceholder)?.organization
                    if (activeOrgName != null) {
                        val mdmAppConfigManager = viewModel.mdmAppConfigManager
                        val warpDataStore = mdmAppConfigManager.warpDataStore
                        // Holds what is needed to return to this configuration later without
                        // signing in again, including the decrypted private key and the gateway
                        // JWT.
                        val activeOrgRegDetails = RegistrationConfigDetails(
                            currentDisplayNamePlaceholder,
                            activeOrgName,
                            warpDataStore.registrationId,
                            viewModel.gatewayResolverAuth.gatewayJwt,
                            warpDataStore.token,
                            warpDataStore.getDecryptedPrivateKey(),
                            warpDataStore.publicKey,
                            warpDataStore.tunnelProtocol
                        )
                        // Copies the map, adds or replaces the entry for the active display name,
                        // then assigns a new collection instead of editing the old one.
                        val registrationConfigs = mdmAppConfigManager.loggedInRegistrationConfig.registrationConfigDetailsCollection.toMutableMap()
                        registrationConfigs[currentDisplayNamePlaceholder] = activeOrgRegDetails
                        mdmAppConfigManager.loggedInRegistrationConfig = RegistrationConfigCollection(registrationConfigs)
                    }
                    // Check if device has already logged-in for this organization
                    val newOrgName = viewModel.mdmConfigSource.readConfigForDisplayName(newOrgDisplayName)?.organization
                    // Case-insensitive, so organizations Org-A and org-a count as one and only the
                    // configuration changes; two null names also count as equal here.
                    if (newOrgName.equals(activeOrgName, ignoreCase = true)) {
                        // same organization as the active one, only the configuration is switched
                        val clearCacheCompletable = viewModel.warpDataStore.registrationId?.let { connectionId ->
                            Completable.fromAction { clearConnectionIdCache(connectionId) }
                                .subscribeOn(Schedulers.io())
                                .doOnError { ClearCacheErrorHandler(it) }
                                .onErrorComplete()
                        } ?: Completable.fromAction {}
                        // The cache clear runs first and its errors are logged and swallowed by
                        // onErrorComplete, so only a subscribeAppConfiguration failure reaches the
                        // error callback; with no registrationId the first step is an empty
                        // Completable.
                        clearCacheCompletable
                            .andThen(Completable.fromAction { viewModel.appConfigurationManager.subscribeAppConfiguration(null, newOrgDisplayName, null) })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .bindUntilEvent(this@SwitchOrganizationsActivity, Lifecycle.Event.ON_DESTROY)
                            .subscribe({
                                Timber.i("SwitchOrganizationsActivity: update the item in the list.")
                                binding!!.switchOrganizationProgressBar.hide()
                                // Uses the pendingPosition stored at the tap to move the selection
                                // mark.
                                updateSelection()
                                // The configuration manager rotates keys itself while it applies the
                                // new configuration.
                                val logsSettingsStore = viewModel.logsSettingsStore
                                // DNS logs and qlogs are turned off on every switch, both here and
                                // in the full switch.
                                logsSettingsStore.dnsLogIsEnabled = false
                                logsSettingsStore.qlogIsEnabled = false
                                // Posture checks run again for the new configuration, and both
                                // previous exec timestamps are cleared, as in the full switch.
                                viewModel.devicePostureManager.runChecks()
                                viewModel.warpDataStore.previousDeviceStateExecTimestamp = null
                                viewModel.warpDataStore.previousRegistrationDataExecTimestamp = null
                            }, {
                                // Only the bar is hidden; the adapter selection stays on the old
                                // row.
                                Timber.w("SwitchOrganizationsActivity: cannot update the config policy")
                                binding!!.switchOrganizationProgressBar.hide()
                            })
                        // Skips the registration lookup below, since a same-organization switch
                        // needs no stored registration.
                        return
                    }
                    // get the list of RegistrationConfigDetails items that have org name as newly clicked item org name
                    val matchingEntries = registrationConfigCollection.filterValues { it.organizationName == newOrgName }

                    // Matching here is exact on organizationName, unlike the case-insensitive
                    // check above; no entry means no stored registration for that organization, so
                    // a registration flow starts.
                    if (matchingEntries.isEmpty()) {
                        // user not already on-boarded for the newly clicked org, trigger the registration workflow
                        Timber.d("SwitchOrganizationsActivity: launch new registration workflow")
                        val currentAppConfig = viewModel.mdmConfigSource.readConfigForDisplayName(newOrgDisplayName)
                        Timber.i("SwitchOrganizationsActivity: store the new config name in the datastore")
                        // Stored before branching so the sign-in flows know the target display
                        // name; the failure branches below reset it to null.
                        viewModel.setTemporaryOrganization(newOrgDisplayName)
                        // Onboarding takes precedence over any no-auth or organization values in
                        // the same configuration.
                        if (currentAppConfig?.showOnboarding == true) {
                            Timber.i("SwitchOrganizationsActivity: launch onboarding activity")
                            // The bar is hidden right after the launch; the switch continues
                            // inside the onboarding screen.
                            startActivity(OnboardingActivity.createIntent(this@SwitchOrganizationsActivity, OnboardingType.TEAM))
                            binding!!.switchOrganizationProgressBar.hide()
                        } else {
                            // For example organization plus client id and secret selects no-auth;
                            // organization without both credentials selects team sign-in only when
                            // the config's displayName equals the tapped name.
                            val isOrganizationPresent = !currentAppConfig?.organization.isNullOrEmpty()
                            val isNoAuthConfigPresent = !currentAppConfig?.authClientId.isNullOrEmpty() && !currentAppConfig?.authClientSecret.isNullOrEmpty() && isOrganizationPresent
                            val activeOrgExistsInMDMConfig =  currentAppConfig?.displayName == newOrgDisplayName
                            // Checked in order, so no-auth wins whenever both credentials and an
                            // organization are present.
                            when {
                                isNoAuthConfigPresent -> {
                                    Timber.d("SwitchOrganizationsActivity: no-auth config is present")

                                    // Kept for resultLauncher, which acts only while this is
                                    // non-null.
                                    pendingOrganizationName = newOrgDisplayName

                                    Timber.d("SwitchOrganizationsActivity: initiate the No-Auth registration.")
                                    // Runs on the io scheduler with exponential backoff retries,
                                    // delivers on the main thread and is disposed by the lifecycle
                                    // binding.
                                    viewModel.clientAuthMDMManager.resolveClientAuthMDM(newOrgDisplayName)
                                        .subscribeOn(Schedulers.io())
                                        .retryWhen(
                                            ExpBackoff(
                                                Jitter.DEFAULT,
                                                3,
                                                TimeUnit.SECONDS,
                                                3,
                                                "SwitchOrganizationsActivity: Registering ZT user - No-Auth available"
                                            )
                                        )
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .bindToLifecycle(this@SwitchOrganizationsActivity)
                                        .subscribe({ response ->
                                            Timber.d("SwitchOrganizationsActivity: successful response from no-auth registration for $newOrgDisplayName config")
                                            // The location is the sign-in page to open; without it
                                            // the no-auth flow cannot continue.
                                            val location = response.location
                                            if (location != null) {
                                                Timber.d("SwitchOrganizationsActivity: token is available")
                                                // TeamSignInActivity gets the organization, display
                                                // name and location; its result comes back to
                                                // resultLauncher.
                                                val intent = Intent(this@SwitchOrganizationsActivity, TeamSignInActivity::class.java)
                                                intent.putExtra("MDM_CONFIG_PRESENT_KEY", true)
                                                intent.putExtra("ORGANIZATION_NAME", response.organizationName)
                                                intent.putExtra("DISPLAY_NAME", newOrgDisplayName)
                                                intent.data = Uri.parse(location)
                                                // The bar stays shown while the sign-in screen is
                                                // open; resultLauncher hides it on a non-OK result
                                                // or a failure.
                                                resultLauncher.launch(intent)
                                            } else {
                                                // that means no-auth token is null, so reset the temporary new org data set into the store
                                                // Also, display the toast
                                                Timber.w("SwitchOrganizationsActivity: token is not available within no-auth response - reset temporary new org")
                                                viewModel.setTemporaryOrganization(null)
                                                this@SwitchOrganizationsActivity.showToast(getString(R.string.no_auth_login_error), Toast.LENGTH_SHORT)
                                                binding!!.switchOrganizationProgressBar.hide()
                                            }
                                        }, { error ->
                                            Timber.w("SwitchOrganizationsActivity: config switch failed, error fetching token via no-auth for $newOrgDisplayName config.")
                                            binding!!.switchOrganizationProgressBar.hide()
                                            // reset the organization selected in datastore as new org, if no authentication token response is failing
                                            viewModel.setTemporaryOrganization(null)
                                            // Connectivity is only checked after the failure, to
                                            // choose the offline toast over the generic one.
                                            if (!this@SwitchOrganizationsActivity.isInternetConnected()) {
                                                this@SwitchOrganizationsActivity.showToast(getString(R.string.no_internet_connection_found), Toast.LENGTH_SHORT)
                                            } else {
                                                this@SwitchOrganizationsActivity.showToast(getString(R.string.no_auth_login_error), Toast.LENGTH_SHORT)
                                            }
                                        })
                                }
                                isOrganizationPresent && activeOrgExistsInMDMConfig -> {
                                    Timber.d("SwitchOrganizationsActivity: no-auth config is not present")
                                    currentAppConfig?.organization?.let { organization ->
                                        val mdmDisplayName = MdmDisplayName(newOrgDisplayName)
                                        try {
                                            Timber.d("SwitchOrganizationsActivity: initiate the device registration for $organization organization.")
                                            Timber.d("SwitchOrganizationsViewModel: Invoke Team Registration")
                                            // Called synchronously, so its exceptions land in the
                                            // catch below and the bar is hidden as soon as it
                                            // returns.
                                            viewModel.onboardingSettings.startSignIn(
                                                this@SwitchOrganizationsActivity,
                                                organization,
                                                mdmDisplayName
                                            )
                                            binding!!.switchOrganizationProgressBar.hide()
                                        } catch (e: Exception) {
                                            Timber.w("SwitchOrganizationsActivity: registerOrganization - cannot switch organization - ${e.message}")
                                            // Reset the temporarily selected environment setting.
                                            viewModel.setTemporaryOrganization(null)
                                            binding!!.switchOrganizationProgressBar.hide()
                                            // IllegalStateException gives the offline toast,
                                            // IllegalArgumentException and InvalidURIException the
                                            // invalid-organization toast; any other exception
                                            // shows no toast.
                                            if (e is IllegalStateException) {
                                                this@SwitchOrganizationsActivity.showToast(getString(R.string.no_internet_connection_found), Toast.LENGTH_SHORT)
                                            }
                                            if (e is IllegalArgumentException || e is InvalidURIException){
                                                this@SwitchOrganizationsActivity.showToastResource(R.string.invalid_organization_name_contact_admin)
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // Reached when the config has no organization or its
                                    // displayName differs from the tapped name.
                                    Timber.w("SwitchOrganizationsActivity: organization name does not match")
                                    this@SwitchOrganizationsActivity.showToast(getString(R.string.active_configuration_switch_failure), Toast.LENGTH_SHORT)
                                    // Reset the temporarily selected environment setting.
                                    viewModel.setTemporaryOrganization(null)
                                    binding!!.switchOrganizationProgressBar.hide()
                                }
                            }
                        }
                    } else {
                        /*
                         * Use the stored registration details of the selected display name, otherwise the
                         * first stored registration details of the same organization.
                         */
                        val newOrgRegDetails = registrationConfigCollection[newOrgDisplayName]
                        // The exact display name wins; otherwise the first stored entry of the
                        // same organization is reused, as when a second configuration of an
                        // organization already signed in through another one is tapped.
                        if (newOrgRegDetails != null) {
                            Timber.d("SwitchOrganizationsActivity: fetch registration data for $newOrgDisplayName config from the remote.")
                            switchConfigForAlreadyLoggedInOrg(newOrgRegDetails, newOrgDisplayName)
                        } else {
                            switchConfigForAlreadyLoggedInOrg(matchingEntries.values.first(), newOrgDisplayName)
                        }
                    }
                }
            }

        }
    }

    /**
     * Restores a stored registration: the ids and temporary organization are set before
     * getRegistration is requested; on success the old registration's state is reset and refilled
     * from newOrgRegDetails, and on failure the ids and temporary organization are cleared.
     */
    private fun switchConfigForAlreadyLoggedInOrg(newOrgRegDetails: RegistrationConfigDetails, newOrgDisplayName: String) {
        Timber.v("SwitchOrganizationsActivity - temporary set new org data in the datastore for already logged in user")
        viewModel.setRegIds(newOrgRegDetails.registrationId, newOrgRegDetails.apiAuthToken)
        viewModel.setTemporaryOrganization(newOrgDisplayName)
        viewModel.warpAPI.getRegistration()
            .subscribeOn(Schedulers.io())
            .retryWhen { error ->
                var retries = 0
                // retries lives inside this lambda, so it counts errors of this subscription only;
                // errors one to three each wait 500 ms and the fourth fails, giving at most four
                // requests, while a 401 never increments it.
                return@retryWhen error.flatMap { throwable ->
                    val wrappedError = apiErrorMapper.toCloudflareException(throwable)
                    // A 401 stops retrying at once and reaches the error handler, which then shows
                    // no toast. Any other error retries after 500 ms; after 3 retries it reaches
                    // the error handler.
                    when {
                        wrappedError.errorCode == HTTPError.UNAUTHORIZED.code -> {
                            Timber.w("SwitchOrganizationsActivity: Received ${HTTPError.UNAUTHORIZED.code} when switching the config to the already logged in org")
                            Flowable.error<Long>(throwable)
                        }
                        ++retries > 3 -> Flowable.error<Long>(throwable)
                        else -> {
                            Timber.i("SwitchOrganizationsActivity: Retrying to fetch the registration data after 500 milliseconds delay for already logged in org while switching the config")
                            // The emitted timer value triggers the resubscription; its Long type
                            // matches the error branches.
                            Flowable.timer(500, TimeUnit.MILLISECONDS)
                        }
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { binding?.switchOrganizationProgressBar?.hide() }
            .bindToLifecycle(this@SwitchOrganizationsActivity)
            .subscribe({ registrationData ->
                Timber.d("SwitchOrganizationsActivity: successfully retrieved registration data.")
                Timber.d("SwitchOrganizationsActivity: update the firebase token")
                viewModel.warpDataStore.fcmTokenUpdated = false
                Timber.d("SwitchOrganizationsActivity: update the policy applied to the client")
                Timber.d("SwitchOrganizationsViewModel: reset/clear the datastore which contains old registration")
                // Before the target's values are written, override, pause, DEX, posture, app mode,
                // policy, tunnel, account, configuration, JWT and log settings of the old
                // registration are reset to their defaults.
                val adminOverrideServiceScheduler = viewModel.adminOverrideServiceScheduler
                adminOverrideServiceScheduler.resetAdminOverride()
                viewModel.servicePauseManager.reset()
                adminOverrideServiceScheduler.clearDisposables()
                viewModel.dexManager.stop()
                val devicePostureManager = viewModel.devicePostureManager
                Timber.d("DevicePostureManager: dispose existing subscriptions to the device posture checks")
                devicePostureManager.rulesDisposables.clear()
                devicePostureManager.scheduleDisposables.clear()
                val appModeStore = viewModel.appModeStore
                appModeStore.setAppMode(AppMode.WARP)
                appModeStore.setUnsupportedAppMode(null)
                val warpDataStore = viewModel.warpDataStore
                warpDataStore.accountPolicy = AccountPolicy.DEFAULT
                warpDataStore.tunnelConfig = null
                warpDataStore.warpAccount = AccountData.defaultData
                warpDataStore.overrideCodes = OverrideCodes.DEFAULT
                warpDataStore.dexExecutionTimestamp = DexExecutionTimestamp(LinkedHashMap())
                warpDataStore.clientConfig = ClientConfig.DEFAULT
                warpDataStore.previousDeviceStateExecTimestamp = null
                viewModel.appConfigurationStore.clear()
                warpDataStore.previousRegistrationDataExecTimestamp = null
                viewModel.gatewayJWTManager.clearJWT()
                val devicePostureDataStore = viewModel.devicePostureDataStore
                devicePostureDataStore.devicePostureCheck = DevicePostureCheckCollection.EMPTY
                devicePostureDataStore.devicePostureCheckResults = DevicePostureCheckResultCollection.EMPTY
                val logsSettingsStore = viewModel.logsSettingsStore
                logsSettingsStore.dnsLogIsEnabled = false
                logsSettingsStore.qlogIsEnabled = false
                Timber.d("SwitchOrganizationsViewModel: set switched organization details and update policy on the client")
                // Writes the stored target registration into the data store; the private key, kept
                // decrypted in RegistrationConfigDetails, is encrypted again before storing.
                warpDataStore.tunnelProtocol = newOrgRegDetails.tunnelProtocol
                warpDataStore.organizationName = newOrgRegDetails.organizationName
                warpDataStore.token = newOrgRegDetails.apiAuthToken
                warpDataStore.registrationId = newOrgRegDetails.registrationId
                warpDataStore.publicKey = newOrgRegDetails.publicKey
                warpDataStore.encryptedPrivateKey = EncryptionHelper.encrypt(newOrgRegDetails.privateKey, "cfone_app_warp_key")
                // Stamped with the current time after the reset above set it to null.
                warpDataStore.previousRegistrationDataExecTimestamp = currentTimestamp()
                viewModel.gatewayResolverAuth.gatewayJwt = newOrgRegDetails.gatewayJwt
                val appConfigurationManager = viewModel.appConfigurationManager
                // The fetched registration is stored and its policy is applied as not API managed
                // for the new display name.
                appConfigurationManager.storeRegistrationDetails(registrationData)
                appConfigurationManager.subscribeAppConfiguration(
                    AccountPolicy(Managed.NOT_API_MANAGED, registrationData.policy),
                    newOrgDisplayName,
                    null
                )
                // A separate subscription not bound to the lifecycle, so the VPN restart still
                // runs two seconds later after the screen closes.
                Completable.timer(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewModel.vpnServiceMediator.restartIfEnabled() }, {
                        Timber.d("${it.message}")})
                Timber.d("SwitchOrganizationsActivity: update views or adapter items")
                // Relies on pendingPosition from the tap; the temporary organization is cleared
                // only after the switch completes.
                updateSelection()
                viewModel.setTemporaryOrganization(null)
            }, {
                Timber.w("SwitchOrganizationsActivity: config switch failed, error fetching registration data for ${newOrgRegDetails.organizationName} organization - $it")
                // Undoes the ids set before the request so the old registration stays in effect.
                viewModel.setRegIds(null, null)
                viewModel.setTemporaryOrganization(null)
                // Offline is checked first; otherwise a 401 shows no toast and any other mapped
                // error shows the switch-failure toast.
                when {
                    !this@SwitchOrganizationsActivity.isInternetConnected() -> {
                        this@SwitchOrganizationsActivity.showToast(getString(R.string.no_internet_connection_found), Toast.LENGTH_SHORT)
                    }
                    else -> {
                        val cloudflareException = apiErrorMapper.toCloudflareException(it)
                        Timber.w("SwitchOrganizationsActivity: mapped exception while switching config for already logged in organization - $cloudflareException")
                        when {
                            cloudflareException.errorCode == HTTPError.UNAUTHORIZED.code -> {}
                            else -> {
                                this@SwitchOrganizationsActivity.showToast(getString(R.string.active_configuration_switch_failure), Toast.LENGTH_SHORT)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Moves the selection mark from selectedPosition to pendingPosition, updating
     * selectedOrganizationId, redrawing both rows and showing the success toast; pendingPosition
     * must be a valid index, which only the tap sets.
     */
    private fun updateSelection() {
        with(adapter) {
            // first disable the earlier selected organization / item
            val selectedItemIndex = this.selectedPosition
            // NO_POSITION means no row is marked yet, so there is nothing to clear.
            if (selectedItemIndex != RecyclerView.NO_POSITION) {
                (listItems[selectedItemIndex] as ListItem.SwitchOrganizationInfo).isOrganizationSelected = false
                // Notified before selectedPosition changes, so this redraws the old row.
                notifyItemChanged(selectedPosition)
            }
            // now mark the new organization / item as selected
            with(listItems[pendingPosition] as ListItem.SwitchOrganizationInfo) {
                selectedOrganizationId = this.displayName
                this.isOrganizationSelected = true
            }
            selectedPosition = pendingPosition
            Timber.d("SwitchOrganizationsActivity: switched and selected organization name is - $selectedOrganizationId at index " +
                    "$pendingPosition")
            notifyItemChanged(pendingPosition)
            // The success string is formatted with the newly selected display name.
            this@SwitchOrganizationsActivity.showToast(
                String.format(
                    getString(R.string.active_configuration_switch_success),
                    selectedOrganizationId),
                Toast.LENGTH_SHORT)
        }
    }

    /**
     * Inflates the binding, wires the list, fills the adapter from the MDM display names, then
     * registers the back handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwitchOrganizationBinding.inflate(layoutInflater)
        val view = binding!!.root

        setContentView(view)

        Timber.d("SwitchOrganizationsActivity: inside onCreate")

        binding!!.switchOrganizationRv.apply {
            layoutManager = LinearLayoutManager(this@SwitchOrganizationsActivity)
            adapter = this@SwitchOrganizationsActivity.adapter
            val orgItemDivider = ContextCompat.getColor(this@SwitchOrganizationsActivity, R.color.separator)
            addItemDecoration(SwitchConfigurationsDividerDecoration(orgItemDivider))
        }

        adapter.apply {
            // Null display names are dropped; rows keep the source's order.
            val organizationList = viewModel.mdmConfigSource.getDisplayNames().filterNotNull()
            // Throws if no current display name is stored, so the screen cannot open without an
            // active configuration.
            selectedOrganizationId = viewModel.warpDataStore.currentDisplayName
                ?: throw IllegalStateException("SwitchOrganizationsViewModel: currently selected display/config name is empty in the WARP data store.")
            organizations = organizationList
            // Each row equal to the current name is marked; with duplicate names every match is
            // marked but the last one sets selectedPosition.
            listItems = organizationList.mapIndexed { index, s ->
                val isSelected = s == selectedOrganizationId
                if (isSelected) selectedPosition = index
                ListItem.SwitchOrganizationInfo(displayName = s, isOrganizationSelected = isSelected)
            }

        }


    // While the progress bar is visible, back presses are consumed and ignored, so the screen
    // cannot close mid-switch.
    onBackPressedDispatcher.addCallback(
        this,
      object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
          if (!binding!!.switchOrganizationProgressBar.isVisible) {
              finish()
          }
      }
    })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including home, goes through the dispatcher so the same in-progress check
        // applies.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after destruction; callbacks that still run afterwards read it with safe calls.
        binding = null
    }

    /**
     * Result launcher to facilitate log in by navigating to Organization login page
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Acts only when the no-auth flow set pendingOrganizationName; other results are
            // ignored.
            if (pendingOrganizationName != null) {
                // Shown again because marking the user authenticated is asynchronous.
                binding!!.switchOrganizationProgressBar.show()
                viewModel.setUserAuthenticated()
                    .bindToLifecycle(this@SwitchOrganizationsActivity)
                    .subscribe({
                        // Relaunches this screen with FLAG_ACTIVITY_CLEAR_TOP, which finishes
                        // activities above an existing instance, then opens the main activity.
                        val intent = Intent(this@SwitchOrganizationsActivity, SwitchOrganizationsActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        this@SwitchOrganizationsActivity.openMainActivity()
                        Timber.d("SwitchOrganizationsActivity: Team login completed for $pendingOrganizationName config.")
                    },{
                        Timber.i("SwitchOrganizationsActivity: Team login success, encountered exception while setting the authenticated user.")
                        // Resets the pending name and temporary organization so the next tap
                        // starts clean.
                        pendingOrganizationName = null
                        viewModel.setTemporaryOrganization(null)
                        binding?.switchOrganizationProgressBar?.hide()
                        this@SwitchOrganizationsActivity.showToast(getString(R.string.no_auth_login_error), Toast.LENGTH_SHORT)
                    })
            }
        } else if (pendingOrganizationName != null) {
            // Any non-OK result after a no-auth launch, such as a cancel, undoes the pending
            // switch.
            pendingOrganizationName = null
            viewModel.setTemporaryOrganization(null)
            binding?.switchOrganizationProgressBar?.hide()
        }
    }
}
