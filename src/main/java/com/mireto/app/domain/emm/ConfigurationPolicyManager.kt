package com.mireto.app.domain.emm

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope, so every consumer gets the same instance.
 */
@Singleton class ConfigurationPolicyManager @Inject constructor(
  appConfigurationManager: AppConfigurationManager,
  private val appConfigurationStore: AppConfigurationStore
)
