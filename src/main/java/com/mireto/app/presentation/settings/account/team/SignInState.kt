package com.mireto.app.presentation.settings.account.team

/**
 * The outcome of a team sign-in, as TeamSignInViewModel publishes it.
 */
sealed class SignInState {
    data class Success(val token: String) : SignInState()

    /**
     * [displayName] is the organization the sign-in was for; [token] the sign-in token, if any.
     */
    data class SignInError(
        val errorMessage: Throwable,
        val displayName: String?,
        val token: String?
    ) : SignInState()
}
