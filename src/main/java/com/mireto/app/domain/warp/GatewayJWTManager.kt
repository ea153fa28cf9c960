/*
 * Keeps the Gateway JWT in resolverAuth current by fetching it from the Warp API and refetching
 * shortly before its exp claim. getJWT stores a fetched token plain and encrypted, then processJWT
 * decodes it and starts a timer whose firing calls getJWT again, so fetch and timer form a loop
 * that construction resumes for a stored token. checkJWTExpiry forces a refetch of an expired
 * token; clearJWT empties both copies and cancels the timer.
 */
package com.mireto.app.domain.warp

import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.resolver.GatewayResolverAuth
import com.mireto.app.helpers.JWTParser
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fetches the Gateway JWT and refreshes it shortly before it expires.
 */
@Singleton
class GatewayJWTManager @Inject constructor(
    private val dataStore: WarpDataStore,
    private val warpApi: WarpAPI,
    private val resolverAuth: GatewayResolverAuth,
) {

    /**
     * Only one refresh timer is tracked; each new timer disposes the previous one first.
     */
    private var refreshObserver: Disposable? = null
    private val jwtAdapter = Moshi.Builder().build().adapter(JWTPayload::class.java)

    init {
        // Resume the refresh timer for a JWT that is already stored
        val gatewayJwt = resolverAuth.gatewayJwt
        // An empty string means no token is held, so no timer starts.
        if (gatewayJwt.isNotEmpty()) {
            processJWT(gatewayJwt)
        }
    }

    fun checkJWTExpiry() {
        // The token is read when the Single is built, on the caller's thread; the check below runs
        // on the main thread.
        Single.just(resolverAuth.gatewayJwt)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { gatewayJwt ->
                if (gatewayJwt.isNotEmpty()) {
                    try {
                        // exp is in epoch seconds, so 1_700_000_000_500 ms becomes 1_700_000_000.
                        val currentTime = System.currentTimeMillis() / 1000
                        val jwtPayload = jwtAdapter?.fromJson(
                            JWTParser.decodePayload(resolverAuth.gatewayJwt)
                        )
                        // Only a token already past exp is replaced; a still-valid one is left to
                        // its timer.
                        if (jwtPayload != null && jwtPayload.exp < currentTime) {
                            Timber.d("Gateway expired. Getting a new one.")
                            clearJWT()
                            getJWT()
                        }
                    } catch (e: Exception) {
                        Timber.e("Exception when parsing Gateway JWT: ${e.message}")
                    }
                }
            }
            .doOnError { e -> Timber.e("Error while running checkJWTExpiry(): $e") }
            .subscribe(
                {  },
                { e -> Timber.e("GatewayJWTManager: Error checking JWT expiry: $e") })
    }

    fun getJWT() {
        val accountId = dataStore.warpAccount.id
        if (accountId != null) {
            Timber.d("Getting Gateway JWT.")
            warpApi.getGatewayAuth(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .subscribe({ gatewayAuth ->
                    val gatewayJwt = gatewayAuth.token
                    // A null or empty token leaves the stored token and timer unchanged.
                    if (gatewayJwt != null && gatewayJwt.isNotEmpty()) {
                        Timber.d("Processing new Gateway JWT.")
                        resolverAuth.gatewayJwt = gatewayJwt
                        // If encryption throws, an empty string is stored as the encrypted copy
                        // while the plain token stays set.
                        val encryptedGatewayJwt = try {
                            EncryptionHelper.encrypt(gatewayJwt, "gateway_jwt")
                        } catch (e: Exception) {
                            Timber.e("Hit exception when encrypting gateway jwt: ${e.message}")
                            ""
                        }
                        Timber.d("GatewayResolverAuth: Storing encrypted Gateway JWT.")
                        if (encryptedGatewayJwt != null) {
                            resolverAuth.storedGatewayJWT = encryptedGatewayJwt
                        }
                        // Schedules the next refresh from the new token's exp, continuing the
                        // loop.
                        processJWT(gatewayJwt)
                    }
                }, { e -> Timber.e("Error while running getGatewayAuth(): $e") })
        }
    }

    /**
     * Decode failures are logged and start no timer.
     */
    private fun processJWT(gatewayJwt: String) {
        try {
            val jwtPayload = jwtAdapter?.fromJson(
                JWTParser.decodePayload(gatewayJwt)
            )
            startTimerForJWTRefresh(jwtPayload)
        } catch (e: Exception) {
            Timber.e("Exception when parsing Gateway JWT: ${e.message}")
        }
    }

    /**
     * Emptying both copies makes init and checkJWTExpiry treat the token as absent.
     */
    fun clearJWT() {
        resolverAuth.gatewayJwt = ""
        resolverAuth.storedGatewayJWT = ""
        refreshObserver?.dispose()
    }

    private fun startTimerForJWTRefresh(jwtPayload: JWTPayload?) {
        if (jwtPayload != null) {
            val currentTimeMs: Long = System.currentTimeMillis()
            val currentTime = currentTimeMs / 1000 // Current time epoch in seconds
            val expiry = jwtPayload.exp
            // Refresh 180 seconds before exp: exp 10_000 at now 9_000 gives 820 seconds.
            var refreshTime = expiry - currentTime - 180
            // A token within 180 seconds of expiry, or past it, is refetched at once.
            if (refreshTime < 0) {
                refreshTime = 0L
            }
            Timber.d("Starting timer for Gateway JWT: $refreshTime seconds. JWT issued: ${jwtPayload.iat}, JWT expiry: $expiry")
            refreshObserver?.dispose()
            refreshObserver = Observable.timer(refreshTime, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(
                    {
                        Timber.d("GatewayJWTManager: Timer expired for Gateway JWT token. Getting new one.")
                        // Runs on the io scheduler; getJWT moves its own result back to the main
                        // thread.
                        getJWT()
                    },
                    { e -> Timber.e("GatewayJWTManager: Error getting JWT, timerDisposable: $e") }
                )
        }
    }
}
