package com.mireto.app.presentation.onboarding.termsacceptance

/**
 * Sign-in was asked for while the device has no network.
 */
class InternetConnectionNotFound : RuntimeException("Internet connection not found")
