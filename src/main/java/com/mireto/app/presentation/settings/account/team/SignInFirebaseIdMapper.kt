/*
 * Builds a device registration request from a Firebase id, the Firebase token, the public key, the
 * device name, the key type and the tunnel protocol, then sends it to the API with the sign-in
 * token.
 */
package com.mireto.app.presentation.settings.account.team

import com.mireto.app.data.warpapi.RegistrationResponseWithToken
import com.mireto.app.domain.device.DeviceNameManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import uniffi.warp_mobile.WarpKeyPair
import uniffi.warp_mobile.WarpTunnelProtocol

internal class SignInFirebaseIdMapper(
    private val model: TeamSignInViewModel,
    private val firebaseToken: String,
    private val signInToken: String,
    private val protocolRef: Ref.ObjectRef<WarpTunnelProtocol>,
    private val keyPair: WarpKeyPair
) : (String) -> Single<RegistrationResponseWithToken> {

    override fun invoke(id: String): Single<RegistrationResponseWithToken> {
        // deviceRegistrationManager's registrationStrategy builds the request, and the protocol is
        // read from the shared holder when invoke runs.
        val request = model.deviceRegistrationManager.registrationStrategy(
            firebaseToken,
            id,
            keyPair.publicKey,
            DeviceNameManager.getDeviceName(),
            keyPair.type,
            protocolRef.element
        )
        // Subscribed on the io scheduler so the network call leaves the caller's thread.
        return model.warpAPI.createRegistration(request, signInToken).subscribeOn(Schedulers.io())
    }
}
