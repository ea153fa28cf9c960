/*
 * Holds the main screen's long-lived subscriptions and answers its state questions. At
 * construction it subscribes to client config updates on the IO scheduler, discarding each value
 * and logging failures, and onCleared disposes of that subscription. Dialog choices flow from
 * stateProcessor through DialogActionResolver, which reads onboarding settings and VPN support,
 * and then through PendingDialogActionFilter, which drops NONE.
 */
package com.mireto.app.presentation.main

import android.content.Context
import androidx.lifecycle.ViewModel
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.connectiontest.VpnProfileStatusService
import com.mireto.app.domain.device.DeviceNameManager
import com.mireto.app.domain.emm.ClientAuthMDMManager
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.fcm.RefreshRegistrationWorker
import com.mireto.app.domain.onboarding.OnboardingSettings
import com.mireto.app.domain.onboarding.termsacceptance.ShowTermsAcceptanceUseCase
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager
import com.mireto.app.domain.warp.AppConfigManager
import com.mireto.app.domain.warp.account.WarpRegistrationManager
import com.mireto.app.domain.warp.account.team.OrganizationChangeProvider
import com.mireto.app.presentation.appupdate.AppUpdateManager
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceViewModel
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import io.reactivex.Flowable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Main view model which is responsible for monitoring warp config updates, VPN preconditions.
 */
class MainViewModel @Inject constructor(
    val onboardingSettings: OnboardingSettings,
    val vpnProfileStatusService: VpnProfileStatusService,
    val appUpdateManager: AppUpdateManager,
    val deviceNameManager: DeviceNameManager,
    appConfigManager: AppConfigManager,
    val organizationChangeProvider: OrganizationChangeProvider,
    val warpDataStore: WarpDataStore,
    private val termsAcceptanceManager: TermsAcceptanceManager,
    val clientAuthMDMManager: ClientAuthMDMManager,
    val showTermsAcceptanceUseCase: ShowTermsAcceptanceUseCase,
    val termsAcceptanceViewModel: TermsAcceptanceViewModel,
    val refreshRegistrationWorker: RefreshRegistrationWorker,
    val vpnServiceMediator: VpnServiceMediator,
    private val servicePauseManager: ServicePauseManager,
    private val mdmConfigSource: MDMConfigSource,
    val warpRegistrationManager: WarpRegistrationManager
) : ViewModel() {
    /**
     * This starts out holding Unit, so a new subscriber to observeDialogAction gets one decision
     * at once. Each further Unit pushed here runs the decision again, and each run also marks the
     * power manager warning as shown.
     */
    val stateProcessor = BehaviorProcessor.createDefault(Unit)

    /**
     * Subscribes to client config updates.
     */
    private val appConfigDisposable = appConfigManager.observe()
        .mergeWith(Flowable.never())
        .subscribeOn(Schedulers.io())
        .subscribe(
            ::ignoreClientConfig,
            ::logClientConfigError
        )

    /**
     * Emits the dialog the main screen should show, once for each value of stateProcessor; NONE is
     * dropped.
     */
    fun observeDialogAction(): Flowable<Any> = stateProcessor
        .map(DialogActionResolver(this)::invoke)
        .filter { PendingDialogActionFilter(it as Enum<*>) }

    /**
     * The app update manager's state, read once the screen has started.
     */
    fun observeInAppUpdateState(): Flowable<*> = Flowable.timer(0, TimeUnit.SECONDS)
        .switchMap(InAppUpdateStateSource(this)::invoke)

    /**
     * Passes the team name, which may be null, to the terms acceptance view model to start login.
     * Nothing here waits for or checks the outcome.
     */
    internal fun startTeamRegistration(context: Context, teamName: String?) {
        Timber.d("MainViewModel: Invoke Team Registration")
        termsAcceptanceViewModel.startLogin(context, teamName)
    }

    /**
     * Only a null registration id counts as not registered.
     */
    internal fun isWarpRegistered(): Boolean {
        return warpDataStore.registrationId != null
    }

    /**
     * Disposes of the config subscription made at construction and, if one has been assigned, the
     * completable observer.
     */
    override fun onCleared() {
        appConfigDisposable.dispose()
        disposable?.dispose()
    }

    /**
     * This stays null until it is assigned, and onCleared disposes of it only when it is set.
     */
    var disposable: CallbackCompletableObserver? = null

    /**
     * Returns true only when the client auth credential check for the organization agrees with
     * hasFeatureFlagSet and the matching MDM config names a non-empty organization. For example,
     * with credentials present but the flag false, it returns false before any config is read.
     */
    fun hasMdmConfigValue(organization: String?, hasFeatureFlagSet: Boolean): Boolean {
        if (clientAuthMDMManager.hasClientAuthCredentials(organization) != hasFeatureFlagSet) {
            return false
        }
        // A named organization is looked up by display name, while null falls back to the full app
        // configuration.
        val appConfig = if (organization != null) {
            mdmConfigSource.readConfigForDisplayName(organization)
        } else {
            mdmConfigSource.readAppConfiguration()
        }
        // A missing config and an empty organization both give false.
        return !appConfig?.organization.isNullOrEmpty()
    }
}
