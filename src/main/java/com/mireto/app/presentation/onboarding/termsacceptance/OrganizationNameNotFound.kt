/*
 * Unchecked exception carrying a fixed message for a missing organization name.
 */
package com.mireto.app.presentation.onboarding.termsacceptance

class OrganizationNameNotFound : RuntimeException("Organization name not found")
