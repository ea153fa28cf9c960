/*
 * Middle stage of sign-in: given a Firebase token, it fetches the Firebase id and chains it into
 * the registration call, which yields the server's registration response.
 */
package com.mireto.app.presentation.settings.account.team

import com.mireto.app.data.warpapi.RegistrationResponseWithToken
import io.reactivex.Single
import kotlin.jvm.internal.Ref
import uniffi.warp_mobile.WarpKeyPair
import uniffi.warp_mobile.WarpTunnelProtocol

internal class SignInFirebaseTokenMapper(
    private val model: TeamSignInViewModel,
    private val keyPair: WarpKeyPair,
    private val protocolRef: Ref.ObjectRef<WarpTunnelProtocol>,
    private val signInToken: String
) : (String) -> Single<RegistrationResponseWithToken> {

    override fun invoke(firebaseToken: String): Single<RegistrationResponseWithToken> {
        // The id lookup has to finish first because the request needs both the token and the id,
        // and an error from either ends the chain.
        return model.deviceRegistrationManager.getFirebaseId()
            .flatMap(
                 SignInFirebaseIdMapper(model, firebaseToken, signInToken, protocolRef, keyPair)
            )
    }
}
