/*
 * Builds two Rx streams of diagnostic data. observeTrace combines service state, app mode,
 * resolver option, a client trace from a fixed URL, network details and the WARP data store into
 * DiagnosticsInfo. The init block relays each network change through refreshProcessor, and
 * switchMap then drops that combination and builds a new one, repeating the trace request.
 * observeTunnelStats reads tunnel statistics under the container lock and passes them on only for
 * an attached service in WARP mode.
 */
package com.mireto.app.domain.diagnostics

import android.annotation.SuppressLint
import android.content.Context
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.resolver.ResolverOptionStore
import com.mireto.app.domain.resolver.ResolverProvider
import com.mireto.app.domain.statusinfo.ClientTrace
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.domain.statusinfo.resolveClientTrace
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.helpers.Optional
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.app.vpnservice.utils.NetworkInfoHelper
import com.mireto.warpmobile.ActiveWarpTunnelContainer
import com.mireto.warpmobile.WarpMobileDataStore
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlowable
import timber.log.Timber
import uniffi.warp_mobile.TunnelStats
import uniffi.warp_mobile.fetchTunnelStats

@Singleton
@SuppressLint("CheckResult")
class DiagnosticsManager @Inject constructor(
    private val context: Context,
    private val appModeStore: AppModeStore,
    private val serviceMediator: VpnServiceMediator,
    private val resolverOptionStore: ResolverOptionStore,
    private val simpleUrlResolver: SimpleUrlResolver,
    private val networkChangeReceiver: NetworkChangeReceiver,
    private val warpDataStore: WarpDataStore,
    private val resolverProvider: ResolverProvider,
    private val warpMobileDataStore: WarpMobileDataStore
) {
  /**
   * Signals a rebuild of the trace stream. Being a PublishProcessor, it keeps no value, so signals
   * sent while nobody observes are lost.
   */
  private val refreshProcessor = PublishProcessor.create<Unit>()

  init {
    // Subscribed once for the singleton's lifetime. The returned Disposable is not kept, so this
    // subscription is never cancelled here.
    networkChangeReceiver.networkChanges.subscribe(
        {
          refreshProcessor.onNext(Unit)
        },
        DiagnosticsErrorLogger
    )
  }

  fun observeTrace(): Flowable<DiagnosticsInfo> {
    Timber.i("DiagnosticsManager: Trace url: https://connectivity.vpn-client.example/cdn-cgi/trace")
    // startWith gives switchMap its first trigger, so the stream runs without waiting for a
    // network change.
    return refreshProcessor.startWith(Unit)
        .switchMap {
          // combineLatest emits only once every source has emitted, so each source is seeded with
          // startWith or just. The trace source starts as ClientTrace.EMPTY, and a failed request
          // ends it with an Optional holding null instead of erroring the whole stream.
          Flowable.combineLatest(
              serviceMediator.observeServiceRunning().toFlowable(BackpressureStrategy.LATEST)
                  .startWith(serviceMediator.isServiceConnected),
              appModeStore.appModeObservable
                  .startWith(appModeStore.getAppMode()),
              resolverOptionStore.observeResolverOption().toFlowable(BackpressureStrategy.LATEST)
                  .startWith(resolverOptionStore.resolverOption),
              resolveClientTrace(
                  simpleUrlResolver,
                  "https://connectivity.vpn-client.example/cdn-cgi/trace"
              ).toFlowable().startWith(ClientTrace.EMPTY)
                  .map(ClientTraceToOptional).onErrorReturnItem(Optional<ClientTrace>(null)),
              networkChangeReceiver.networkChanges.map(NetworkCallbackDetails)
                  .startWith(NetworkInfoHelper.getNetworkDetails(context)),
              Flowable.just(warpDataStore),
              ::DiagnosticsInfo
          )
        }
  }

  fun observeTunnelStats(): Flowable<TunnelStats> {
    val serviceAttached =
      serviceMediator
        .observeServiceRunning()
        .toFlowable(BackpressureStrategy.LATEST)
        .startWith(serviceMediator.isServiceConnected)

    val appMode =
      appModeStore
        .appModeObservable
        .startWith(appModeStore.getAppMode())

    @Suppress("EXPERIMENTAL_API_USAGE")
    val tunnelStats =
      flow {
        // The flow emits exactly one value, so stats are read once per subscription and later
        // combined emissions reuse that reading.
        emit(synchronized(ActiveWarpTunnelContainer.Lock) {
          val tunnelContainer = warpMobileDataStore.warpTunnelContainer
          // Only query a container that is still registered as active
          if (tunnelContainer != null &&
              ActiveWarpTunnelContainer.activeTunnelContainers.contains(System.identityHashCode(tunnelContainer))) {
            // The lookup, the check and the fetch all run when the flowable is subscribed,
            // while the lock is held.
            try {
              fetchTunnelStats(tunnelContainer)
            } catch (throwable: Throwable) {
              Timber.d("Cannot fetch tunnel stats - ${throwable.stackTraceToString()}")
              TunnelStats(false, null, 0UL, 0UL, null, 0.0f)
            }
          } else {
            Timber.w("Tunnel container is null? = ${tunnelContainer == null}")
            TunnelStats(false, null, 0UL, 0UL, null, 0.0f)
          }
        })
      }
        .asFlowable(Dispatchers.IO)

    // Real stats pass through only while the service is attached and the mode is WARP. Otherwise
    // the zeroed value is emitted; for example, an attached service in another mode still yields
    // zeros.
    return Flowable.combineLatest(
        serviceAttached,
        appMode,
        tunnelStats,
        { isServiceAttached: Boolean, appMode: AppMode, tunnelStats: TunnelStats ->
          if (isServiceAttached && appMode == AppMode.WARP) {
            tunnelStats
          } else {
            TunnelStats(false, null, 0UL, 0UL, null, 0.0f)
          }
        }
    )
  }
}
