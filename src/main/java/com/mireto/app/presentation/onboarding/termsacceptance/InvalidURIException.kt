package com.mireto.app.presentation.onboarding.termsacceptance

/**
 * The organization's login URL could not be turned into a URI.
 */
class InvalidURIException : RuntimeException("Invalid URI")
