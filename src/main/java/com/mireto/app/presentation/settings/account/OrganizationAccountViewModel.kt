/*
 * Turns every app configuration emission into an OrganizationViewState. The organization name
 * comes from the stored value, or is empty if that is null. The access host is built from that
 * name and the emitted display name. The MDM configuration is read again on each emission to
 * decide whether leaving is allowed.
 */
package com.mireto.app.presentation.settings.account

import androidx.lifecycle.ViewModel

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.domain.warp.account.team.MdmDisplayName
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager
import com.mireto.app.vpnservice.VpnServiceMediator

import io.reactivex.Flowable

import javax.inject.Inject

class OrganizationAccountViewModel @Inject constructor(
    val accountManager: OrganizationAccountManager,
    val mdmConfigSource: MDMConfigSource,
    val appConfigurationStore: AppConfigurationStore,
    val warpDataStore: WarpDataStore,
    val appModeStore: AppModeStore,
    val vpnServiceMediator: VpnServiceMediator
) : ViewModel() {

    /**
     * refreshIdentityUrl receives only the host from buildAccessHost, without any path.
     */
    val viewState: Flowable<OrganizationViewState> = appConfigurationStore.appConfigurationSubject.map { appConfig ->
        val organizationName = accountManager.warpDataStore.organizationName.orEmpty()
        val accessHost = accountManager.buildAccessHost(organizationName, MdmDisplayName(appConfig.displayName))
        val mdmConfig = mdmConfigSource.readAppConfiguration()

        // With MDM present, leaving is allowed only if its organization is null or empty, so
        // "Acme" gives false. Without MDM, allowedToLeave must be exactly true, and null counts as
        // false.
        val allowLeave = if (mdmConfig != null) {
            mdmConfig.organization.isNullOrEmpty()
        } else {
            appConfig.allowedToLeave == true
        }

        OrganizationViewState(
            organizationName = organizationName,
            refreshIdentityUrl = accessHost,
            allowLeaving = allowLeave
        )
    }
}
