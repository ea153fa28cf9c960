/*
 * Persists the current app mode and a separately held unsupported mode in SharedPreferences, and
 * republishes each one through a Flowable. Each setter writes its preference first and then
 * signals a Unit processor. The mapped streams read the preference again on every signal.
 * applyConfiguration sends a configured service mode to one of the two setters.
 */
package com.mireto.app.domain.warp

import android.content.SharedPreferences
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.domain.emm.ConfigurationInjectable
import com.futuremind.preferencesdelegates.enum
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppModeStore @Inject constructor(prefs: SharedPreferences) : ConfigurationInjectable {

    /**
     * Backed by the "app_mode" preference, with WARP passed as the default for when nothing is
     * stored.
     */
    private var appModePrefs by prefs.enum(AppMode.WARP, "app_mode")

    var previousAppMode by prefs.enum<AppMode>(null, "api_app_mode")

    private var unsupportedAppModePrefs by prefs.enum<AppMode>(null, "unsupported_app_mode")

    /**
     * These carry only a signal, not data; the default Unit means a new subscriber gets the stored
     * value at once.
     */
    private val appModeSubject: BehaviorProcessor<Unit> = BehaviorProcessor.createDefault(Unit)
    private val unsupportedAppModeSubject: BehaviorProcessor<Unit> = BehaviorProcessor.createDefault(Unit)

    fun getAppMode(): AppMode {
        return appModePrefs
    }

    val appModeObservable: Flowable<AppMode> = appModeSubject.map { getAppMode() }

    fun getUnsupportedAppMode(): AppMode? = unsupportedAppModePrefs

    val unsupportedAppModeObservable: Flowable<AppMode?> = unsupportedAppModeSubject.map { getUnsupportedAppMode() }

    override fun applyConfiguration(appConfiguration: AppConfiguration) {
        when (appConfiguration.serviceMode) {
            // Proxy and tunnel-only modes are not applied; the value is saved as unsupported
            AppMode.PROXY,
            AppMode.WARP_TUNNEL_ONLY -> setUnsupportedAppMode(appConfiguration.serviceMode)
            // A missing service mode leaves both stored values as they are.
            null -> {
                // no-op
            }
            else -> {
                setAppMode(appConfiguration.serviceMode!!)
                // A supported mode clears any earlier unsupported one.
                setUnsupportedAppMode(null)
            }
        }
    }

    fun setAppMode(value: AppMode) {

        appModePrefs = value
        // Signalled after the write, because the mapped stream reads the preference when the
        // signal arrives.
        appModeSubject.onNext(Unit)
        Timber.d("AppModeStore: current mode: ${getAppMode()}")
    }

    fun setUnsupportedAppMode(value: AppMode?) {
        unsupportedAppModePrefs = value
        unsupportedAppModeSubject.onNext(Unit)
    }

}
