package com.mireto.app.domain.fcm

import com.mireto.app.domain.onboarding.OnboardingSettingsStore
import javax.inject.Inject

/**
 * What a push's silent actions act on: the onboarding settings, the registration refresh and the
 * tunnel pause.
 */
class SilentNotificationActionManager @Inject constructor(
    val onboardingSettingsStore: OnboardingSettingsStore,
    val registrationRefresher: RefreshRegistrationWorker,
    val pauseTunnelWorker: PauseTunnelWorker
)
