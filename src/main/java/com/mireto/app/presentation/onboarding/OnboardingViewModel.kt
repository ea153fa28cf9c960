package com.mireto.app.presentation.onboarding

import androidx.lifecycle.ViewModel
import com.mireto.app.domain.onboarding.OnboardingSettingsStore
import javax.inject.Inject

/**
 * Records that the onboarding slides were seen, so the splash screen does not route to them again.
 */
class OnboardingViewModel @Inject constructor(
    val onboardingSettingsStore: OnboardingSettingsStore
) : ViewModel() {

    fun onboardingFinished() {
        onboardingSettingsStore.onboardingShown = true
    }
}
