/*
 * Holds the settings screen's services and applies the admin override state. applyAdminOverride
 * branches on whether an override code is active. If one is, it either schedules the override or
 * starts the override foreground service, depending on the configured auto-connect value and
 * whether the tunnel is connected. If none is, it resets the override and resumes Warp.
 */
package com.mireto.app.presentation.settings

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.bugreporting.UserSupport
import com.mireto.app.domain.darkmode.DarkModeSettingsStorage
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.servicepause.AdminOverrideService
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import com.mireto.app.vpnservice.servicepause.ServicePauseManager

import dev.turingcomplete.kotlinonetimepassword.HmacAlgorithm
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordConfig

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class SettingsViewModel @Inject constructor(
    val userSupport: UserSupport,
    val darkModeSettingsStorage: DarkModeSettingsStorage,
    val warpDataStore: WarpDataStore,
    val pauseManager: ServicePauseManager,
    val appConfigurationStore: AppConfigurationStore,
    val servicePauseDataStore: ServicePauseDataStore,
    val appModeStore: AppModeStore,
    val mdmConfigSource: MDMConfigSource,
    val adminOverrideServiceScheduler: AdminOverrideServiceScheduler,
    val vpnServiceMediator: VpnServiceMediator
) : ViewModel() {
    // Hourly windows of 7-digit codes, as AdminOverrideClickListener checks them
    val otpConfig = TimeBasedOneTimePasswordConfig(
            3600,
            TimeUnit.SECONDS,
            7,
            HmacAlgorithm.SHA256)

    /**
     * Example: with an active override code and getAutoConnect() returning 0, nothing is
     * scheduled. AdminOverrideService starts only if the tunnel is disconnected; if it is
     * connected, the method does nothing.
     */
    fun applyAdminOverride(context: Context) {
        if (servicePauseDataStore.isOverrideCodeActive) {
            Timber.i("SettingsViewModel: Admin override is active - checking autoConnect value")
            // Any positive auto-connect value takes the scheduler path, whatever the tunnel state.
            if (appConfigurationStore.getAutoConnect() > 0) {
                Timber.i("SettingsViewModel: auto connect > 0, invoke scheduling admin override")
                adminOverrideServiceScheduler.scheduleAdminOverride()
            } else {
                Timber.i("SettingsViewModel: auto connect <= 0 for admin override service")
                if (!vpnServiceMediator.isServiceConnected) {
                    Timber.i("SettingsViewModel: tunnel is not connected, start admin override foreground service")
                    val intent = Intent(context, AdminOverrideService::class.java)
                    // On API 26 and later ContextCompat calls startForegroundService, so the
                    // started service must call startForeground promptly or Android raises an
                    // error.
                    ContextCompat.startForegroundService(context, intent)
                }
            }
        } else {
            Timber.i("SettingsViewModel: reset admin override if active")
            // Runs whenever no override code is active, even if no override was ever applied.
            adminOverrideServiceScheduler.resetAndResumeWarp()
        }
    }

    companion object
}
