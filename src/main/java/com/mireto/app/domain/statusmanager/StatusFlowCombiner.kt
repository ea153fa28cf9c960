/*
 * Turns seven connection inputs into a one-item or ongoing stream of MainScreenStatus for the main
 * screen, checking them in a fixed priority: pause state first, then service permission, then
 * whether the service is attached, with network availability checked inside each of the last two.
 * Pause and attachment decisions read the shared MainScreenStatusManager's data stores and
 * observables. The detached case runs a resolver check through StatusFunctionAdapter instances,
 * while the attached case hands back the manager's own status stream unchanged.
 */
package com.mireto.app.domain.statusmanager

import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.dnsstatus.PrivateDnsDetector
import com.mireto.app.domain.dnsstatus.PrivateDnsMode
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import com.mireto.app.vpnservice.servicepause.ServicePauseManager.ServicePauseState
import com.mireto.app.vpnservice.utils.NetworkDetails
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function7
import timber.log.Timber

/**
 * Implements RxJava's seven-argument Function, so one instance maps a full set of input values to
 * a status stream rather than to a single status.
 */
class StatusFlowCombiner(
  private val manager: MainScreenStatusManager,
  private val privateDnsDetector: PrivateDnsDetector

) : Function7<Boolean, Boolean, NetworkDetails, ServicePauseManager.ServicePauseState, Boolean, AppMode, Boolean, Flowable<MainScreenStatus>> {

  override fun apply(
    isServiceAttached: Boolean,
    isNetworkAvailable: Boolean,
    networkDetails: NetworkDetails,
    servicePauseState: ServicePauseState,
    isVersionCompatible: Boolean,
    appMode: AppMode,
    isServicePermissionGranted: Boolean

  ): Flowable<MainScreenStatus> {
    // A pause outranks every other input, so a paused service shows its pause status even with no
    // permission or no network.
    return if (servicePauseState != ServicePauseState.NotPaused) {
      Flowable.just(
        when (servicePauseState) {
          is ServicePauseState.ForPeriod ->
            if (manager.warpDataStore.warpAccount.accountType == WarpPlusState.TEAM && manager.servicePauseDataStore.overrideCode?.isNotEmpty() == true) {
              MainScreenStatus.AdminOverridePausedUntil(servicePauseState.until)
            } else {
              MainScreenStatus.PausedUntil(servicePauseState.until, servicePauseState.showClickableSpan)
            }
          // NotPaused is already handled by the enclosing check
          ServicePauseState.NotPaused -> throw RuntimeException("Should have been checked at previous step")
        }
      )
    } else if (!isServicePermissionGranted && appMode != AppMode.POSTURE_ONLY) {
      Flowable.just(MainScreenStatus.NotConfigured)
    } else if (!isServiceAttached) {
      if (appMode != AppMode.POSTURE_ONLY && !isNetworkAvailable) {
        Flowable.just(MainScreenStatus.DisconnectedNoInternet)
      } else {
        // In POSTURE_ONLY mode a detached service reaches the resolver check even when no network
        // is available.
        serviceDetachedFlowable(appMode)
      }
    } else if (isServiceAttached) {
      if (appMode != AppMode.POSTURE_ONLY && networkDetails == NetworkDetails.NoNetwork) {
        Timber.i("MainScreenStatusManager: Service is attached but NoNetwork detected in network details")
        Flowable.just(MainScreenStatus.ConnectedNoInternet)
      } else {
        // Returns the manager's ongoing stream, so later status changes flow through without
        // calling this combiner again.
        manager.stateObservable
      }
    } else {
      getWarpOrPrivateDnsStatus()
    }
  }

  private fun serviceDetachedFlowable(appMode: AppMode): Flowable<MainScreenStatus> {
    // The resolver test asks a random subdomain and turns a failed check into false.
    val isUsingCfDns: Single<Boolean> = manager.isCloudflareDnsUsedResolver.isUsingCfDns()
    // Adapter 3 covers any error left before the Boolean is mapped to a status for appMode.
    return isUsingCfDns
      .onErrorResumeNext(StatusFunctionAdapter<Throwable, SingleSource<Boolean>>(3))
      .map(StatusFunctionAdapter<Boolean, MainScreenStatus>(4, ServiceDetachedStatusMapper(appMode)))
      .toFlowable()
  }

  private fun getWarpOrPrivateDnsStatus(): Flowable<MainScreenStatus> {
    return if (privateDnsDetector.determinePrivateDnsMode() == PrivateDnsMode.STRICT)
      Flowable.just(MainScreenStatus.DisconnectedButSecure)
    else
      Flowable.just(MainScreenStatus.DisconnectedWarp)
  }
}
