/*
 * Keeps the stored client config current and restarts the VPN tunnel when needed. The constructor
 * starts two subscriptions on the io scheduler: each true registration value runs observe(), and
 * each MDM endpoint-diff value may restart the tunnel. observe() either emits a default or stored
 * config, or runs a fetch. A successful fetch writes the config to dataStore, stamps lastFetchTime
 * and restarts the tunnel if the denylist changed.
 */
package com.mireto.app.domain.warp

import android.annotation.SuppressLint
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.common.data_models.ClientConfig
import com.mireto.common.data_models.ClientConfigResponse
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
@SuppressLint("CheckResult")
class AppConfigManager @Inject constructor(
    deviceRegistrationState: DeviceRegistrationState,
    val api: WarpAPI,
    val dataStore: WarpDataStore,
    val vpnService: VpnServiceMediator,
    appConfigurationStore: AppConfigurationStore,
    mdmConfigSource: MDMConfigSource
) {
    /**
     * Millisecond time, on the io scheduler's clock, of the last successful fetch. Long.MIN_VALUE
     * means none has been recorded since start or clear().
     */
    var lastFetchTime = Long.MIN_VALUE

    val scheduler: Scheduler = Schedulers.io()

    /** Forgets the last fetch, as after a logout. */
    fun clear() {
        lastFetchTime = Long.MIN_VALUE
    }

    init {
        /*
         * Whenever registration is complete,
         * fetch the app config and listen for new events
         */
        deviceRegistrationState.stateProcessor
            .doOnNext { registered ->
                if (registered == true) {
                    // Each true value starts a new, separate subscription to observe(). Its values
                    // are discarded and its errors are only logged.
                    observe()
                        .subscribeOn(scheduler)
                        .subscribe(IgnoreClientConfig, OutdatedConfigErrorLogger)
                }
            }
            .subscribeOn(scheduler)
            .subscribe(IgnoreBoolean, RegistrationErrorLogger)

        appConfigurationStore.diffOverrideWarpEndpointSubject
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The endpoint is read from the MDM restrictions at each event, not from the
                // emitted value. A non-String value becomes null and blocks the restart.
                val warpEndPoint =
                    mdmConfigSource.getRestrictionValue("override_warp_endpoint") as? String
                // A restart needs both a non-empty override endpoint and a false emitted value.
                if (!warpEndPoint.isNullOrEmpty() && !it) {
                    Timber.i("AppConfigManager: Restart the tunnel as admin pushed new warpEndpoint")
                    vpnService.restartIfEnabled()
                }
            }, MdmParamsErrorLogger)
    }

    fun observe(): Flowable<ClientConfig> {
        // Team registrations with a "t." id use the default config
        if (dataStore.warpAccount.accountType == WarpPlusState.TEAM) {
            val registrationId = dataStore.registrationId
            if (registrationId != null && registrationId.startsWith("t.")) {
                dataStore.clientConfig = ClientConfig.DEFAULT

                return Flowable.just(
                    dataStore.clientConfig
                )
            }
        }

        // Fetch a new config if the current one is outdated
        return Flowable
            .fromCallable(AppConfigCallable(this, 0))
            .subscribeOn(scheduler)
            .flatMap<ClientConfig> { isOutdated ->
                if (isOutdated as Boolean) {
                    // defer builds the request Flowable for each subscription, so every retry from
                    // retryWhen calls the callable again.
                    Flowable.defer { AppConfigCallable(this, 1).call() as Flowable<*> }
                        .map {
                            val response = it as ClientConfigResponse
                            val config = response.result
                            if (config != null && response.success == true) {
                                val currentEndpoints = dataStore.clientConfig.denylist
                                val newEndpoints = config.denylist
                                // The check ignores order: a current list [a, b] and a new list
                                // [b, a] count as unchanged, [a, b] versus [a, c] as changed, and
                                // any size difference as changed.
                                val unchanged = if (newEndpoints.size == currentEndpoints.size)
                                    newEndpoints.toSet().containsAll(currentEndpoints.toSet()) else false
                                dataStore.clientConfig = config
                                lastFetchTime = scheduler.now(TimeUnit.MILLISECONDS)
                                // Restart the tunnel only when the denylist (the excluded apps) changed
                                if (!unchanged) {
                                    vpnService.restartIfEnabled()
                                }
                                config
                            } else {
                                Timber.d("Failed to fetch the client config - errors: ${response.errors}, messages: ${response.messages}")
                                // Throwing sends a null result or an unsuccessful response into
                                // retryWhen, the same way as an error from the request.
                                throw Exception("Failed to fetch the client config")
                            }
                        }
                        .retryWhen(RetryWithDelay)
                        .startWith(dataStore.clientConfig)
                        .onErrorReturn { dataStore.clientConfig }
                } else {
                    Flowable.just(dataStore.clientConfig)
                }
            }.doOnError(ObserveErrorLogger)
    }
}
