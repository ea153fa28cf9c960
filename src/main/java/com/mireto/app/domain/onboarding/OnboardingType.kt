/*
 * Enumerates onboarding kinds, and TEAM is its only constant.
 */
package com.mireto.app.domain.onboarding

enum class OnboardingType {
   TEAM
}
