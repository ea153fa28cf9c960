/*
 * Applies the organization policy from a registration response by wrapping it as a non-API-managed
 * account policy and subscribing the app configuration to it.
 */
package com.mireto.app.presentation.settings.account.team

import com.mireto.app.data.warpapi.Managed
import com.mireto.app.data.warpapi.RegistrationResponseWithToken
import com.mireto.app.domain.warp.account.AccountPolicy

internal class SignInRegistrationPolicyAction(
    private val model: TeamSignInViewModel,
    private val response: RegistrationResponseWithToken,
    private val displayName: String?
) : () -> Unit {

    override fun invoke() {
        // NOT_API_MANAGED is set here no matter what the response contains.
        val userAccount = AccountPolicy(Managed.NOT_API_MANAGED, response.policy)
        model.appConfigurationManager.subscribeAppConfiguration(userAccount, displayName, null)
    }
}
