/*
 * Backs a Quick Settings tile that starts or stops the VPN and shows whether it is running. Each
 * tap goes into a processor whose throttled subscription does the work. If the VPN profile cannot
 * be prepared, the tap opens the main screen instead. Otherwise it checks the pause state, the
 * account type and the app configuration, then starts the VPN, stops it or pauses it. While the
 * system listens to the tile, a subscription to the mediator's running flag sets the tile state. A
 * failed bind forces the tile to show as unavailable.
 */
package com.mireto.app.domain.quicksettingstile

import android.annotation.TargetApi
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.connectiontest.VpnProfileStatusService
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.presentation.main.MainActivity
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Quick Settings tile that toggles the VPN service and shows whether it is running.
 */
@TargetApi(Build.VERSION_CODES.N)
class QuickSettingsTileService: TileService() {

    /**
     * These lateinit fields are filled by AndroidInjection in onCreate, so reading them earlier
     * throws; taps only arrive after creation, so the click handler can use them.
     */
    @Inject
    lateinit var vpnProfileStatusService: VpnProfileStatusService

    @Inject
    lateinit var serviceMediator: VpnServiceMediator

    @Inject
    lateinit var appConfigurationStore: AppConfigurationStore

    @Inject
    lateinit var servicePauseManager: ServicePauseManager

    @Inject
    lateinit var warpDataStore: WarpDataStore

    /**
     * Each onClick pushes one Unit here; the subscription in clicksDisposable is the only
     * consumer.
     */
    private val clickProcessor = PublishProcessor.create<Unit>()

    /**
     * Holds the current subscription to the running flag; it is replaced on each start of
     * listening and disposed on stop or destroy.
     */
    private var tileObserver: Disposable? = null

    /**
     * False when super.onBind threw a RuntimeException.
    */
    private var serviceBound = true

    /**
     * Using [throttleLast] so that [clickProcessor] is handled at most once per 200 ms.
     */
    private val clicksDisposable = clickProcessor
            .throttleLast(200, TimeUnit.MILLISECONDS)
            .subscribe(Function1Consumer<Unit> {
                // If either check fails, the tap skips all toggling and falls through to opening
                // MainActivity.
                val canPrepareVpn = vpnProfileStatusService.canPrepareVpn()

                if (canPrepareVpn && vpnProfileStatusService.isVpnPrepared()) {
                    val servicePauseState = servicePauseManager.computeState(true)

                    // Any pause state other than these two ends the tap with no action.
                    val serviceNotPausedOrServiceScheduledPause = servicePauseState is ServicePauseManager.ServicePauseState.ForPeriod ||
                            servicePauseState is ServicePauseManager.ServicePauseState.NotPaused
                    // only act when the service is not paused or paused for a period
                    if (serviceNotPausedOrServiceScheduledPause) {
                        val serviceConnected = serviceMediator.isServiceConnected
                        // if service connected, apply the team rules;
                        // else, toggle
                        if (serviceConnected) {
                            // Only TEAM accounts are subject to the configuration rules below;
                            // every other account type just toggles.
                            val isTeamUser = warpDataStore.warpAccount.accountType == WarpPlusState.TEAM
                            // Various handling based on if the user is WARP or TEAM
                            if (isTeamUser) {
                                // Comparing with true treats a null switchLocked as unlocked.
                                if (appConfigurationStore.getAppConfiguration().switchLocked == true) {
                                    // if user has locked connection state,
                                    // do nothing.
                                    return@Function1Consumer
                                }

                                // For example, autoConnect 15 calls pauseForMinutes(15, false)
                                // instead of stopping, while 0 or a negative value falls through
                                // to a plain toggle.
                                val autoConnect = appConfigurationStore.getAppConfiguration().autoConnect
                                if (autoConnect != null) {
                                    if (autoConnect > 0)  {
                                        // If autoConnect is currently set,
                                        // pause VPN for the minutes.
                                        servicePauseManager.pauseForMinutes(
                                                autoConnect,
                                                false
                                        )
                                    } else {
                                        // A null service means the VPN is not running, so the tap
                                        // starts it; otherwise the tap stops it.
                                        if (serviceMediator.service == null) {
                                            serviceMediator.startVpn()
                                        } else {
                                            serviceMediator.stopVpn()
                                        }
                                    }
                                } else {
                                    // autoConnect is not set,
                                    // handle VPN start/stop normally.
                                    if (serviceMediator.service == null) serviceMediator.startVpn() else serviceMediator.stopVpn()
                                }
                            } else {
                                if (serviceMediator.service == null) {
                                    serviceMediator.startVpn()
                                } else {
                                    serviceMediator.stopVpn()
                                }
                            }
                        } else {
                            // When the mediator is not connected, the same null check on service
                            // decides between starting and stopping.
                            if (serviceMediator.service == null) {
                                serviceMediator.startVpn()
                            } else {
                                serviceMediator.stopVpn()
                            }
                        }
                    }
                } else {
                    // Open the app so that the VPN profile gets installed
                    val intent = Intent(this, MainActivity::class.java).apply {
                        // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK
                        // together with it removes any existing task before MainActivity opens.
                        setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        putExtra("START_SERVICE_TO_INSTALL_PROFILE", true)
                    }
                    when {
                        // Below SDK 34 pass the Intent, from SDK 34 on a PendingIntent
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                            @Suppress("DEPRECATION")
                            startActivityAndCollapse(intent)
                        }
                        else -> {
                            // Request code 0 is fixed, and FLAG_IMMUTABLE is required for
                            // PendingIntents on recent Android versions.
                            val pendingIntent = PendingIntent.getActivity(
                                    this,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_IMMUTABLE
                            )
                            startActivityAndCollapse(pendingIntent)
                        }
                    }
                }
            }, Function1Consumer<Throwable> { Timber.d("QuickSettingsTileService: error observed in click observable: $it") })

    /**
     * Observes whether the service is running and updates the tile state.
     */
    private fun checkServiceStateAndUpdateTile() {
        // Disposing first keeps repeated onStartListening or onTileAdded calls from stacking
        // subscriptions that would all write to the tile.
        tileObserver?.dispose()

        tileObserver = serviceMediator
                .observeServiceRunning()
                .subscribe(
                        Function1Consumer<Boolean> { serviceRunning ->
                            qsTile.state = when {
                                // A failed bind takes priority, so the tile shows as unavailable
                                // even when the service reports that it is running.
                                !serviceBound -> Tile.STATE_UNAVAILABLE
                                serviceRunning -> Tile.STATE_ACTIVE
                                else -> Tile.STATE_INACTIVE
                            }
                            // Setting state alone does not change the tile on screen until
                            // updateTile pushes it to the system.
                            qsTile.updateTile()
                        },
                        Function1Consumer<Throwable> { Timber.d("QuickSettingsTileService: Error observing service attached: $it") }
                )
    }

    override fun onBind(intent: Intent?): IBinder? {
        // The flag is reset on every bind, so a later successful bind clears an earlier failure.
        serviceBound = true

        return try {
            super.onBind(intent)
        } catch(exception: RuntimeException) {
            // Returning a null binder here leaves the tile marked unavailable by the next state
            // update.
            serviceBound = false
            Timber.e(exception, "QuickTileService fatal error")
            null
        }
    }

    override fun onClick() {
        // throttleLast emits only the last tap in each 200 ms window, so a quick double tap
        // toggles once, after a delay of up to 200 ms.
        clickProcessor.onNext(Unit)
    }

    override fun onCreate() {
        super.onCreate()
        // Inject this service since [QuickSettingsTileService] is a [Service].
        AndroidInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The click subscription is created with the instance and lasts until this point.
        clicksDisposable.dispose()
        tileObserver?.dispose()
    }

    override fun onStartListening() {
        // Listening resumes each time the tile becomes visible, so the state is read fresh then.
        checkServiceStateAndUpdateTile()
    }

    override fun onStopListening() {
        // With no subscription, the tile stops updating until onStartListening subscribes again.
        tileObserver?.dispose()
    }

    override fun onTileAdded() {
        // Refreshes the state right away so a newly added tile does not show a stale value.
        checkServiceStateAndUpdateTile()
    }
}
