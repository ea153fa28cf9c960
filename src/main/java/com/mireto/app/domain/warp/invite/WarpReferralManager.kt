/*
 * Exposes the API client and terms manager that ReferrerIdRegistrar uses to gate and send referrer
 * ID updates.
 */
package com.mireto.app.domain.warp.invite

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager
import javax.inject.Inject

class WarpReferralManager @Inject constructor(
    warpDataStore: WarpDataStore,
    val warpApi: WarpAPI,
    val termsManager: TermsAcceptanceManager
)
