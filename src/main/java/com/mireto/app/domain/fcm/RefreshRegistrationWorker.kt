/*
 * Fetches the current registration from the API, either the default one or the one for a named
 * alternate network, and stores it only when it differs from what is already saved. Both fetch
 * methods retry with ExpBackoff and hand the response to checkDiffAndProcessRegistrationData. That
 * method merges the API policy with any MDM configuration, checks the tunnel protocol, settles the
 * service mode through the MDM or non-MDM mode handler, compares the result with stored data and,
 * on a difference, saves it and restarts or auto-starts the tunnel.
 * serviceStateStore.restartDisabled is set to true while a refresh is in progress and set back to
 * false afterwards. A non-null warpDataStore.newDisplayName makes all three public methods return
 * before doing anything.
 */
package com.mireto.app.domain.fcm

import android.content.Context
import android.content.Intent
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.data.warpapi.RegistrationResponseWithoutToken
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler
import com.mireto.app.domain.connectiontest.VpnProfileStatusService
import com.mireto.app.domain.deviceposture.DevicePostureManager
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector
import com.mireto.app.domain.emm.AppConfigurationManager
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.emm.TunnelEnablePolicyManager
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.helpers.reactive.ExpBackoff
import com.mireto.app.helpers.reactive.Jitter
import com.mireto.app.presentation.main.MainActivity
import com.mireto.app.vpnservice.ServiceStateStore
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import com.mireto.common.helpers.currentTimestamp
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * This class is responsible for refreshing user's registration and storing it in the device storage.
 */
class RefreshRegistrationWorker @Inject constructor(
    private val context: Context,
    private val appModeStore: AppModeStore,
    private val warpDataStore: WarpDataStore,
    private val vpnServiceMediator: VpnServiceMediator,
    private val serviceStateStore: ServiceStateStore,
    private val warpAPI: WarpAPI,
    private val devicePostureManager: DevicePostureManager,
    private val appConfigurationStore: AppConfigurationStore,
    private val appConfigurationManager: AppConfigurationManager,
    private val mdmConfigSource: MDMConfigSource,
    private val vpnProfileStatusService: VpnProfileStatusService,
    private val activeVpnDetector: ActiveVpnDetector,
    private val tunnelEnablePolicyManager: TunnelEnablePolicyManager,
    private val servicePauseManager: ServicePauseManager,
    private val accessLocalNetworkDataStore: AccessLocalNetworkDataStore,
    private val accessLocalNetworkScheduler: AccessLocalNetworkScheduler
){

    /**
     * Settles the service mode of an MDM-merged config by rewriting updatedConfig.serviceMode in
     * place. WARP, DNS_1111 and POSTURE_ONLY are supported, and any other non-null mode goes to
     * applyAppMode. Example: with a notification, allowModeSwitch true, previousAppMode WARP,
     * config mode WARP and stored mode DNS_1111, the config's mode becomes DNS_1111 and nothing is
     * stored. With previousAppMode DNS_1111 instead, WARP is stored and kept in the config.
     */
    private fun processMdmAppConfig(
        updatedConfig: AppConfiguration,
        receivedNotification: Boolean,
        isUnsupportedModeShown: Boolean,
        storeMode: Boolean = true
    ){
        // A null mode in the merged config leaves every stored mode unchanged. Without storeMode
        // only the config's mode is adjusted; nothing is stored or applied.
        updatedConfig.serviceMode?.let { appMode ->
            //Unsupported app modes are applied right away
            if (appMode != AppMode.WARP && appMode != AppMode.DNS_1111 && appMode != AppMode.POSTURE_ONLY){
                // applyAppMode stops the VPN and may open MainActivity, so with storeMode false
                // even an unsupported mode has no side effect here.
                if (storeMode) applyAppMode(appMode, isUnsupportedModeShown)
            }else{
                // A supported mode is now in force, so any unsupported mode recorded earlier is
                // cleared.
                if (storeMode) appModeStore.setUnsupportedAppMode(null)
                Timber.i("RefreshRegistrationWorker: processMDMAppConfig invoked with receivedNotification=$receivedNotification")
                if (receivedNotification){
                    updatedConfig.allowModeSwitch?.let { modeSwitch ->
                        Timber.i("RefreshRegistrationWorker: processMDMAppConfig invoked with modeSwitch=$modeSwitch, previousAppMode=${appModeStore.previousAppMode} and appMode=$appMode")
                        // A switch is honoured only when no mode was recorded before or the policy
                        // mode hasn't changed since. Otherwise the policy mode wins.
                        if (modeSwitch && (appModeStore.previousAppMode == null || appModeStore.previousAppMode == appMode)) {
                            //keep the stored app mode
                            updatedConfig.serviceMode = appModeStore.getAppMode()
                        }else{
                            // storeAppMode updates previousAppMode as well as the current mode,
                            // which feeds the next comparison at the check above.
                            if (storeMode) storeAppMode(appMode)
                            updatedConfig.serviceMode = appMode
                        }
                    } ?: run {
                        // A missing allowModeSwitch is handled like a forbidden switch: the policy
                        // mode is stored and kept.
                        Timber.i("RefreshRegistrationWorker: processMDMAppConfig invoked with modeSwitch=null")
                        if (storeMode) storeAppMode(appMode)
                        updatedConfig.serviceMode = appMode
                    }
                }else{
                    // Without a notification, the policy mode is stored whatever allowModeSwitch
                    // says.
                    if (storeMode) storeAppMode(appMode)
                    updatedConfig.serviceMode = appMode
                }
            }
        }
    }


    /**
     * Handles the mode when no MDM config exists, reading it from policy.serviceModeV2 and writing
     * it straight to appModeStore. Unlike processMdmAppConfig, it never changes the policy object.
     * A missing serviceModeV2 leaves everything unchanged. A null mode inside serviceModeV2 takes
     * the unsupported branch, because null differs from all three supported modes.
     */
    private fun processNonMDMAppConfig(
        policy: AppConfiguration,
        receivedNotification: Boolean,
        isUnsupportedModeShown: Boolean
    ){
        Timber.d("RefreshRegistrationWorker: Empty MDM config, just process policy received from API")
        policy.serviceModeV2?.let { serviceMode ->
            val serviceModeReceived = serviceMode.mode
            //Unsupported app modes are applied right away
            if (serviceModeReceived != AppMode.WARP && serviceModeReceived != AppMode.DNS_1111 && serviceModeReceived != AppMode.POSTURE_ONLY){
                applyAppMode(serviceModeReceived, isUnsupportedModeShown)
            }else{
                appModeStore.setUnsupportedAppMode(null)
                if (serviceModeReceived != null) {
                    Timber.i("RefreshRegistrationWorker: processNonMDMAppConfig invoked with appMode=$serviceModeReceived")
                    // Which profile check is used depends on whether a VPN is reported active
                    // right now. The result only matters for the POSTURE_ONLY stop decision below.
                    val isProfileStatusValid = if (activeVpnDetector.isVpnActive()) {
                        vpnProfileStatusService.supportsAlwaysOnDisconnect()
                    } else {
                        vpnProfileStatusService.isAlwaysOnVpnEnabled()
                    }
                    // The previous mode is read before storeAppMode can overwrite previousAppMode.
                    // The POSTURE_ONLY transition checks here and at the MainActivity launch below
                    // must see the mode from before this call.
                    val previousMode = appModeStore.previousAppMode
                    // On a switch to POSTURE_ONLY, the tunnel is stopped unless lockdown is enabled
                    // and the profile check above passed. WARP and DNS_1111 keep it running.
                    if (serviceModeReceived == AppMode.POSTURE_ONLY && previousMode != AppMode.POSTURE_ONLY &&
                        (!vpnProfileStatusService.isLockdownModeEnabled() || !isProfileStatusValid)) {
                        vpnServiceMediator.stopVpn()
                    }
                    Timber.i("RefreshRegistrationWorker: processNonMDMAppConfig invoked with receivedNotification=$receivedNotification")
                    if (receivedNotification){
                        // Same rule as the MDM handler. When a switch is allowed and the mode is
                        // unchanged or was never recorded, the store is left as it is instead of
                        // copying the stored mode into the config.
                        policy.allowModeSwitch?.let { modeSwitch ->
                            Timber.i("RefreshRegistrationWorker: processNonMDMAppConfig invoked with modeSwitch=$modeSwitch, previousAppMode=${appModeStore.previousAppMode}")
                            if (modeSwitch && (appModeStore.previousAppMode == null || appModeStore.previousAppMode == serviceModeReceived)){
                                //App mode is not changed
                            }else{
                                storeAppMode(serviceModeReceived)
                            }
                        } ?: run {
                            Timber.i("RefreshRegistrationWorker: processNonMDMAppConfig invoked with modeSwitch=null")
                            storeAppMode(serviceModeReceived)
                        }
                    }else{
                        storeAppMode(serviceModeReceived)
                    }

                    // MainActivity is opened only on the transition into POSTURE_ONLY, judged
                    // against the mode captured before storing. It gets an extra that the MDM path
                    // doesn't set.
                    if (previousMode != AppMode.POSTURE_ONLY && serviceModeReceived == AppMode.POSTURE_ONLY){
                        val intent = Intent(context, MainActivity::class.java)
                        // NEW_TASK is required by Android when an activity is started from a
                        // non-Activity context. CLEAR_TASK together with it makes MainActivity the
                        // only activity in its task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.putExtra("notification_for_posture_only_mode", true)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Puts an unsupported mode into force: it stops the tunnel, resets any service pause and
     * records the mode as both unsupported and previous. The regular mode in appModeStore is left
     * untouched. MainActivity is opened unless the caller says the unsupported-mode view is
     * already showing. Every call made from this class passes false.
     */
    private fun applyAppMode(appMode: AppMode?, isUnsupportedModeShown: Boolean){
        vpnServiceMediator.stopVpn()
        servicePauseManager.reset()
        appModeStore.setUnsupportedAppMode(appMode)
        appModeStore.previousAppMode = appMode
        if (!isUnsupportedModeShown){
//        launch main app
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            //just open the main view
            intent.putExtra("fetch_registration_data", false)
            context.startActivity(intent)
        }else{
            Timber.d("RefreshRegistrationWorker: isUnsupportedModeShown = $isUnsupportedModeShown therefore not launching main activity again")
        }
    }

    /**
     * Processes the given registration data.
     * It first checks if the received registration data is the same as previously stored.
     * If it is not the same, it will then store it in the [warpDataStore] and [appConfigurationStore].
     */
    fun checkDiffAndProcessRegistrationData(
        registrationData: RegistrationResponseWithoutToken,
        receivedNotification: Boolean,
        isUnsupportedModeShown: Boolean
    ){
        // While the user is registering to a new config, incoming data is ignored completely, and
        // even the timestamp below isn't updated.
        val newDisplayName = warpDataStore.newDisplayName
        if (newDisplayName != null){
            Timber.d("RefreshRegistrationWorker: checkDiffAndProcessRegistrationData: do not process registration data for notification or managed network because user is trying to register to the new config - $newDisplayName")
            return
        }
        Timber.d("RefreshRegistrationWorker: Inside checkDiffAndProcessRegistrationData, initial registration data - $registrationData")
        // Recorded before the policy check, so a response without a policy still updates the
        // timestamp.
        warpDataStore.previousRegistrationDataExecTimestamp = currentTimestamp()
        // Read once and used for both merges and the mode handling, so every step sees the same
        // MDM snapshot.
        val mdmConfig = mdmConfigSource.readAppConfiguration()
        //Check if API response has policy or not
        registrationData.policy?.let { policy ->
            if (mdmConfig == null){
                // Without MDM, the mode is applied from the raw API policy before merging. The
                // merged policy's serviceMode is then compared and stored without adjustment.
                processNonMDMAppConfig(policy, receivedNotification, isUnsupportedModeShown)
            }
//            combine mdm policy (if available) with policy received from the API response
            Timber.d("RefreshRegistrationWorker: Combine mdm policy (if available) with policy received from the API response")
            // First merge of the API policy with MDM. If verifyTunnelProtocol returns replacement
            // data, its policy is merged again below. Otherwise this first result is kept.
            var updatedPolicy = appConfigurationManager.merge(policy,
                                                                            mdmConfig,
                                                                            receivedNotification)
            // A null result means the original registrationData and the first merge are used
            // unchanged.
            val verifiedData = appConfigurationManager.verifyTunnelProtocol(updatedPolicy, registrationData.tunnelType)
            Timber.d("RefreshRegistrationWorker: registration data after tunnel protocol verification - $verifiedData")

            // Both branches yield the object held in updatedPolicy, so verifiedPolicy and
            // updatedPolicy name the same instance from here on.
            val verifiedPolicy = if (verifiedData != null){
                updatedPolicy = appConfigurationManager.merge(verifiedData.policy,
                                                                            mdmConfig,
                                                                            receivedNotification)
                Timber.d("RefreshRegistrationWorker: API and MDM combined app config - $updatedPolicy")
                updatedPolicy
            }else updatedPolicy

            // The data that is compared and stored is the verified version when there is one.
            val extractedNewData = verifiedData ?: registrationData

            // App config currently stored in the app
            val appConfigInStore = appConfigurationStore.getAppConfiguration()
            // The MDM mode handling runs after merging. Because it mutates updatedPolicy, which is
            // verifiedPolicy, the adjusted mode reaches both the comparison and the stored config.
            if (mdmConfig != null){
                Timber.i("RefreshRegistrationWorker: process mdm policy")
                processMdmAppConfig(updatedPolicy, receivedNotification, isUnsupportedModeShown)
                // The stored config gets the same mode handling, so the comparison below looks at
                // both sides after the same adjustment; only the new policy's mode is stored.
                processMdmAppConfig(appConfigInStore, receivedNotification, isUnsupportedModeShown, storeMode = false)
            }

            //check for difference in received data
            val isRegistrationDataSame = (extractedNewData.account == warpDataStore.warpAccount &&
                    extractedNewData.id == warpDataStore.registrationId &&
                    extractedNewData.alternateNetworks == warpDataStore.alternateNetworks?.alternateNetworks &&
                    extractedNewData.overrideCodes == warpDataStore.overrideCodes &&
                    extractedNewData.config == warpDataStore.tunnelConfig &&
                    appConfigInStore == verifiedPolicy &&
                    extractedNewData.dexTests == warpDataStore.dexTests?.dexTestList)
            // Seven fields are compared against the store, including the whole merged config. Any
            // difference triggers the store-and-restart block, and data that matches stores
            // nothing.
            Timber.i("RefreshRegistrationWorker: previous and current registrationData diff=${!isRegistrationDataSame}")
            if (!isRegistrationDataSame) {
                Timber.d("RefreshRegistrationWorker: warpDataStore account: ${warpDataStore.warpAccount}")
                Timber.d("RefreshRegistrationWorker: latest account: ${extractedNewData.account}")

                Timber.d("RefreshRegistrationWorker: warpDataStore alternateNetworks: ${warpDataStore.alternateNetworks}")
                Timber.d("RefreshRegistrationWorker: latest alternateNetworks: ${extractedNewData.alternateNetworks}")

                Timber.d("RefreshRegistrationWorker: warpDataStore overrideCodes: ${warpDataStore.overrideCodes}")
                Timber.d("RefreshRegistrationWorker: latest overrideCodes: ${extractedNewData.overrideCodes}")

                Timber.d("RefreshRegistrationWorker: warpDataStore config: ${warpDataStore.tunnelConfig}")
                Timber.d("RefreshRegistrationWorker: latest config: ${extractedNewData.config}")

                Timber.d("RefreshRegistrationWorker: warpDataStore appConfigInStore: $appConfigInStore")
                Timber.d("RefreshRegistrationWorker: latest combinedAppConfig: $verifiedPolicy")

                Timber.d("RefreshRegistrationWorker: warpDataStore dexTests: ${warpDataStore.dexTests}")
                Timber.d("RefreshRegistrationWorker: latest dexTests: ${extractedNewData.dexTests}")

                /*
                    1. In notification scenario, check if user is still connected to the same alternate network
                    2. If the active alternate network is no longer in the received list, reset the activeAlternateNetwork in warpDataStore
                 */
                if (receivedNotification){
                    // An entry counts as the active network only if name, sha256, tlsSockAddr and
                    // networkId all match. Any changed field therefore drops the active network.
                    val filteredNetworkList = extractedNewData.alternateNetworks?.filter {
                        it.name == warpDataStore.activeAlternateNetwork?.name &&
                                it.sha256 == warpDataStore.activeAlternateNetwork?.sha256 &&
                                it.tlsSockAddr == warpDataStore.activeAlternateNetwork?.tlsSockAddr &&
                                it.networkId == warpDataStore.activeAlternateNetwork?.networkId
                    }

                    // Covers both a response without alternate networks and one where no entry
                    // matched.
                    if (filteredNetworkList.isNullOrEmpty()){
                        warpDataStore.activeAlternateNetwork = null
                    }
                }

                // A missing duration counts as -1, so both a missing and a negative value end any
                // active LAN access. Zero or a positive value leave it running.
                val lanAllowDuration = policy.lanAllowDuration ?: -1
                if (lanAllowDuration < 0
                    && accessLocalNetworkDataStore.isLocalNetworkAccessActive()) {
                    Timber.i("RefreshRegistrationWorker: Reset LAN access, LAN access duration: $lanAllowDuration")
                    accessLocalNetworkDataStore.clearLocalNetworkAccess()
                    accessLocalNetworkScheduler.clearDisposables()
                }
                // disable service auto restart
                serviceStateStore.restartDisabled = true
                //Store new registration data
                appConfigurationManager.storeRegistrationDetails(extractedNewData)
                // The merged config is saved before it is injected, so anything that reads the
                // store during injection sees the new policy.
                appConfigurationStore.setAppConfiguration(verifiedPolicy)
                appConfigurationManager.injectConfiguration(verifiedPolicy, receivedNotification)
                Timber.i("RefreshRegistrationWorker: checkDiffAndProcessRegistrationData - app config: ${extractedNewData.policy}")
                // A running tunnel is restarted, and auto restart stays disabled until the
                // 5-second timer completes. The timer's error callback only logs and leaves the
                // flag as it is.
                if (serviceStateStore.serviceRunning) {
                    Timber.i("RefreshRegistrationWorker: restart the service after processing registration response")
                    // When the mediator holds no service, no restart happens, but the 5-second
                    // timer still runs.
                    vpnServiceMediator.service?.restartTunnel()
                    val disposable =
                        Completable.timer(5, TimeUnit.SECONDS).subscribe(
                            {
                                //enables service auto restart
                                serviceStateStore.restartDisabled = false
                            },
                            {
                                Timber.d("RefreshRegistrationWorker: Error delaying: $it")
                            }
                        )
                } else {
                    // With no running service, auto restart is turned back on at once, and
                    // starting is left to the tunnel-enable policy below.
                    Timber.i("RefreshRegistrationWorker: service is not running, just execute DP rules")
                    //enables service auto restart
                    serviceStateStore.restartDisabled = false
                    // Waits for the policy value to stay unchanged for 1 second. It starts the VPN
                    // only when the value is true, no unsupported mode is recorded and the VPN
                    // isn't prepared. The subscription keeps reacting to later values until the
                    // source ends.
                    tunnelEnablePolicyManager.tunnelEnableObservable().debounce(1, TimeUnit.SECONDS)
                            .filter {
                                it && appModeStore.getUnsupportedAppMode() == null && !vpnProfileStatusService.isVpnPrepared()
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally {
                                // Runs when the subscription terminates and clears the flag again.
                                serviceStateStore.restartDisabled = false
                            }
                            .subscribe(
                                { isDexEnabled ->
                                    Timber.i("RefreshRegistrationWorker: checkDiffAndProcessRegistrationData - tunnel should be started automatically")
                                    // Runs on the main thread because of observeOn, once for each
                                    // value that passes the filter.
                                    vpnServiceMediator.startVpn()
                                },
                                {
                                    Timber.d("RefreshRegistrationWorker: error observing tunnel always enabled state: $it")
                                }
                            )
                }
            }
        }
    }

    /**
     * Both are set together, so the next mode comparison treats this as the last recorded mode.
     */
    private fun storeAppMode(appMode: AppMode){
        appModeStore.previousAppMode = appMode
        appModeStore.setAppMode(appMode)
    }

    /**
     * Fetches the registration for the active alternate network if there is one, otherwise the
     * default registration. Auto restart is disabled first and re-enabled on either path once the
     * fetch ends.
     */
    fun refreshRegistration(receivedNotification: Boolean) {
        val newDisplayName = warpDataStore.newDisplayName
        if (newDisplayName != null){
            Timber.d("RefreshRegistrationWorker: refreshRegistration: do not process registration data for notification or managed network because user is trying to register to the new config - $newDisplayName")
            return
        }
        //disable service auto restart
        serviceStateStore.restartDisabled = true

        //If there is an active alternate network, the registration is refreshed for it.
        val disposables = CompositeDisposable()

        // Here the alternate-network method is called with true for sharedConfigurationReceived,
        // whatever value receivedNotification has.
        warpDataStore.activeAlternateNetwork?.let {
            Timber.i("RefreshRegistrationWorker: Received notification from API while user is on alternate network")
            // The network's name must be non-null, because !! throws before any request is made
            // otherwise.
            refreshRegistrationForAlternateNetwork(it.name!!, true)
        } ?: run {
            // Runs on the io scheduler, and failures are retried through ExpBackoff with the
            // arguments shown. doOnError fires only once the retries stop.
            val disposable = warpAPI.getRegistration()
                .subscribeOn(Schedulers.io())
                .retryWhen(
                    ExpBackoff(
                        Jitter.DEFAULT, 500, TimeUnit.MILLISECONDS, 3,
                        "Refresh registration data for default registration details"
                    ))
                .doOnError {
                    //enable service auto restart
                    serviceStateStore.restartDisabled = false
                }
                .doFinally {
                    // The composite holds only this request, so disposing it when the request ends
                    // releases nothing else.
                    disposables.dispose()
                }
                .subscribe(
                    {
                        Timber.i("RefreshRegistrationWorker: refreshRegistration - app config: ${it.policy}")
                        //enable service auto restart
                        serviceStateStore.restartDisabled = false
                        // The flag is inverted here. Example: refreshRegistration(true) runs the
                        // diff with receivedNotification false, so the policy mode is stored
                        // without checking allowModeSwitch. false is passed for
                        // isUnsupportedModeShown, so an unsupported mode opens MainActivity.
                        checkDiffAndProcessRegistrationData(it, !receivedNotification, false)
                    },
                    {
                        Timber.d("RefreshRegistrationWorker: failed retrieving default registration details: $it")
                    })
            disposables.add(disposable)
        }
    }

    /**
     * Whenever in need of refreshing user's registration data, this function is invoked to get registration data for given alternate network
     * It first checks if the received registration data is the same as previously received.
     * If it is not the same, it will then store it in the [warpDataStore] and [appConfigurationStore].
     */
    fun refreshRegistrationForAlternateNetwork(networkName: String,
                                               sharedConfigurationReceived: Boolean) {
        // Same guard as the other entry points. While a new display name is pending, no request is
        // made and restartDisabled isn't touched.
        val newDisplayName = warpDataStore.newDisplayName
        if (newDisplayName != null){
            Timber.d("RefreshRegistrationWorker: refreshRegistrationForAlternateNetwork: do not process registration data for notification or managed network because user is trying to register to the new config - $newDisplayName")
            return
        }
        //disable service auto restart
        serviceStateStore.restartDisabled = true
        Timber.i("RefreshRegistrationWorker: Get latest registration details for alternate network")
        val disposables = CompositeDisposable()
        // The network name goes in a single "network" query parameter of the registration request.
        val queryParams = LinkedHashMap<String, String>()
        queryParams["network"] = networkName
        // Retried through ExpBackoff like the default fetch. doFinally re-enables auto restart on
        // success and failure alike, and it runs after the success callback has returned.
        val disposable = warpAPI.getRegistrationByQuery(queryParams)
            .subscribeOn(Schedulers.io())
            .retryWhen(
                ExpBackoff(
                    Jitter.DEFAULT, 500, TimeUnit.MILLISECONDS, 3,
                    "Refresh registration data for alternate network"
                )
            )
            .doFinally {
                //enable service auto restart
                serviceStateStore.restartDisabled = false
                // The composite holds only this request, so disposing it releases this
                // subscription alone.
                disposables.dispose()
            }
            .subscribe(
                {
                    Timber.i("RefreshRegistrationWorker: alternate network config received")
                    // sharedConfigurationReceived is passed unchanged as receivedNotification,
                    // which decides whether allowModeSwitch and the alternate-network check apply.
                    checkDiffAndProcessRegistrationData(it, sharedConfigurationReceived, false)
                },
                {
                    Timber.d("RefreshRegistrationWorker: failed retrieving alternate network registration details: $it")
                }
            )
        disposables.add(disposable)
    }
}
