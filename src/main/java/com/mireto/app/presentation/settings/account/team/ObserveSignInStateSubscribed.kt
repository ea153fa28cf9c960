/*
 * Logs a debug line when a reactive-streams subscription to the sign-in state begins.
 */
package com.mireto.app.presentation.settings.account.team

import org.reactivestreams.Subscription
import timber.log.Timber

internal val ObserveSignInStateSubscribed: (Subscription) -> Unit = {
    Timber.d("TeamSignInViewModel: SignInState observable subscribed")
}
