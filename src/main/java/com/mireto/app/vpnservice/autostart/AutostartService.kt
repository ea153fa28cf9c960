package com.mireto.app.vpnservice.autostart

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore
import com.mireto.app.domain.fcm.RefreshRegistrationWorker
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.domain.warp.account.WarpRegistrationManager
import com.mireto.app.presentation.settings.SettingsViewModel
import com.mireto.app.vpnservice.ServiceStateStore
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Runs after a reboot or an update of the app: the checks of [AutostartAction] restart the VPN when
 * it was running, otherwise they restore a pause or an admin override.
 */
class AutostartService : JobIntentService() {
    @Inject
    lateinit var serviceStateStore: ServiceStateStore

    @Inject
    lateinit var vpnServiceMediator: VpnServiceMediator

    @Inject
    lateinit var servicePauseManager: ServicePauseManager

    @Inject
    lateinit var warpRegistrationManager: WarpRegistrationManager

    @Inject
    lateinit var refreshRegistrationWorker: RefreshRegistrationWorker

    @Inject
    lateinit var warpDataStore: WarpDataStore

    @Inject
    lateinit var appModeStore: AppModeStore

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var accessLocalNetworkDataStore: AccessLocalNetworkDataStore

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        Timber.i("AutostartService: onHandleWork - ${intent.action}")
        Completable.fromAction(AutostartAction(0, this))
            .subscribe({}, AutostartServiceConsumer(1))
    }

    /**
     * Fetches the registration once the VPN has started, so its configuration is applied. Restarts,
     * disabled for the start, come back on (a changed registration turns them off again while the
     * tunnel restarts with it).
     */
    internal fun observeRegistrationData() {
        warpRegistrationManager.observeRegistrationData()
            .subscribeOn(Schedulers.io())
            .doOnError { serviceStateStore.restartDisabled = false }
            .subscribe({
                Timber.i("AutostartService: registration data received")
                serviceStateStore.restartDisabled = false
                refreshRegistrationWorker.checkDiffAndProcessRegistrationData(it, true, false)
            }, AutostartServiceConsumer(2))
    }

    companion object {
        private const val JOB_ID = 1001

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, AutostartService::class.java, JOB_ID, intent)
        }
    }
}
