/*
 * Holds a file-private function that reads premiumBytesPerReferral from a ClientConfig.
 */
package com.mireto.app.presentation.settings

import com.mireto.common.data_models.ClientConfig

private val PremiumBytesPerReferralSelector: (ClientConfig) -> Long =
        { it.premiumBytesPerReferral }
