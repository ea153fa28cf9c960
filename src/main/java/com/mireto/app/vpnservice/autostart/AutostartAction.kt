/*
 * Runs one of two autostart tasks, picked by the javaClass code. Code 0 works on an
 * AutostartService. It first resets the client config for TEAM accounts whose registration id
 * starts with "t.". If the stored state says the service should be running, it starts the VPN.
 * Otherwise it restores pause state after a reboot: it checks the admin override, then resumes the
 * service or schedules the pause again. Starting the VPN queues a code-1 AutostartAction five
 * seconds later, and code 1 or any other code just invokes its ObserveRegistrationDataCallback.
 */
package com.mireto.app.vpnservice.autostart

import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.vpnservice.servicepause.ServicePauseManager.ServicePauseState
import com.mireto.common.data_models.ClientConfig
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.internal.observers.CallbackCompletableObserver
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import timber.log.Timber

/**
 * sam must be an AutostartService when javaClass is 0 and an ObserveRegistrationDataCallback for
 * any other value; a mismatch throws ClassCastException at the cast in run.
 */
class AutostartAction(private val javaClass: Int, private val sam: Any) : Action {
    override fun run() {
        when (javaClass) {

            0 -> {
                val s = sam as AutostartService

                val cfgPlus = s.warpDataStore.warpAccount.accountType
                if (cfgPlus == WarpPlusState.TEAM) {
                    val id = s.warpDataStore.registrationId
                    // A null registration id makes the safe call yield null, which fails the ==
                    // true check and leaves the config untouched.
                    if (id?.startsWith("t.") == true) {
                        s.warpDataStore.clientConfig = ClientConfig.DEFAULT
                    }
                }


                val shouldServiceBeRunning = s.serviceStateStore.serviceRunning

                Timber.i("AutostartService: shouldServiceBeRunning: $shouldServiceBeRunning")
                if (shouldServiceBeRunning) {

                    // The VPN is started only when the mediator is not already connected and no
                    // unsupported app mode is reported; otherwise the two values are just logged.
                    if (!s.vpnServiceMediator.isServiceConnected && s.appModeStore.getUnsupportedAppMode() == null) {

                        s.serviceStateStore.restartDisabled = true


                        Timber.i("AutostartService: starting vpn service")
                        s.vpnServiceMediator.startVpn()
                        // When the five-second timer completes it runs AutostartAction(1, ...),
                        // which takes the else branch and invokes the callback; errors go to
                        // AutostartServiceConsumer(3). The returned subscription is not kept, so
                        // nothing here cancels it.
                        Completable.timer(5, TimeUnit.SECONDS)
                                                .subscribe(CallbackCompletableObserver(AutostartServiceConsumer(3),
                                                                               AutostartAction(1, ObserveRegistrationDataCallback(s))))
                    } else {

                        Timber.i("AutostartService: vpn service not started from autoStartService, isServiceAttached=${s.vpnServiceMediator.isServiceConnected} and unsupportedMode=${s.appModeStore.getUnsupportedAppMode()}")
                    }
                } else {


                    if (!shouldServiceBeRunning) {
                        val servicePauseManager = s.servicePauseManager
                        if (servicePauseManager.computeState(true)
                            is ServicePauseState.NotPaused) {
                            Timber.i("AutostartService: service is not paused, verify admin override state")
                            // Admin override is applied only when the pause manager reports
                            // NotPaused, and before the pause state is computed again below.
                            s.settingsViewModel.applyAdminOverride(s)
                        }
                        Timber.i("AutostartService: Restore vpn service from pause state after reboot if pause time is expired")
                        Timber.i("ServicePauseManager: Checking pause state after device reboot or package replaced events")

                        val state = s.servicePauseManager.computeState(true)
                        val servicePauseDataStore = s.servicePauseManager.servicePauseDataStore
                        // Only ForPeriod and NotPaused are handled; any other pause state falls
                        // through this when without action.
                        when {
                            state is ServicePauseState.ForPeriod -> {
                                Timber.i("ServicePauseManager: service is paused for specific duration")
                                val currentTimestamp = Instant.now().toEpochMilli()
                                servicePauseDataStore.currentTimestampInMillis = currentTimestamp
                                Timber.i("ServicePauseManager: Current timestamp: $currentTimestamp")
                                val pauseEndTimestamp = state.until
                                Timber.i("ServicePauseManager: Pause end timestamp: $pauseEndTimestamp")
                                // Example: with until at 1,000,000 ms and now at 1,000,500, the
                                // pause has expired and the service resumes; with now at 999,000,
                                // the pause service is started again with the state's
                                // showClickableSpan flag.
                                if (currentTimestamp >= pauseEndTimestamp) {

                                    Timber.i("ServicePauseManager: Resuming vpn service after reboot or package replaced")
                                    s.servicePauseManager.resume()
                                } else {
                                    Timber.i("ServicePauseManager: Scheduling pause service after reboot or package replaced")
                                    s.servicePauseManager.startPauseService(state.showClickableSpan)
                                }
                            }
                            state == ServicePauseState.NotPaused -> {
                                Timber.i("ServicePauseManager: vpn service should not be paused after reboot or package replaced")
                                // Per the log messages, -1 means pausedUntil is empty; any other
                                // value leads to resume being called even though the state already
                                // reads NotPaused.
                                if (servicePauseDataStore.pausedUntil != -1L) {
                                    Timber.i("ServicePauseManager: pause until time is expired, invoke resume service")

                                    s.servicePauseManager.resume()
                                } else {
                                    Timber.i("ServicePauseManager: pause until is empty so do not invoke resume service")
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                (sam as ObserveRegistrationDataCallback).invoke()
            }
        }
    }
}
