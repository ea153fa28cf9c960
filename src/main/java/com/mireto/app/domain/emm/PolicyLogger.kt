/*
 * Logs each dashboard policy and MDM configuration pair at debug level. It unpacks the pair and
 * writes the account policy and the MDM config on separate lines.
 */
package com.mireto.app.domain.emm

import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.domain.warp.account.AccountPolicy
import com.mireto.app.helpers.Optional
import timber.log.Timber

internal object PolicyLogger : ((Pair<AccountPolicy, Optional<AppConfiguration>>) -> Unit) {
    override fun invoke(state: Pair<AccountPolicy, Optional<AppConfiguration>>) {
        val (policy, mdmConfig) = state
        Timber.d("AppConfigurationManager: Dashboard policy - $policy")
        Timber.d("AppConfigurationManager: MDM policy - $mdmConfig")
    }
}
