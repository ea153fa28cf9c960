/*
 * Provides app-wide singletons: two OkHttp clients, a Moshi instance with the app's custom
 * adapters, SharedPreferences, system managers and a native rolling file logger. The qualifier
 * declared at the end marks the client that uses the protected socket factory, which lets both
 * OkHttpClient bindings exist in the same graph.
 */
package com.mireto.app.di

import android.app.backup.BackupManager
import android.content.Context
import android.content.RestrictionsManager
import android.content.SharedPreferences
import com.mireto.app.data.apierrorhandler.MoshiApiErrorAdapter
import com.mireto.app.data.warpapi.LocalDateTimeAdapter
import com.mireto.app.data.warpapi.TunnelKeyTypeJsonAdapter
import com.mireto.app.data.warpapi.WarpTunnelProtocolJsonAdapter
import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory
import com.mireto.common.logging.LogSettings
import com.squareup.moshi.Moshi
import com.sun.jna.Pointer
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import uniffi.warp_mobile.FfiConverterString
import uniffi.warp_mobile.UniffiLib
import uniffi.warp_mobile.UniffiRustCallStatus
import uniffi.warp_mobile.WarpMobileLoggingException
import uniffi.warp_mobile.WarpMobileRollingFileLogger
import uniffi.warp_mobile.checkCallStatus
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
class DataModule {

    @VpnProtected
    @Provides
    @Singleton
    fun protectedOkHttpClient(socketFactory: VpnProtectedSocketFactory): OkHttpClient {
        val timeout = 3L
        val pool = ConnectionPool(0, 1, TimeUnit.SECONDS)
        return OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .socketFactory(socketFactory)
            .connectionPool(pool)
            .build()
    }

    @Provides
    @Singleton
    fun provideBackupManager(cxt: Context): BackupManager {
        return BackupManager(cxt)
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // Adapters added here are used for their types ahead of Moshi's built-ins, for example the
        // WarpTunnelProtocol string mapping.
        val builder = Moshi.Builder()
        builder.add(LocalDateTimeAdapter())
        builder.add(MoshiApiErrorAdapter())
        builder.add(WarpTunnelProtocolJsonAdapter())
        builder.add(TunnelKeyTypeJsonAdapter())
        return builder.build()
    }

    @Provides
    @Singleton
    fun providePreferences(cxt: Context): SharedPreferences {
        // The file name is the package name followed by "_preferences", so for package a.b it is
        // a.b_preferences, the same name as the platform's default shared preferences.
        return cxt.getSharedPreferences("%s_preferences".format(cxt.packageName), Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideRestrictionManager(context: Context): RestrictionsManager {
        // If getSystemService returns null, the cast to a non-null type throws.
        return context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
    }

    @Provides
    @Singleton
    fun simpleOkHttpClient(): OkHttpClient {
        // The value is applied in milliseconds, so 4800 ms gives 4.8 seconds for each of the
        // connect, read and write timeouts.
        val timeoutSeconds = 4800L
        return OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds, TimeUnit.MILLISECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.MILLISECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun warpMobileLogger(context: Context): WarpMobileRollingFileLogger {
        val absolutePath = LogSettings(context).getNativeTunnelLogsDir().absolutePath
        val errorHandler = WarpMobileLoggingException.ErrorHandler
        // The native call fills in this status, and checkCallStatus throws through the error
        // handler on failure before the pointer is wrapped.
        val status = UniffiRustCallStatus()
        // Creates the native rolling file logger writing into the logs directory
        val pointer: Pointer = UniffiLib.INSTANCE
            .uniffi_warp_mobile_fn_constructor_warpmobilerollingfilelogger_make_rolling_file_logger(
                FfiConverterString.lower(absolutePath),
                status
            )
        checkCallStatus(errorHandler, status)
        // Because this is a singleton, the native constructor runs at most once per component.
        return WarpMobileRollingFileLogger(pointer)
    }

    /**
     * Injection sites must carry this qualifier to get the client built on
     * VpnProtectedSocketFactory rather than the plain client.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class VpnProtected
}
