package com.mireto.app.presentation.settings.account

import androidx.lifecycle.ViewModel
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.warp.account.WarpAccountManager
import io.reactivex.Flowable
import javax.inject.Inject

class LicenseKeyViewModel @Inject constructor(
    val accountManager: WarpAccountManager,
    val warpDataStore: WarpDataStore
) : ViewModel() {

    /**
     * The account's licence key, as the server reports it.
     */
    data class LicenseKeyState(val licenseKey: String?)

    /**
     * Fetches the account on subscription, then follows each later fetch.
     */
    val licenseStateObservable: Flowable<LicenseKeyState> =
        accountManager.observeAccountData().map(FunctionAdapter(6)).cast(LicenseKeyState::class.java)
}
