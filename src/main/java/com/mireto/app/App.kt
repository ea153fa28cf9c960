/*
 * Sets up the application process: the warp_mobile native library is loaded when the Application
 * object is constructed. onCreate then initializes Firebase, date-time support and dependency
 * injection before any injected field is read. After injection it records Play services
 * availability and the installer package in WarpDataStore, plants a Timber tree backed by
 * LogsProcessor, starts the native Java runtime, and installs RxJava and thread-level error
 * handlers. It finishes by applying the stored dark-mode choice, forcing creation of several
 * injected services, and starting device state and posture checks.
 */
package com.mireto.app

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.system.Os
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.mireto.app.data.WarpDataStore
import com.mireto.app.di.injectAppComponent
import com.mireto.app.domain.analytics.AnalyticsService
import com.mireto.app.domain.backup.AppBackupManager
import com.mireto.app.domain.bugreporting.UncaughtExceptionHandlerWrapper
import com.mireto.app.domain.darkmode.DarkModeSettingsStorage
import com.mireto.app.domain.device.DeviceStateManager
import com.mireto.app.domain.deviceposture.DevicePostureManager
import com.mireto.app.domain.emm.AppConfigurationManager
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.domain.warp.ConnectivityVerifier
import com.mireto.app.domain.warp.DeviceDetailsDataManager
import com.mireto.app.helpers.BuildType
import com.mireto.app.helpers.CloudflareTimberTree
import com.mireto.app.helpers.isBuildType
import com.mireto.app.vpnservice.tunnel.TunnelRestartService
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore
import com.mireto.common.helpers.NonFatal
import com.mireto.common.logging.LogType
import com.mireto.common.logging.LogsProcessor
import com.futuremind.daggerutils.AndroidComponentsInjector
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.llew.huawei.verifier.LoadedApkHuaWei
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.io.InterruptedIOException
import javax.inject.Inject
import timber.log.Timber
import uniffi.warp_mobile.WarpMobileRollingFileLogger

class App: Application(), HasAndroidInjector {

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Logs a fatal Rx error and hands it to the current thread's uncaught exception handler
         */
        @JvmStatic
        fun reportFatalRxError(app: App, e: Throwable) {
            // If the stack trace cannot be rendered, null is used, and the message then contains
            // the text "null".
            val stackTrace = try { Log.getStackTraceString(e) } catch (th: Throwable) { null }
            app.logsProcessor.logMessage(
                Log.ERROR,
                "A fatal Rx Error - $stackTrace",
                LogType.UNHANDLED_EXCEPTION_LOG
            )

            // The safe call skips the handoff when the getter yields null, leaving the error only
            // logged.
            Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    init {
        // The library is loaded during construction, before onCreate, so the external
        // initializeJavaRuntime can be resolved when it is called later.
        System.loadLibrary("warp_mobile")
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var deviceStateManager: DeviceStateManager

    @Inject
    lateinit var warpDataStore: WarpDataStore

    @Inject
    lateinit var appModeStore: AppModeStore

    @Inject
    lateinit var tunnelTypeStore: TunnelTypeStore

    @Inject
    lateinit var connectivityVerifier: Lazy<ConnectivityVerifier>

    @Inject
    lateinit var analyticsService: Lazy<AnalyticsService>

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var devicePostureManager: DevicePostureManager

    @Inject
    lateinit var darkModeSettingsStorage: DarkModeSettingsStorage

    @Inject
    lateinit var warpMobileRollingFileLogger: Lazy<WarpMobileRollingFileLogger>

    @Inject
    lateinit var tunnelRestartService: TunnelRestartService

    @Inject
    lateinit var logsProcessor: LogsProcessor

    @Inject
    lateinit var appBackupManager: AppBackupManager

    @Inject
    lateinit var deviceDetailsDataManager: DeviceDetailsDataManager

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        super.onCreate()

        // The error is kept so it can be reported through Timber once the tree is planted. Until
        // then only Log.e records it, and startup continues either way.
        val firebaseInitError = try {
            FirebaseApp.initializeApp(this)
            null
        } catch (error: Throwable) {
            Log.e("App", "Failed to initialize Firebase", error)
            error
        }
        AndroidThreeTen.init(this)
        LoadedApkHuaWei.hookHuaWeiVerifier(this)

        // This must come before the first read of an @Inject field, such as warpDataStore just
        // below. Reading a lateinit field earlier throws UninitializedPropertyAccessException.
        injectAppComponent(this)

        AndroidComponentsInjector.init(this)

        // 0 is ConnectionResult.SUCCESS
        val isGooglePlayServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0
        warpDataStore.isGooglePlayServiceAvailable = isGooglePlayServicesAvailable

        // On API 30 and above, getInstallSourceInfo throws NameNotFoundException when the fixed
        // package name is not installed, which maps to null. Older versions use
        // getInstallerPackageName instead.
        val installerPackageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try  {
                val installSourceInfo = this.packageManager.getInstallSourceInfo("com.mireto.cloudflareoneagent")
                installSourceInfo.installingPackageName
            } catch (exception: PackageManager.NameNotFoundException) {
                null
            }
        } else {
            this.packageManager.getInstallerPackageName("com.mireto.cloudflareoneagent")
        }
        warpDataStore.installerPackageName = installerPackageName

        // TMPDIR is overwritten, because the third argument is true, and only in development
        // builds below API 33.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && isBuildType(BuildType.DEVELOPMENT)) {
            Os.setenv("TMPDIR", cacheDir.absolutePath, true)
        }

        // The tree needs the injected logsProcessor, so it can only be planted after injection.
        // Any Timber calls made earlier have no tree to reach.
        val tree: Timber.Tree = CloudflareTimberTree(logsProcessor)
        Timber.plant(tree)
        if(firebaseInitError != null){
            Timber.d("App: Firebase initialization failed - $firebaseInitError")
        } else {
            Timber.i("App: Firebase initialized successfully")
        }
        // get() creates the Lazy logger on its first use here.
        this.warpMobileRollingFileLogger.get().write("Application process initiated")

        try {
            // A failure in the native initialization is logged, and the rest of startup still
            // runs.
            initializeJavaRuntime()
        } catch (error: Throwable) {
            Timber.e(error, "App: Failed to initialize the java runtime")
        }

        // An UndeliverableException whose cause is an IOException or NonFatal is dropped, and one
        // caused by UnsatisfiedLinkError goes only to Log. Every other throwable goes to
        // reportFatalRxError. For example, a wrapped SocketTimeoutException is an
        // InterruptedIOException and is dropped.
        RxJavaPlugins.setErrorHandler { throwable ->
            if(throwable is UndeliverableException) {
                when (throwable.cause) {
                    is IOException, is InterruptedIOException -> {
                        // network errors are ignored
                    }
                    is NonFatal -> {
                        // non-fatal errors are ignored
                    }
                    is UnsatisfiedLinkError -> {
                        Log.e("Instabug issue", Log.getStackTraceString(throwable))
                    }
                    else -> reportFatalRxError(this, throwable)
                }
            } else {
                reportFatalRxError(this, throwable)
            }
        }

        // The previous default handler is captured before being replaced and is handed to the
        // wrapper, so it stays reachable.
        val previousUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            UncaughtExceptionHandlerWrapper(
                warpDataStore,
                appModeStore,
                tunnelTypeStore,
                previousUncaughtExceptionHandler
            )
        )
        // Both branches set a mode explicitly, so the app-wide default always follows the stored
        // flag.
        if (darkModeSettingsStorage.darkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        Timber.i("App: Initialize the schedulers")
        // get() forces the Lazy AnalyticsService to be created at startup rather than on first
        // use.
        analyticsService.get()
        // Fails fast if these were not injected
        tunnelRestartService
        appBackupManager
        appConfigurationManager
        // connectivityVerifier is also a Lazy, and get() creates it here.
        connectivityVerifier.get()

        // These calls run after every handler and service above is in place.
        deviceDetailsDataManager.updateDeviceDetails()

        deviceStateManager.scheduleDeviceStateChecks()
        devicePostureManager.runChecks()
    }

    /**
     * This is implemented in the warp_mobile library loaded by the init block.
     */
    private external fun initializeJavaRuntime()
}
