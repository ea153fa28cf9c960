/*
 * Registers this device with the WARP API and stores the resulting registration locally. Both
 * public entry points go through processRegistrationRequest, which picks a tunnel protocol,
 * generates a key pair, gets the Firebase messaging token and then the installation id, builds the
 * request with registrationStrategy and posts it. On success, updateRegistration writes the
 * response, the keys and the organization into WarpDataStore and publishes to
 * deviceRegistrationState whether a registration id is stored. When a registration exists and its
 * id does not start with "t.", the organization path registers first and only afterwards deletes
 * the old registration with its old bearer token. When Google Play services are marked
 * unavailable, the token and id are replaced by empty strings.
 */
package com.mireto.app.domain.warp

import android.content.Context
import android.provider.Settings

import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.ComplianceEnvironment
import com.mireto.app.data.warpapi.OverrideCodes
import com.mireto.app.data.warpapi.RegistrationRequest
import com.mireto.app.data.warpapi.RegistrationResponseWithToken
import com.mireto.app.data.warpapi.TunnelKeyData
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.device.DeviceNameManager
import com.mireto.app.domain.dex.DexTestList
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager
import com.mireto.app.vpnservice.address.ExcludedRouteInfo
import com.mireto.app.vpnservice.address.IncludedRouteInfo
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider
import com.mireto.app.vpnservice.utils.AlternateNetworkList
import com.mireto.common.helpers.currentTimestamp
import com.mireto.common.helpers.osVersion
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import com.mireto.app.helpers.TaskSingleOnSubscribe
import com.mireto.app.helpers.reactive.ExpBackoff
import com.mireto.app.helpers.reactive.Jitter

import timber.log.Timber

import uniffi.warp_mobile.TunnelKeyType
import uniffi.warp_mobile.WarpTunnelProtocol
import uniffi.warp_mobile.keyAndTunnelTypes

/*
  Device registration flow:
  1. Try to get the FCM token and Firebase installation id;
  2. Get the registration request and perform registration;
  3. On success, do updateRegistration()
* */
class DeviceRegistrationManager @Inject constructor(
        private val context: Context,
        private val warpDataStore: WarpDataStore,
        private val warpAPI: WarpAPI,
        private val warpKeyGenerator: WarpKeyGenerator,
        private val deviceNameManager: DeviceNameManager,
        private val termsAcceptanceManager: TermsAcceptanceManager,
        private val gatewayJWTManager: GatewayJWTManager,
        private val warpNetworkRoutesProvider: WarpNetworkRoutesProvider,
        private val deviceRegistrationState: DeviceRegistrationState,
        private val mdmConfigSource: MDMConfigSource
) {
    /**
     * Consumer registration with no token and no organization name, so updateRegistration stores a
     * null organizationName. No schedulers are set here beyond those inside
     * processRegistrationRequest.
     */
    fun registerDevice(): Completable =
            processRegistrationRequest(
                    doRegisterFunction = ::registrationStrategy
            )

    fun registerDeviceForOrganization(token: String?, organizationName: String): Completable {
        val registrationId = warpDataStore.registrationId
        // Only ids that are non-null and lack the "t." prefix take the re-register-then-delete
        // path. For example, null or "t.abc" goes to the else branch, and no delete call is made.
        return if (registrationId != null && !registrationId.startsWith("t.")) {
            // Already registered: register again, then delete the old registration.
            timber.log.Timber.i("DeviceRegistrationManager: call for device registration, current registrationId: $registrationId")
            // Single.just captures the current id and token when the chain is built.
            // updateRegistration overwrites both in the store, so the delete below still uses the
            // old id and the old bearer token.
            Single.just(
                    OldRegistration(
                            regId = warpDataStore.registrationId,
                            token = warpDataStore.token
                    )
            ).flatMapCompletable { oldReg ->
                val oldRegId = oldReg.regId ?: error("DeviceRegistrationManager: Registration id is null")
                // The delete is chained with andThen, so it only starts once the new registration
                // has completed. If registration fails, the old registration is left in place and
                // the error propagates.
                processRegistrationRequest(::registrationStrategy, token, organizationName)
                    .subscribeOn(Schedulers.io())
                    .andThen(
                        // Delete old registration
                        warpAPI.deleteRegistrationWithAuthorization(
                                "Bearer ${oldReg.token}",
                                oldRegId
                        ).doFinally {
                            // Routes and the gateway JWT are cleared whether the delete succeeds
                            // or fails; the JWT of a registration made with a token is then fetched again.
                            warpNetworkRoutesProvider.setIncludedRoutes(IncludedRouteInfo.EMPTY)
                            warpNetworkRoutesProvider.setExcludedRoutes(ExcludedRouteInfo.EMPTY)
                            gatewayJWTManager.clearJWT()
                            if (token != null) gatewayJWTManager.getJWT()
                        }.retryWhen(ExpBackoff(
                                Jitter.DEFAULT,
                                3L,
                                TimeUnit.SECONDS,
                                1,
                                "DeviceRegistrationManager: Retrying to delete consumer registration"
                        )).onErrorResumeNext {
                            // The cleanup in doFinally runs once for each delete attempt,
                            // including retries. Once the retries are used up, the delete error is
                            // swallowed so the caller sees completion, and the new registration is
                            // already stored.
                            Timber.i("DeviceRegistrationManager: Cannot delete old registration. Sending Complete event")
                            Completable.complete()
                        }
                    )
                    .observeOn(AndroidSchedulers.mainThread())
            }
        } else {
            // No registration yet, or a "t." registration: standard registration.
            Timber.i("DeviceRegistrationManager: call for device registration, current registrationId: $registrationId")
            // Here processRegistrationRequest, and with it the key generation, runs when this
            // method is called, not on subscription. After completion the registration state is
            // published again on the main thread, in addition to the emission inside
            // updateRegistration.
            processRegistrationRequest(::registrationStrategy, token, organizationName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    deviceRegistrationState.stateProcessor.onNext(warpDataStore.registrationId != null)
                }
        }
    }

    /**
     * Registers the device and stores the new registration on success.
     *
     * [doRegisterFunction] - A strategy for creating the [RegistrationRequest].
     * [autoRegisterToken] - Token sent with the registration call, or null.
     * [organizationName] - The Organization Name to use.  Null for a consumer registration.
     */
    private fun processRegistrationRequest(
            doRegisterFunction: (
                firebaseToken: String,
                firebaseId: String,
                publicKeyEncoded: String,
                deviceName: String?,
                tunnelKeyType: TunnelKeyType,
                tunnelProtocol: WarpTunnelProtocol,
            ) -> RegistrationRequest,
            autoRegisterToken: String? = null,
            organizationName: String? = null
    ): Completable {
        // The configuration may be null, in which case the comparison below is false and the
        // stored protocol is used.
        val config = mdmConfigSource.readConfigForDisplayName(null)
        // The FEDRAMP_HIGH compliance environment forces MASQUE, whatever protocol is stored in
        // the data store.
        val tunnelProtocol = if (config?.complianceEnvironment == ComplianceEnvironment.FEDRAMP_HIGH) {
            WarpTunnelProtocol.MASQUE
        } else {
            warpDataStore.tunnelProtocol
        }

        // The key pair is generated eagerly, when the Completable is assembled. A null result
        // throws IllegalStateException from this call. The error only becomes an Rx error when
        // this runs inside another operator, as in the flatMapCompletable above.
        val keyPair = warpKeyGenerator.generateKeyPair(tunnelProtocol) ?: error("key pair is null")
        // Passing true sets fcmTokenUpdated when a registration already exists; updateRegistration
        // sets it back to false after success. The steps run in order: token, then installation
        // id, then createRegistration on the io scheduler.
        return getFirebaseToken(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { firebaseToken ->
                getFirebaseId()
                    .flatMap { firebaseId ->
                        warpAPI.createRegistration(
                                doRegisterFunction(
                                        firebaseToken,
                                        firebaseId,
                                        keyPair.publicKey,
                                        DeviceNameManager.getDeviceName(),
                                        keyPair.type,
                                        tunnelProtocol
                                ),
                                autoRegisterToken
                        ).subscribeOn(Schedulers.io())
                    }
            }
            .doOnSuccess { response ->
                updateRegistration(
                    response = response,
                    publicKeyEncoded = keyPair.publicKey,
                    privateKeyEncoded = keyPair.privateKey,
                    organizationName = organizationName,
                    autoRegisterToken = autoRegisterToken
                )
            }
            .ignoreElement()
    }

    /**
     * Stores a successful registration response together with the key pair used for it. It is
     * public so that callers holding a response can run then before the registration state is
     * published.
     */
    @Suppress("LongParameterList")
    fun updateRegistration(
            response: RegistrationResponseWithToken,
            publicKeyEncoded: String,
            privateKeyEncoded: String,
            organizationName: String? = null,
            autoRegisterToken: String? = null,
            then: (() -> Unit)? = null
    ) {
        // Positional destructuring: the response's first two components are taken as regId and
        // config.
        val (regId, config) = response
        Timber.i("DeviceRegistrationManager: Updating user regId: $regId, publicKey: $publicKeyEncoded, config: $config")
        // The configuration registered for (the one switched to, else the selected one) becomes
        // the current one.
        warpDataStore.currentDisplayName = warpDataStore.newDisplayName ?: mdmConfigSource.readAppConfiguration()?.displayName
        // Clearing the pending display name stops a later registration from picking it up again.
        warpDataStore.newDisplayName = null
        warpDataStore.organizationName = organizationName
        warpDataStore.token = response.token
        warpDataStore.registrationId = regId
        warpDataStore.tunnelConfig = config
        warpDataStore.warpAccount = response.account
        // The private key is stored only in encrypted form, under the given label, while the
        // public key is stored as is.
        val encryptedPrivateKey = EncryptionHelper.encrypt(privateKeyEncoded, "cfone_app_warp_key")
        warpDataStore.encryptedPrivateKey = encryptedPrivateKey
        warpDataStore.publicKey = publicKeyEncoded
        // registrationStrategy sends oldRegistrationId in each request, so clearing it stops the
        // next request from naming it again.
        warpDataStore.oldRegistrationId = null
        // After a successful registration, we consider the consumer device registered.
        warpDataStore.isDeviceNameRegistered = true
        // Add dex test override codes from the new registration
        warpDataStore.overrideCodes = response.overrideCodes ?: OverrideCodes.DEFAULT
        // Add the alternate networks, if any.
        val alternateNetworks = AlternateNetworkList(response.alternateNetworks)
        warpDataStore.alternateNetworks = alternateNetworks
        // Add dex tests, if any
        val dexTests = DexTestList(response.dexTests)
        warpDataStore.dexTests = dexTests
        // Add tunnel key data
        val keyTypeAndTunnelType = TunnelKeyData(
            response.keyType,
            response.tunnelType
        )
        warpDataStore.tunnelKeyData = keyTypeAndTunnelType
        // Add the regCreation timestamp
        warpDataStore.previousRegistrationDataExecTimestamp = currentTimestamp()
        // Store the correlationId only once.
        if (autoRegisterToken != null && warpDataStore.correlationId == null) {
            // correlationId comes from the first registration made with a token and is kept
            // unchanged by later ones.
            warpDataStore.correlationId = regId
        }
        warpDataStore.fcmTokenUpdated = false
        // Only registrations made with a token fetch the gateway JWT here.
        if (autoRegisterToken != null) gatewayJWTManager.getJWT()
        // If a callback was provided, run it; then update deviceRegistrationState, which the
        // configuration the callback subscribes waits for.
        then?.invoke()
        // The published value is true when a registration id is stored in the store held by
        // deviceRegistrationState.
        deviceRegistrationState.stateProcessor.onNext(
                deviceRegistrationState.warpDataStore.registrationId != null
        )
    }

    /**
     * Builds the request by position from its arguments and from store values such as the referrer
     * id, the terms acceptance time and the previous registration id.
     */
    fun registrationStrategy(
            firebaseToken: String,
            firebaseId: String,
            publicKeyEncoded: String,
            deviceName: String?,
            tunnelKeyType: TunnelKeyType,
            tunnelProtocol: WarpTunnelProtocol
    ): RegistrationRequest {
        // The key and tunnel type names are looked up by "key_type" and "tunnel_type"; a missing
        // key yields null in the request.
        val typeNames = keyAndTunnelTypes(tunnelKeyType, tunnelProtocol)
        return RegistrationRequest(
                publicKeyEncoded,
                firebaseId,
                firebaseToken,
                warpDataStore.referrerId,
                warpDataStore.termsAcceptanceDateTime,
                warpDataStore.oldRegistrationId,
                deviceName,
                try {
                    // A null ANDROID_ID becomes "" through orEmpty, and any exception while
                    // reading it also yields "".
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
                } catch (exception: Throwable) {
                    ""
                },
                context.osVersion(),
                typeNames["key_type"],
                typeNames["tunnel_type"]
        )
    }

    /**
     * fcmTokenUpdated is only written to the store when a registration id exists.
     */
    fun getFirebaseToken(fcmTokenUpdated: Boolean): Single<String> {
        val googlePlayServiceAvailable = warpDataStore.isGooglePlayServiceAvailable
        Timber.i("DeviceRegistrationManager: google play service is available")
        return if (googlePlayServiceAvailable) {
            // With an existing registration, the current FCM token is deleted so that a new one is
            // issued. The delete is tried up to 3 times, a failure is ignored, and the token fetch
            // below waits for it.
            var tokenDeletion = Completable.complete()
            if (warpDataStore.registrationId != null) {
                Timber.i("DeviceRegistrationManager: registration Id is not null in the datastore")
                try {
                    Timber.i("DeviceRegistrationManager: delete firebase instance")
                    // Tasks.await blocks until the delete task finishes, which is why this is
                    // subscribed on the io scheduler.
                    tokenDeletion = Completable.fromCallable { Tasks.await(FirebaseMessaging.getInstance().deleteToken()) }
                            .subscribeOn(Schedulers.io())
                            .retry(2)
                            .onErrorComplete()
                    Timber.i("DeviceRegistrationManager: set the fcm token flag in the datastore")
                    // The flag is written immediately, before the deletion has run or succeeded.
                    warpDataStore.fcmTokenUpdated = fcmTokenUpdated
                } catch (exception: Throwable) {
                    Timber.d("DeviceRegistrationManager: Error deleting firebase instance - $exception")
                }
            }
            Timber.i("DeviceRegistrationManager: fetch firebase token")
            // Single.defer delays reading FirebaseMessaging's token task until the deletion has
            // completed. Without it, the token request would start when the chain is built, ahead
            // of the delete.
            tokenDeletion.andThen(Single.defer { Single.create(TaskSingleOnSubscribe(FirebaseMessaging.getInstance().token)) })
        } else {
            Timber.i("DeviceRegistrationManager: google play service is not available")
            // With no Play services the token is the empty string, and that string is sent in the
            // registration request.
            Single.just("")
        }
    }

    fun getFirebaseId(): Single<String> {
        return when {
            // The Firebase installation id follows the same availability rule: without Play
            // services it is "".
            warpDataStore.isGooglePlayServiceAvailable ->
                Single.create(TaskSingleOnSubscribe(FirebaseInstallations.getInstance().id))
            else -> Single.just("")
        }
    }
}
