/*
 * Logs a debug line when a sign-in-token stream for a new organization registration is subscribed.
 */
package com.mireto.app.presentation.settings.account.team

import io.reactivex.disposables.Disposable
import timber.log.Timber

internal val SignInNewOrgSubscribed: (Disposable) -> Unit = {
    Timber.d("TeamSignInViewModel: Observable with SignInToken subscribed with new org registration")
}
