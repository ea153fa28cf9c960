/*
 * Rotates the WARP tunnel keys by generating a new key pair for the stored tunnel protocol,
 * deriving its key and tunnel type strings, and submitting the public key through
 * registrationDataObservable. Retries can follow a failed submission. On success, storeRotatedKeys
 * saves the public key and the encrypted private key first; then rotateKeys saves the returned
 * registration id and tunnel config. Every failed attempt is logged, and a rate-limit error also
 * triggers a disconnect through stateFlowDetour.
 */
package com.mireto.app.domain.warp

import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.KeyUpdate
import com.mireto.app.data.warpapi.RegistrationResponseWithoutToken
import com.mireto.app.helpers.RegistrationDataObservable
import com.mireto.app.vpnservice.VpnServiceMediator

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

import uniffi.warp_mobile.WarpTunnelProtocol
import uniffi.warp_mobile.keyAndTunnelTypes

class WarpKeyRotator @Inject constructor(
        private val vpnServiceMediator: VpnServiceMediator,
        private val warpDataStore: WarpDataStore,
        private val appModeStore: AppModeStore,
        internal val registrationDataObservable: RegistrationDataObservable,
        private val warpKeyGenerator: WarpKeyGenerator
) {
    /**
     * maxRetries counts extra attempts after the first one. The tunnel protocol is read when this
     * method is called, not when the Completable is subscribed.
     */
    fun rotateKeys(maxRetries: Long): Completable {
        val oldTunnelProtocol = warpDataStore.tunnelProtocol

        // Deferring moves key generation and its validation errors to subscription time, so they
        // reach subscribers as an error signal.
        return Single.defer { generateAndSubmitNewKeyPair(oldTunnelProtocol, maxRetries) }
                .doOnSuccess {
                    val regId = it.id
                    warpDataStore.registrationId = regId
                    warpDataStore.tunnelConfig = it.config
                }
                .toCompletable()
                .doOnError {
                    // Only rate limiting causes a disconnect; any other error is just logged
                    // below.
                    if (it is RateLimitedException) {
                        stateFlowDetour(appModeStore, vpnServiceMediator, disconnectReason = DisconnectReason.RateLimitedException)
                    }
                }
                .doOnError { Timber.d("$TAG: Failed to rotate the WARP keys - $it") }
    }

    internal fun generateAndSubmitNewKeyPair(
            warpTunnelProtocol: WarpTunnelProtocol,
            maxRetries: Long
    ): Single<RegistrationResponseWithoutToken> {
        // These errors are thrown when this function is called; rotateKeys passes them through
        // its returned Completable.
        val keyPair = warpKeyGenerator.generateKeyPair(warpTunnelProtocol)
                ?: error("keyPair is null")
        // Both map entries must be present and non-empty for a KeyUpdate to be built.
        val warpKeyJson = keyAndTunnelTypes(keyPair.type, warpTunnelProtocol)
        val keyType = warpKeyJson[KEY_TYPE_PROP]
        val tunnelType = warpKeyJson[TUNNEL_TYPE_PROP]

        if (keyType.isNullOrEmpty() || tunnelType.isNullOrEmpty()) {
            Timber.d("${TAG}: cannot retrieve key or tunnel type, keyTypeIsEmpty: ${keyType.isNullOrEmpty()}, tunnelTypeIsEmpty: ${tunnelType.isNullOrEmpty()}")
            error("Cannot retrieve key or tunnel type")
        }

        Timber.i("$TAG: Generated new keypair. Updating public key to: ${keyPair.publicKey}")

        // Both callbacks capture the same keyPair, so every retry submits the same public key and
        // stores the same keys.
        val storeRotatedKeysCallback = { keyResponse: RegistrationResponseWithoutToken ->
            storeRotatedKeys(keyResponse, keyPair.publicKey, keyPair.privateKey)
        }
        val onErrorCallback = { err: Throwable ->
            Timber.d("$TAG: Failed to rotate the WARP keys - $err")
        }

        // A maxRetries of zero means one attempt with no retries.
        return if (maxRetries == 0L) {
            Single.defer {
                registrationDataObservable.rotateKeys(KeyUpdate(
                        keyPair.publicKey,
                        keyType,
                        tunnelType
                ))
            }
                    .doOnSuccess(storeRotatedKeysCallback)
                    .doOnError(onErrorCallback)
        } else {
            Single.defer {
                registrationDataObservable.rotateKeys(KeyUpdate(
                        keyPair.publicKey,
                        keyType,
                        tunnelType
                ))
            }
                    .doOnSuccess(storeRotatedKeysCallback)
                    .doOnError(onErrorCallback)
                    .retryWhen { e ->
                        var attempts = 0L
                        // The counter is created once per subscription. With maxRetries 2, the
                        // first two errors each wait RETRY_NOT_BEFORE seconds and resubscribe, and
                        // the third error is passed on. Because doOnError sits above retryWhen,
                        // each failed attempt is logged.
                        e.flatMap { err ->
                            if (attempts++ < maxRetries) Flowable.timer(RETRY_NOT_BEFORE, TimeUnit.SECONDS)
                            else Flowable.error<Long>(err)
                        }
                    }
        }
    }

    /**
     * Runs inside doOnSuccess, so any exception thrown here, such as from encryption, turns the
     * success into an error.
     */
    private fun storeRotatedKeys(
            it: RegistrationResponseWithoutToken,
            publicKey: String,
            privateKey: String
    ) {
        Timber.i("$TAG: WARP keys rotated successfully, regId: ${it.id}, publicKey: $publicKey")
        warpDataStore.publicKey = publicKey
        warpDataStore.encryptedPrivateKey = EncryptionHelper.encrypt(privateKey, "cfone_app_warp_key")
    }

    companion object {
        private const val TAG = "WarpKeyRotator"
        private const val KEY_TYPE_PROP = "key_type"
        private const val TUNNEL_TYPE_PROP = "tunnel_type"

        /**
         * Delay in seconds before each retry.
         */
        const val RETRY_NOT_BEFORE = 3L
    }
}
