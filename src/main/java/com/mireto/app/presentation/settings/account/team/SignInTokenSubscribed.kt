/*
 * Logs a debug line when the sign-in-token registration stream is subscribed.
 */
package com.mireto.app.presentation.settings.account.team

import io.reactivex.disposables.Disposable
import timber.log.Timber

internal val SignInTokenSubscribed: (Disposable) -> Unit = {
    Timber.d("TeamSignInViewModel: Observable with SignInToken subscribed")
}
