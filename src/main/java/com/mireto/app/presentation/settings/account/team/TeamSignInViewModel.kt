/*
 * Runs a team sign-in: signIn generates a key pair for the stored tunnel protocol, then chains
 * Firebase token, Firebase id, registration call and registration update through this package's
 * helper classes. These helpers reach back into this ViewModel's public fields for the managers
 * and the API. The single outcome goes to signInStateRelay, and onCleared disposes the running
 * chain.
 */
package com.mireto.app.presentation.settings.account.team

import androidx.lifecycle.ViewModel
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.di.WarpModule
import com.mireto.app.domain.device.DeviceNameManager
import com.mireto.app.domain.device.DeviceStateManager
import com.mireto.app.domain.deviceposture.DevicePostureManager
import com.mireto.app.domain.emm.AppConfigurationManager
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.warp.DeviceDetailsDataManager
import com.mireto.app.domain.warp.DeviceRegistrationManager
import com.mireto.app.domain.warp.WarpKeyGenerator
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import com.mireto.app.vpnservice.utils.AlternateNetwork
import com.futuremind.liverelay.LiveEventRelay
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import timber.log.Timber
import uniffi.warp_mobile.WarpTunnelProtocol

// Mobile team login ViewModel
class TeamSignInViewModel @Inject constructor(
    val organizationAccountManager: OrganizationAccountManager,
    val devicePostureManager: DevicePostureManager,
    val vpnServiceMediator: VpnServiceMediator,
    val servicePauseManager: ServicePauseManager,
    val deviceDetailsDataManager: DeviceDetailsDataManager,
    val deviceStateManager: DeviceStateManager,
    val alternateNetwork: AlternateNetwork,
    @param:WarpModule.NewInstance val warpAPI: WarpAPI,
    val warpDataStore: WarpDataStore,
    val deviceRegistrationManager: DeviceRegistrationManager,
    val warpKeyGenerator: WarpKeyGenerator,
    val deviceNameManager: DeviceNameManager,
    val mdmConfigSource: MDMConfigSource,
    val appConfigurationManager: AppConfigurationManager
) : ViewModel() {

    /**
     * Observers get SignInState events here; each completed signIn call emits exactly one Success
     * or SignInError.
     */
    val signInStateRelay = LiveEventRelay<SignInState>()

    // holds the subscriptions that are disposed when this ViewModel is cleared
    val disposables = CompositeDisposable()

    /**
     * Registers the device with the organization that issued [token] and publishes the outcome on
     * [signInStateRelay]. A missing token is published as an error at once.
     */
    fun signIn(token: String?, organizationName: String?, displayName: String?) {
        Timber.d("TeamSignInViewModel: sign in for org: $organizationName, config: $displayName")
        // The helpers share this holder and read its element when they run; with organizationName
        // null and organizationAccountManager.organizationName "teamA", every event carries
        // "teamA", and with both null the name is empty.
        val orgNameRef = Ref.ObjectRef<String>()
        orgNameRef.element = organizationName ?: organizationAccountManager.organizationName ?: ""
        if (token == null) {
            // No stream is built in this case, and the error event carries a null token.
            signInStateRelay.accept(SignInState.SignInError(IllegalStateException("TeamSignInViewModel: sign in token is missing"), orgNameRef.element, null))
            return
        }
        val protocolRef = Ref.ObjectRef<WarpTunnelProtocol>()
        protocolRef.element = warpDataStore.tunnelProtocol
        // A null key pair throws IllegalStateException out of signIn itself, so no SignInError is
        // published for it.
        val keyPair = warpKeyGenerator.generateKeyPair(protocolRef.element) ?: error("key pair is null")
        // Because doOnSuccess runs before completion, an exception thrown inside the registration
        // update still reaches SignInErrorHandler instead of Success.
        disposables.add(
            deviceRegistrationManager.getFirebaseToken(true)
                .flatMap { firebaseToken ->
                    SignInFirebaseTokenMapper(this, keyPair, protocolRef, token).invoke(firebaseToken)
                        .doOnSuccess(SignInDoOnSuccess(orgNameRef, this, keyPair, firebaseToken, displayName))
                }
                .doOnSubscribe(SignInTokenSubscribed)
                .ignoreElement()
                .subscribe({
                    Timber.i("TeamSignInViewModel: Login into ZT is successful")
                    // ignoreElement drops the registration response, so only completion counts and
                    // the event carries the original sign-in token.
                    signInStateRelay.accept(SignInState.Success(token))
                }, SignInErrorHandler(this, orgNameRef, token))
        )
    }

    override fun onCleared() {
        // Disposing cancels an in-flight sign-in, so its callbacks publish nothing after the
        // ViewModel is cleared.
        disposables.dispose()
        Timber.d("TeamSignInViewModel: clearing observable from the memory, observable disposed: ${disposables.isDisposed}")
    }
}
