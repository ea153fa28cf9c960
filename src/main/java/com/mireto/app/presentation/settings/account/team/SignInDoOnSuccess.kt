/*
 * Final step of a successful team sign-in: stores the new registration together with the generated
 * key pair, organization name and Firebase token, then hands policy setup off to a callback.
 */
package com.mireto.app.presentation.settings.account.team

import com.mireto.app.data.warpapi.RegistrationResponseWithToken
import kotlin.jvm.internal.Ref
import timber.log.Timber
import uniffi.warp_mobile.WarpKeyPair

internal class SignInDoOnSuccess(
    private val orgNameRef: Ref.ObjectRef<String>,
    private val model: TeamSignInViewModel,
    private val keyPair: WarpKeyPair,
    private val firebaseToken: String,
    private val displayName: String?
) : (RegistrationResponseWithToken) -> Unit {

    /**
     * Reads the organization name from the shared holder only when invoked, and passes
     * SignInRegistrationPolicyAction as the callback that applies the response's policy.
     */
    override fun invoke(response: RegistrationResponseWithToken) {
        Timber.d("TeamSignInViewModel: inside doOnSuccess, successful new registration for org: ${orgNameRef.element}")
        model.deviceRegistrationManager.updateRegistration(
            response,
            keyPair.publicKey,
            keyPair.privateKey,
            orgNameRef.element,
            firebaseToken,
            SignInRegistrationPolicyAction(model, response, displayName)
        )
    }
}
