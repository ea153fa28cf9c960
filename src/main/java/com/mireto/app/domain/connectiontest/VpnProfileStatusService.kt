package com.mireto.app.domain.connectiontest

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.SharedPreferences
import android.net.VpnService
import android.provider.Settings
import com.futuremind.preferencesdelegates.boolean
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Whether the device can run this app's VPN, whether the user has granted it (the VPN profile),
 * and how the system's always-on VPN setting stands.
 */
@Singleton
class VpnProfileStatusService @Inject constructor(
    private val context: Context,
    prefs: SharedPreferences,
    activeVpnDetector: ActiveVpnDetector
) {

    private var profileInstalledPrefs by prefs.boolean(false, "vpn_profile_installed")

    private val statusProcessor = BehaviorProcessor.createDefault(profileInstalledPrefs)

    /**
     * False when the system has no VPN support: preparing throws, or the consent screen it asks
     * for does not exist.
     */
    fun canPrepareVpn(): Boolean = try {
        val intent = VpnService.prepare(context)
        intent == null || intent.resolveActivity(context.packageManager) != null
    } catch (e: Exception) {
        Timber.e(e, "VpnProfileStatusService: cannot prepare the VPN")
        false
    }

    /** True when the user has granted this app the VPN. */
    fun isVpnPrepared(): Boolean = VpnService.prepare(context) == null

    fun isProfileInstalled(): Boolean = profileInstalledPrefs

    fun setVpnProfilePrefs(installed: Boolean) {
        profileInstalledPrefs = installed
        statusProcessor.onNext(installed)
    }

    /** The stored profile state, then each change. */
    fun getStatusFlowable(): Flowable<Boolean> = statusProcessor

    /** True when the system's always-on VPN is this app. */
    fun isAlwaysOnVpnEnabled(): Boolean =
        Settings.Secure.getString(context.contentResolver, "always_on_vpn_app") == context.packageName

    /**
     * True unless this app's VPN service opts out of always-on (its SUPPORTS_ALWAYS_ON meta-data,
     * true when absent), so the system may hand always-on over and disconnect the other VPN.
     */
    fun supportsAlwaysOnDisconnect(): Boolean = context.packageManager
        .getPackageInfo(context.packageName, PackageManager.GET_SERVICES or PackageManager.GET_META_DATA)
        .services.orEmpty()
        .filter { it.permission == Manifest.permission.BIND_VPN_SERVICE }
        .all { it.metaData?.getBoolean(VpnService.SERVICE_META_DATA_SUPPORTS_ALWAYS_ON, true) ?: true }

    /** True when the always-on VPN blocks connections without the VPN. */
    fun isLockdownModeEnabled(): Boolean =
        Settings.Secure.getInt(context.contentResolver, "always_on_vpn_lockdown", 0) == 1
}
