package com.mireto.app.presentation.settings.dnssettings

import androidx.lifecycle.ViewModel
import com.mireto.app.domain.analytics.AnalyticsService
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import javax.inject.Inject

/**
 * The gateway unique id dialog's model: the store the id is read from and written to, and the
 * analytics the change is reported to.
 */
class GatewayUniqueIdViewModel @Inject constructor(
    val store: GatewayUniqueIDStore,
    val analyticsService: AnalyticsService
) : ViewModel()
