/*
 * Declares an injectable class that only holds its five constructor dependencies: onboarding
 * settings, stored data, terms acceptance and two configuration sources.
 */
package com.mireto.app.domain.onboarding

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.emm.AppConfigurationManager
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager
import javax.inject.Inject

class OnboardingTypeUseCase @Inject constructor(val onboardingSettings: OnboardingSettings, val warpDataStore: WarpDataStore, val termsManager: TermsAcceptanceManager, val appConfigurationManager: AppConfigurationManager, val mdmConfigSource: MDMConfigSource)
