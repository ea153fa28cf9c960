package com.mireto.app.vpnservice.tunnel.warp

import android.annotation.SuppressLint
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.vpnservice.VpnServiceMediator
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Publishes true only while the VPN service runs, the mode is not DNS_1111, and the tunnel is
 * created but not yet started (CREATED).
 */
@Singleton
@SuppressLint("CheckResult")
class WarpTunnelConnectingStatus @Inject constructor(
    val vpnServiceMediator: VpnServiceMediator,
    appModeStore: AppModeStore
) {
    /**
     * Both processors start with a value, so a new subscriber gets one at once.
     */
    val connectingStatus = BehaviorProcessor.createDefault(false)
    val tunnelState = BehaviorProcessor.createDefault(TunnelState.NONE)

    init {
        appModeStore.appModeObservable
            .switchMap { appMode ->
                when (appMode) {
                    // In DNS_1111 mode connecting is always false, whatever the tunnel state.
                    AppMode.DNS_1111 -> Flowable.just(false)
                    else -> Flowable.combineLatest(
                        vpnServiceMediator.observeServiceRunning().toFlowable(BackpressureStrategy.LATEST),
                        tunnelState,
                        BiFunction<Boolean, TunnelState, Boolean> { connected, tunnelState ->
                            if (connected) {
                                // A stopped service reports false even if tunnelState is still
                                // CREATED.
                                tunnelState == TunnelState.CREATED
                            } else false
                        })
                }
            }
            .doOnNext { connectingStatus.onNext(it) }
            .subscribe(DispatchingFunctionAdapter(17), DispatchingFunctionAdapter(18))
    }
}
