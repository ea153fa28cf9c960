package com.mireto.app.domain.emm

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope, so every consumer gets the same instance.
 */
@Singleton class ConfigurationPolicyManager @Inject constructor(
  appConfigurationManager: AppConfigurationManager,
  val appConfigurationStore: AppConfigurationStore
) {
  /**
   * Managed fields are locked while an administrator manages the app (MDM or dashboard).
   */
  val policyHolder = PolicyHolder(appConfigurationStore.isManagedByAdministratorSubject)

  class PolicyHolder(val policyProcessor: Flowable<Boolean>)
}
