package com.mireto.app.domain.onboarding.termsacceptance

import com.mireto.app.domain.emm.AppConfigurationManager
import javax.inject.Inject

/**
 * Held by the main screen's view model with the managers the components give it; it calls none
 * of its members.
 */
class ShowTermsAcceptanceUseCase @Inject constructor(
    val termsAcceptanceManager: TermsAcceptanceManager,
    val appConfigurationManager: AppConfigurationManager
)
