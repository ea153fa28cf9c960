/*
 * Builds the app state stream from account data and the stored app mode. Each account update is
 * cached in WarpDataStore and switched into observeAppMode. observeAppMode combines the mode and
 * gateway-ID signals into an AppState for that account. If the stream errors, it resumes from the
 * cached account.
 */
package com.mireto.app.domain.warp

import android.annotation.SuppressLint
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.domain.warp.account.WarpAccountManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("CheckResult")
class AppStateManager @Inject constructor(
    private val appModeStore: AppModeStore,
    warpAccountManager: WarpAccountManager,
    private val gatewayUniqueIDStore: GatewayUniqueIDStore,
    private val warpDataStore: WarpDataStore
) {

    /**
     * switchMap drops the previous account's mode stream whenever new account data arrives, so
     * each state is built from the latest account.
     */
    val appStateObservable: Flowable<AppState> =
        warpAccountManager.observeAccountData()
            .onBackpressureLatest()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap {
                // Caching the account here lets the error fallback rebuild the stream without
                // fresh account data.
                warpDataStore.warpAccount = it
                observeAppMode(it)
            }
            .onErrorResumeNext(Flowable.defer { observeAppMode(warpDataStore.warpAccount) })

    fun observeAppMode(account: AccountData): Flowable<AppState> {
        val appModes = appModeStore.appModeObservable
        // combineLatest waits for both sources to emit. The mode side emits at once from its
        // default signal, so the first state follows the first ID emission.
        val hasGatewayIds = gatewayUniqueIDStore.idObservable
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.isNotEmpty() }
        // The mode chooses the state (as the mode-to-state combiner in DexLambdaDispatcher does);
        // gateway presence only re-triggers emission and appears in the error message.
        return Flowable.combineLatest(appModes, hasGatewayIds) { appMode, hasGatewayId ->
            when {
                // Missing byte counts become 0.
                appMode == AppMode.DNS_1111 -> {
                    // For example, warpBytesLimit null and warpBytesRemaining 500 give
                    // WarpPlusData(0, 500), and isTeamAccount takes its default.
                    AppState.StateOneDotWithUnlimited(AppState.WarpPlusData(
                        account.warpBytesLimit ?: 0,
                        account.warpBytesRemaining ?: 0
                    ))
                }
                appMode == AppMode.POSTURE_ONLY -> AppState.StatePostureOnlyUnlimited(AppState.WarpPlusData(
                    account.warpBytesLimit ?: 0,
                    account.warpBytesRemaining ?: 0
                ))
                appMode == AppMode.WARP -> AppState.StateWarpPlusUnlimited(
                    AppState.WarpPlusData(
                        account.warpBytesLimit ?: 0,
                        account.warpBytesRemaining ?: 0
                    )
                )
                else -> {
                    // Any other mode, such as PROXY or WARP_TUNNEL_ONLY set directly through
                    // setAppMode, throws inside the combiner and ends this stream with an error;
                    // appStateObservable's fallback then resubscribes.
                    throw IllegalStateException(
                        """AppState is undefined, localState $appMode,
                            gatewayId $hasGatewayId, account data $account""".trimIndent()
                    )
                }
            }
        }
    }

    init {
        appStateObservable.distinctUntilChanged().replay().autoConnect()
    }
}
