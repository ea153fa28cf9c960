/*
 * Serves two unrelated roles chosen by constructor. As a one-argument Function it invokes the
 * Kotlin function held in func, with the integer type only choosing the cast. As a seven-argument
 * Function it treats func as a MainScreenStatusManager and works out the status while the service
 * runs. Each instance must be built with a func that suits the role it is used in, or the cast in
 * apply throws ClassCastException.
 */
package com.mireto.app.domain.statusmanager

import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.ConnectionState
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.functions.Function7
import org.reactivestreams.Publisher

/**
 * Houses lambdas as types and acts as Adapter pattern; also combines the connection inputs
 * into the [MainScreenStatus] shown while the service is running
 */
class StatusFunctionAdapter<T, R>(
  private val type: Int,
  private val func: Any

) : Function<T, R>, Function7<AppMode, Boolean, Boolean, ConnectionState, Boolean, Boolean, Boolean, MainScreenStatus> {
  /**
   * Generics are erased, so every branch calls func with t and returns its result unchecked; types
   * 1 and 3 even use the same cast.
   */
  override fun apply(t: T): R = when (type) {
    0 -> (func as Function1<T, Boolean>).invoke(t) as R
    1 -> (func as Function1<T, SingleSource<*>>).invoke(t) as R
    2 -> (func as Function1<T, Publisher<*>>).invoke(t) as R
    3 -> (func as Function1<T, SingleSource<*>>).invoke(t) as R
    else -> (func as Function1<T, MainScreenStatus>).invoke(t) as R
  }

  /**
   * Needs the primary constructor with a manager as func; the one-argument constructor never
   * supplies one.
   */
  override fun apply(
    appMode: AppMode,
    isNetworkIncompatible: Boolean,
    isConnecting: Boolean,
    connectionState: ConnectionState,
    isCaptivePortalDetected: Boolean,
    isLanAccessActive: Boolean,
    isTeamConnectionHealthy: Boolean

  ): MainScreenStatus {
    val manager = func as MainScreenStatusManager
    // In WARP mode an ongoing connection attempt outranks the connection state.
    return if (appMode == AppMode.WARP && isConnecting) {
      MainScreenStatus.Connecting
    } else if (appMode == AppMode.WARP && !isConnecting) {
      when (connectionState) {
        // Checks run in order, so with both a captive portal and LAN access active the result is
        // CaptivePortalDetected.
        ConnectionState.Connected, ConnectionState.NotApplicable -> when {
          isCaptivePortalDetected -> MainScreenStatus.CaptivePortalDetected
          isLanAccessActive -> MainScreenStatus.ActiveLanAccess(manager.accessLocalNetworkDataStore.localNetworkAccessEndTimestamp)
          !isTeamConnectionHealthy -> MainScreenStatus.ConnectedTeamDegraded
          else -> {
            val appConfiguration: AppConfiguration? = manager.warpDataStore.accountPolicy.appConfiguration
            // A null configuration, null include routes or an empty list all give ConnectedTeam.
            if (appConfiguration?.include.isNullOrEmpty())
              MainScreenStatus.ConnectedTeam
            else
              MainScreenStatus.ConnectedTeamIncludeRoute
          }
        }
        ConnectionState.MissingCertificate -> MainScreenStatus.MissingCertificate
        ConnectionState.InProgress -> MainScreenStatus.CheckingConnection
        ConnectionState.Retrying -> MainScreenStatus.RetryingConnectivityCheck
        ConnectionState.NoInternetInGeneral -> MainScreenStatus.ConnectedNoInternet
      }
    } else if (isNetworkIncompatible && appMode != AppMode.POSTURE_ONLY) {
      MainScreenStatus.IncompatibleNetwork
    } else if (appMode == AppMode.POSTURE_ONLY) {
      MainScreenStatus.ConnectedPostureOnly
    } else {
      // Reached by any mode other than WARP or POSTURE_ONLY when the network is compatible.
      MainScreenStatus.Connected1111()
    }
  }

  /**
   * Single-argument form supplies a shared func instance; type 0 and any unlisted type get
   * IsUsingCfDnsBodyParser.
   */
  constructor(type: Int) : this(
    type, when(type) {
      // The type given here also picks apply's branch, so each default object is paired with its
      // own number.
      1 -> IsUsingCfDnsErrorFallback
      2 -> StateObservableIdentity
      3 -> ServiceDetachedErrorFallback
      else -> IsUsingCfDnsBodyParser
    }
  )
}
