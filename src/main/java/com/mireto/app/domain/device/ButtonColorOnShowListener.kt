package com.mireto.app.domain.device

import android.content.Context
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Editable
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.domain.statusinfo.ClientTrace
import com.mireto.app.domain.warp.AppState
import com.mireto.app.presentation.excludeapps.BlockedAppsState
import com.mireto.app.presentation.settings.WarpSettingsViewModel
import com.mireto.app.vpnservice.tunnel.warp.TunnelState
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.ImmutableMultiset
import com.google.common.net.MediaType
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import java.nio.charset.Charset
import timber.log.Timber

/** Shared implementation of many small callbacks; [type] selects which callback this instance is. */
class ButtonColorOnShowListener(@JvmField val type: Int) : Function<Any, Any>, BiFunction<Any, Any, Any>,
    Function3<Any, Any, Any, Any>, TransportScheduleCallback, ShapeAppearanceModel.CornerSizeUnaryOperator,
    TextInputLayout.LengthCounter, com.google.common.base.Function<Any, Any>,
    LibraryVersionComponent.VersionExtractor<Context>, ComponentRegistrarProcessor, Deferred.DeferredHandler<Any>,
    Transformer<Any, Any>, ComponentFactory<Any>, FirebaseAppLifecycleListener {

    /**
     * This constructor ignores the listener and only selects callback type 21.
     */
    constructor(listener: CrashlyticsRemoteConfigListener) : this(21)

    private fun ignoreProvider(provider: Provider<Any>) {
    }

    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.components
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any, second: Any): Any {
        // The type picks the pairing. Any type not listed here must receive NetworkCapabilities
        // and LinkProperties, or the casts throw.
        return when (type) {
            3 -> Pair(first, second)
            4 -> {
                val userBlocked = first as List<Nothing>
                val backendBlocked = second as List<Nothing>
                BlockedAppsState.Result(userBlocked, backendBlocked)
            }
            5 -> {
                val appState = first as AppState
                val appConfig = second as AppConfiguration
                // The second flag is true only when allowModeSwitch is exactly false.
                WarpSettingsViewModel.ViewState(appState, appConfig.allowModeSwitch == false)
            }
            7 -> {
                val isServiceAttached = first as Boolean
                val tunnelState = second as TunnelState
                // The result is true only while the service is attached and the tunnel is in any
                // state other than STARTED.
                isServiceAttached && tunnelState != TunnelState.STARTED
            }
            else -> {
                val capabilities = first as NetworkCapabilities
                val properties = second as LinkProperties
                Pair(capabilities, properties)
            }
        }
    }

    override fun apply(cornerSize: CornerSize): CornerSize {
        var size = cornerSize
        // Only absolute sizes are wrapped in ClampedCornerSize so they get clamped. Other corner
        // size kinds pass through unchanged.
        if (size is AbsoluteCornerSize) {
            size = ClampedCornerSize(size.a)
        }
        return size
    }

    override fun create(container: ComponentContainer): Any {
        // Types 26 to 28 and every unlisted type all build session components. Any type not listed
        // falls through to the c factory.
        return when (type) {
            23 -> FirebaseDynamicLinkRegistrar.a(container)
            24 -> FirebaseInstallationsRegistrar.a(container)
            26 -> FirebaseSessionsRegistrar.f(container)
            27 -> FirebaseSessionsRegistrar.e(container)
            28 -> FirebaseSessionsRegistrar.d(container)
            else -> FirebaseSessionsRegistrar.c(container)
        }
    }

    override fun countLength(text: Editable?): Int {
        // A null text counts as length 0 instead of throwing.
        return text?.length ?: 0
    }

    override fun extract(context: Context): String {
        return when (type) {
            15 -> {
                // A missing applicationInfo yields an empty string, not an exception.
                val applicationInfo = context.applicationInfo
                if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
            }
            16 -> {
                val applicationInfo = context.applicationInfo
                if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
            }
            17 -> {
                val sdkInt = Build.VERSION.SDK_INT
                // Checks run in order, and the first matching feature wins. The embedded feature
                // is only queried from SDK 26, and no match gives an empty string.
                if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                    "tv"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    "watch"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    "auto"
                } else if (sdkInt >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                    "embedded"
                } else {
                    ""
                }
            }
            else -> {
                // A null installer, such as for a sideloaded install, gives an empty string.
                val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
            }
        }
    }

    override fun handle(provider: Provider<Any>) {
        when (type) {
            // Type 20 leaves the provider untouched. Every other type resolves it and registers
            // the rollouts subscriber.
            20 -> {
            }
            else -> {
                (provider.get() as FirebaseRemoteConfigInterop).a()
                Logger.a.b("Registering RemoteConfig Rollouts subscriber", null)
            }
        }
    }

    /**
     * Scheduling errors, including a null error, are deliberately ignored.
     */
    override fun onSchedule(error: Exception?) {
    }

    /**
     * The three-argument form ignores the type and always packs its inputs into a Triple.
     */
    override fun apply(first: Any, second: Any, third: Any): Any {
        val b = first as Boolean
        val appState = second as AppState
        val b1 = third as Boolean
        return Triple(b, appState, b1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any): Any {
        return when (type) {
            // Types 0 to 2 log the error and return ClientTrace.EMPTY instead of rethrowing. A
            // failed trace lookup then produces an empty trace.
            0 -> {
                val e = input as Throwable
                Timber.d("DeviceStateManager: Error retrieving trace data - $e")
                ClientTrace.EMPTY
            }
            1 -> {
                val e = input as Throwable
                Timber.d("DexManager - HTTP dex test: Error retrieving trace data - $e")
                ClientTrace.EMPTY
            }
            2 -> {
                val e = input as Throwable
                Timber.d("DexManager - Traceroute dex test: Error retrieving trace data - $e")
                ClientTrace.EMPTY
            }
            // The iterator is live over the map's key set.
            12 -> (input as Map<*, *>).keys.iterator()
            13 -> {
                // Quotes and escapes the value unless it is a non-empty plain token
                var s = input as String
                if (!MediaType.g.n(s) || s.isEmpty()) {
                    // The 16 extra characters leave room for the two quotes and a few escapes. The
                    // builder grows if more are needed.
                    val builder = StringBuilder(s.length + 16)
                    builder.append('"')
                    for (i in 0 until s.length) {
                        val charAt = s[i]
                        // Only carriage return, backslash and double quote are escaped. For
                        // example, when quoted, a"b becomes "a\"b" and an empty value becomes "".
                        if (charAt == '\r' || charAt == '\\' || charAt == '"') {
                            builder.append('\\')
                        }
                        builder.append(charAt)
                    }
                    s = builder.append('"').toString()
                }
                s
            }
            14 -> ImmutableMultiset.A(input as Collection<Nothing>)
            else -> {
                val report = input as CrashlyticsReport
                // The report is serialized to JSON and then encoded as UTF-8 bytes.
                CrashlyticsReportJsonTransform.a.b(report).toByteArray(Charset.forName("UTF-8"))
            }
        }
    }
}
