/*
 * Stores app configuration values in SharedPreferences and publishes each change through an RxJava
 * BehaviorProcessor, so observers get the latest value as soon as they subscribe. Each setting
 * pairs a preference-backed delegate property with a processor that is seeded from the stored
 * value at construction. The set methods write the preference first and then emit.
 * applyConfiguration takes an incoming AppConfiguration and derives the LAN allow duration,
 * tunnel-always-enabled, switch-lock and auto-connect values from it. When ServicePauseDataStore
 * reports an active override code, it hands the new lock state to that store and lifts the lock
 * locally. clear writes defaults back to the main settings and emits them.
 */
package com.mireto.app.domain.emm

import android.content.SharedPreferences
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import com.futuremind.preferencesdelegates.prefsDelegate
import com.squareup.moshi.Moshi
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppConfigurationStore @Inject constructor(
    prefs: SharedPreferences,
    moshi: Moshi,
    private val servicePauseDataStore: ServicePauseDataStore
) : ConfigurationInjectable {

    /**
     * Whether WARP should always be enabled.
     */
    private var tunnelAlwaysEnabledPrefs by prefs.prefsDelegate(
        key = "autostart_tunnel",
        defaultValue = false,
        getter = { getBoolean(it, false) },
        setter = { key, value -> putBoolean(key, value) }
    )
    /**
     * Seeded once from the stored preference. A BehaviorProcessor replays its latest item, so
     * later subscribers see the persisted value even before any set call; every processor field
     * below follows this pattern.
     */
    val tunnelAlwaysEnabledSubject = BehaviorProcessor.create<Boolean>().apply { onNext(tunnelAlwaysEnabledPrefs) }

    /**
     * Whether WARP is managed by an administrator.
     */
    var isManagedByAdministratorPrefs by prefs.prefsDelegate(
        key = "is_managed",
        defaultValue = false,
        getter = { getBoolean(it, false) },
        setter = { key, value -> putBoolean(key, value) }
    )
    val isManagedByAdministratorSubject = BehaviorProcessor.create<Boolean>().apply { onNext(isManagedByAdministratorPrefs) }

    /**
     * The whole configuration is kept as one JSON string produced by Moshi rather than as separate
     * keys.
     */
    private val appConfigurationAdapter = moshi.adapter(AppConfiguration::class.java)
    private var appConfigurationPrefs by prefs.prefsDelegate(
        key = "remote_config",
        defaultValue = AppConfiguration.DEFAULT,
        getter = { key ->
            try {
                // With no string stored, the !! throws and the catch turns that into null, as it
                // does for malformed JSON, so a missing or unreadable value does not throw out of
                // the getter.
                appConfigurationAdapter.fromJson(getString(key, null)!!)
            } catch (e: Exception) {
                null
            }
        },
        setter = { key, value -> putString(key, appConfigurationAdapter.toJson(value)) }
    )
    val appConfigurationSubject = BehaviorProcessor.create<AppConfiguration>().apply { onNext(appConfigurationPrefs) }

    /**
     * Lock switch in on state.
     */
    private var switchLockedPrefs by prefs.prefsDelegate(
        key = "switch_locked",
        defaultValue = false,
        getter = { getBoolean(it, false) },
        setter = { key, value -> putBoolean(key, value) }
    )
    val switchLockedSubject = BehaviorProcessor.create<Boolean>().apply { onNext(switchLockedPrefs) }

    /**
     * Auto-connect value from the configuration; 0 when unset.
     */
    private var autoConnectPrefs by prefs.prefsDelegate(
        key = "auto_connect",
        defaultValue = 0,
        getter = { getInt(it, 0) },
        setter = { key, value -> putInt(key, value) }
    )
    val autoConnectSubject = BehaviorProcessor.create<Int>().apply { onNext(autoConnectPrefs) }

    /**
     * Auth client id.
     */
    private var authClientIdPrefs by prefs.prefsDelegate(
        key = "auth_client_id",
        defaultValue = "",
        getter = { getString(it, null) },
        setter = { key, value -> putString(key, value) }
    )
    /**
     * Kept private, so it emits only its initial value at construction and the empty string from
     * clear.
     */
    private val authClientIdSubject = BehaviorProcessor.create<String>().apply { onNext(authClientIdPrefs) }

    /**
     * Auth client secret.
     */
    private var authClientSecretPrefs by prefs.prefsDelegate(
        key = "auth_client_secret",
        defaultValue = "",
        getter = { getString(it, null) },
        setter = { key, value -> putString(key, value) }
    )
    private val authClientSecretSubject = BehaviorProcessor.create<String>().apply { onNext(authClientSecretPrefs) }

    private var diffOverrideWarpEndpointPrefs by prefs.prefsDelegate(
        key = "diff_override_warp_endpoint",
        defaultValue = false,
        getter = { getBoolean(it, false) },
        setter = { key, value -> putBoolean(key, value) }
    )
    val diffOverrideWarpEndpointSubject =
        BehaviorProcessor.create<Boolean>().apply { onNext(diffOverrideWarpEndpointPrefs) }

    private var overrideWarpEndpoints by prefs.prefsDelegate(
        key = "override_warp_endpoint",
        defaultValue = "",
        getter = { getString(it, null) },
        setter = { key, value -> putString(key, value) }
    )

    /**
     * javaObjectType requests the adapter for the boxed Boolean, which is what this
     * JSON-string-backed flag is parsed with.
     */
    private val booleanAdapter = moshi.adapter(Boolean::class.javaObjectType)
    internal var mdmAppModeDiff by prefs.prefsDelegate(
        key = "mdm_app_mode_diff",
        defaultValue = false,
        getter = { key ->
            try {
                booleanAdapter.fromJson(getString(key, null)!!)
            } catch (e: Exception) {
                null
            }
        },
        setter = { key, value -> putString(key, booleanAdapter.toJson(value)) }
    )

    private val appModeAdapter = moshi.adapter(AppMode::class.java)
    /**
     * The default is null and the getter yields null when the key is absent or unparseable, so a
     * missing app mode reads as null.
     */
    internal var currentMdmAppMode by prefs.prefsDelegate(
        key = "mdm_app_mode",
        defaultValue = null,
        getter = { key ->
            try {
                appModeAdapter.fromJson(getString(key, null)!!)
            } catch (e: Exception) {
                null
            }
        },
        setter = { key, value -> putString(key, appModeAdapter.toJson(value)) }
    )

    private var lanAllowDurationPrefs by prefs.prefsDelegate(
        key = "lan_allow_duration",
        defaultValue = -1,
        getter = { getInt(it, 0) },
        setter = { key, value -> putInt(key, value) }
    )
    private val lanAllowDurationSubject =
        BehaviorProcessor.create<Int>().apply { onNext(lanAllowDurationPrefs) }

    override fun applyConfiguration(appConfiguration: AppConfiguration) {
        // A configuration without a LAN allow duration is stored and emitted as -1.
        val lanAllowDuration = appConfiguration.lanAllowDuration ?: -1
        lanAllowDurationPrefs = lanAllowDuration
        lanAllowDurationSubject.onNext(lanAllowDuration)

        val newAutoConnect = appConfiguration.autoConnect
        val newSwitchLock = appConfiguration.switchLocked

        if (newSwitchLock == null && newAutoConnect == null) {
            // Settings updated, but not a lock; set config values to false
            setTunnelAlwaysEnabled(false)
            setSwitchLocked(false)
            setAutoConnect(0)
        } else {
            // New locked policy has been put into place; update preferences
            setTunnelAlwaysEnabled(newSwitchLock == true && newAutoConnect != null && newAutoConnect >= 0)
            setSwitchLocked(newSwitchLock ?: false)
            setAutoConnect(newAutoConnect ?: 0)

            val isUsingAdminDevices = servicePauseDataStore.isOverrideCodeActive

            if (isUsingAdminDevices) {
                Timber.d("AppConfigurationStore: admin override is active - switchLocked: $switchLockedPrefs, autoConnect: $autoConnectPrefs")
                // On policy change while overriding, save these new values and lift the lock from the current override
                servicePauseDataStore.previousSwitchLock = switchLockedPrefs
                servicePauseDataStore.previousTunnelEnabled = tunnelAlwaysEnabledPrefs

                // Only the tunnel flag and the lock are lifted; auto-connect keeps the newly
                // applied value.
                setTunnelAlwaysEnabled(false)
                setSwitchLocked(false)
            }
        }
    }

    /**
     * These getters read the preferences directly, not the processors, so they return the
     * persisted value at call time.
     */
    fun getAppConfiguration() = appConfigurationPrefs

    fun getAutoConnect() = autoConnectPrefs

    fun getLanAllowDuration() = lanAllowDurationPrefs

    fun getSwitchLocked() = switchLockedPrefs

    fun getTunnelAlwaysEnabled() = tunnelAlwaysEnabledPrefs

    /**
     * Each reset value is also emitted on its processor, so subscribers see the defaults right
     * away. The managed-by-administrator flag and the auth fields are written inline rather than
     * through a set method.
     */
    fun clear() {
        setAppConfiguration(AppConfiguration.DEFAULT)
        setTunnelAlwaysEnabled(false)
        isManagedByAdministratorPrefs = false
        isManagedByAdministratorSubject.onNext(false)
        setSwitchLocked(false)
        setAutoConnect(0)
        authClientIdPrefs = ""
        authClientIdSubject.onNext("")
        authClientSecretPrefs = ""
        authClientSecretSubject.onNext("")
    }

    /**
     * The preference is written before the emit, so a subscriber that calls a getter in reaction
     * reads the new value. The other set methods keep the same order.
     */
    fun setAppConfiguration(value: AppConfiguration) {
        appConfigurationPrefs = value
        appConfigurationSubject.onNext(value)
    }

    fun setAutoConnect(value: Int) {
        autoConnectPrefs = value
        autoConnectSubject.onNext(value)
    }

    fun setSwitchLocked(value: Boolean) {
        switchLockedPrefs = value
        switchLockedSubject.onNext(value)
    }

    fun setTunnelAlwaysEnabled(value: Boolean) {
        tunnelAlwaysEnabledPrefs = value
        tunnelAlwaysEnabledSubject.onNext(value)
    }
}
