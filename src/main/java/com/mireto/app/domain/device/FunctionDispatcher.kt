/*
 * Implements several callback interfaces at once, and the [type] field picks the behaviour of the
 * one- and two-argument apply methods. One apply(input) serves the RxJava Function, the Guava
 * Function and the Transformer alike, since they share its signature. Each branch casts its
 * arguments without checks, so arguments that do not match the chosen type throw
 * ClassCastException.
 */
package com.mireto.app.domain.device

import android.net.LinkProperties
import android.net.NetworkCapabilities
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.domain.statusinfo.ClientTrace
import com.mireto.app.domain.warp.AppState
import com.mireto.app.presentation.excludeapps.BlockedAppsState
import com.mireto.app.presentation.settings.WarpSettingsViewModel
import com.mireto.app.vpnservice.tunnel.warp.TunnelState
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.TransportScheduleCallback
import com.google.common.collect.ImmutableMultiset
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import java.nio.charset.Charset
import timber.log.Timber

/** Shared implementation of many small callbacks; [type] selects which callback this instance is. */
class FunctionDispatcher(@JvmField val type: Int) : Function<Any, Any>, BiFunction<Any, Any, Any>,
    Function3<Any, Any, Any, Any>, TransportScheduleCallback, com.google.common.base.Function<Any, Any>,
    ComponentRegistrarProcessor, Transformer<Any, Any> {

    /**
     * Returns the registrar's own components unchanged, whatever the type.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.components
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any, second: Any): Any {
        // Types 3, 4, 5 and 7 have their own branches. Any other type number takes the network
        // branch.
        return when (type) {
            3 -> Pair(first, second)
            4 -> {
                val userBlocked = first as List<Nothing>
                val backendBlocked = second as List<Nothing>
                BlockedAppsState.Result(userBlocked, backendBlocked)
            }
            // The flag is true only when allowModeSwitch is exactly false: a null or true
            // allowModeSwitch gives false.
            5 -> {
                val appState = first as AppState
                val appConfig = second as AppConfiguration
                WarpSettingsViewModel.ViewState(appState, appConfig.allowModeSwitch == false)
            }
            7 -> {
                val isServiceAttached = first as Boolean
                val tunnelState = second as TunnelState
                // For example, attached with the tunnel STARTED gives false, and not attached
                // always gives false.
                isServiceAttached && tunnelState != TunnelState.STARTED
            }
            else -> {
                val capabilities = first as NetworkCapabilities
                val properties = second as LinkProperties
                Pair(capabilities, properties)
            }
        }
    }

    /**
     * Ignores the result, including a null error.
     */
    override fun onSchedule(error: Exception?) {
    }

    /**
     * Ignores type and packs the three values in argument order.
     */
    override fun apply(first: Any, second: Any, third: Any): Any {
        val b = first as Boolean
        val appState = second as AppState
        val b1 = third as Boolean
        return Triple(b, appState, b1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any): Any {
        // Types 0 to 2 log the throwable and turn it into ClientTrace.EMPTY. A failed trace fetch
        // then reaches the stream as an empty trace instead of an error.
        return when (type) {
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
            // Returns an iterator over the map's keys, not a list.
            12 -> (input as Map<*, *>).keys.iterator()
            14 -> ImmutableMultiset.copyOf(input as Collection<Nothing>)
            else -> {
                val report = input as CrashlyticsReport
                CrashlyticsReportJsonTransform().reportToJson(report).toByteArray(Charset.forName("UTF-8"))
            }
        }
    }
}
