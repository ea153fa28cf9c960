/*
 * Wraps an existing uncaught-exception handler. Each crash is logged, and outside development
 * builds Crashlytics gets the registration id as user id plus the installer package, app mode and
 * tunnel type as custom keys. Only then is the wrapped handler called, so these values are already
 * set when it runs.
 */
package com.mireto.app.domain.bugreporting

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.helpers.BuildType
import com.mireto.app.helpers.isBuildType
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UncaughtExceptionHandlerWrapper (
    val warpDataStore: WarpDataStore,
    val appModeStore: AppModeStore,
    val tunnelTypeStore: TunnelTypeStore,
    val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
    override
    fun uncaughtException(t: Thread, e: Throwable) {
        Timber.e(e)
        if (!isBuildType(BuildType.DEVELOPMENT)) {
            // Missing ids and installer names become empty strings because these Crashlytics
            // setters take non-null values.
            FirebaseCrashlytics.getInstance().setUserId(warpDataStore.registrationId ?: "")
            FirebaseCrashlytics.getInstance().setCustomKey(
                "installerPackageName",
                warpDataStore.installerPackageName ?: ""
            )
            FirebaseCrashlytics.getInstance().setCustomKey(
                "appMode",
                appModeStore.getAppMode().name
            )
            FirebaseCrashlytics.getInstance().setCustomKey(
                "tunnelType",
                tunnelTypeStore.tunnelType.name
            )
        }
        // With no wrapped handler, the exception is only logged and reported here.
        defaultHandler?.uncaughtException(t, e)
    }
}
