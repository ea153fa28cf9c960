package com.mireto.app.presentation.excludeapps

import androidx.lifecycle.ViewModel
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager
import javax.inject.Inject

/**
 * Gives the applications dialog the manager that lists the apps and stores the user's choice.
 */
class ApplicationsListViewModel @Inject constructor(
    val tunnelExcludedAppsManager: TunnelExcludedAppsManager
) : ViewModel()
