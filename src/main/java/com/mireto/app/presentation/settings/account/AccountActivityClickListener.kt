/*
 * Handles clicks on the account screen by branching on kind. Logging out calls resetRegistration
 * on the io scheduler and handles the result on the main thread. The call is tied to the
 * activity's ON_DESTROY, and HomeAsBackProgressAction kind 0 hides the progress bar at the end.
 * Re-authentication first checks the VPN service, then works out the organization and access host,
 * and opens the refresh-identity page on that host.
 */
package com.mireto.app.presentation.settings.account

import android.view.View

import androidx.lifecycle.Lifecycle

import com.mireto.app.domain.warp.account.team.MdmDisplayName
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.openUrl
import com.mireto.app.helpers.show
import com.mireto.app.helpers.showToastResource
import com.mireto.cloudflareoneagent.R
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * [kind] 0 logs out of the team, 1 saves the entered team name, anything else re-authenticates.
 */
class AccountActivityClickListener(
    private val accountActivity: AccountActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                Timber.i("AccountActivity: User clicked logout button")
                // The bar is shown before subscribing; doFinally hides it after success, error or
                // disposal at ON_DESTROY.
                accountActivity.binding!!.progressBar.show()
                // The numbers 10 and 11 play no part in behaviour, since FunctionAdapter.accept
                // calls the lambda whatever the kind.
                accountActivity.organizationAccountViewModel.accountManager.settingsManager.resetRegistration()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindUntilEvent(accountActivity, Lifecycle.Event.ON_DESTROY)
                    .doFinally(HomeAsBackProgressAction(accountActivity, 0))
                    .subscribe(
                        FunctionAdapter(10) { _: Any? -> accountActivity.onLogoutSuccess() },
                        FunctionAdapter(11) { error: Throwable -> accountActivity.onLogoutError(error) }
                    )
            }
            1 -> {
                // Surrounding spaces are stripped, so "  Acme " is saved as "Acme", and blank
                // input becomes an empty string.
                val teamName = accountActivity.binding!!.inputField.text.toString().trim()
                accountActivity.saveTeamName(teamName)
            }
            else -> {
                // Without a connected service, the user gets a toast and nothing is opened.
                if (!accountActivity.organizationAccountViewModel.vpnServiceMediator.isServiceConnected) {
                    accountActivity.showToastResource(R.string.reauth_requires_warp_enabled)
                    return
                }

                // The name is taken from the MDM organization, then the stored name, then the app
                // configuration. An empty string is not null, so it stops the fallback. If all
                // three are null, error() throws IllegalStateException out of onClick.
                val organizationName = accountActivity.organizationAccountViewModel.let { viewModel ->
                    viewModel.mdmConfigSource.readAppConfiguration()?.organization
                        ?: viewModel.warpDataStore.organizationName
                        ?: viewModel.appConfigurationStore.getAppConfiguration().organization
                } ?: error("OrganizationAccountViewModel: Organization name not present")
                // The MDM configuration is read again here. A null display name is still wrapped
                // in MdmDisplayName.
                val accessHost = accountActivity.organizationAccountViewModel.let { viewModel ->
                    val displayName = viewModel.mdmConfigSource.readAppConfiguration()?.displayName
                    viewModel.accountManager.buildAccessHost(organizationName, MdmDisplayName(displayName))
                }
                // The fixed refresh-identity path is appended to whatever host buildAccessHost
                // returned.
                val url = "https://$accessHost/cdn-cgi/access/refresh-identity"
                accountActivity.openUrl(url, accountActivity.organizationAccountViewModel.appConfigurationStore.getAppConfiguration().tunneledApps)
            }
        }
    }
}
