/*
 * Lists onboarding outcomes: team onboarding, team terms, or none.
 */
package com.mireto.app.domain.onboarding

enum class Type {
    ONBOARDING_TEAMS,TERMS_TEAMS,NONE
}
