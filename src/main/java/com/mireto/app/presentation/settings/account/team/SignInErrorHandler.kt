/*
 * Turns any failure in the team sign-in chain into a SignInError event that carries the
 * organization name and the sign-in token.
 */
package com.mireto.app.presentation.settings.account.team

import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class SignInErrorHandler(
    private val model: TeamSignInViewModel,
    private val orgNameRef: Ref.ObjectRef<String>,
    private val token: String
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e("TeamSignInViewModel: Login into ZT is failed $error")
        // Resets the stored fcmTokenUpdated flag on every failure.
        model.warpDataStore.fcmTokenUpdated = false
        model.signInStateRelay.accept(SignInState.SignInError(error, orgNameRef.element, token))
    }
}
