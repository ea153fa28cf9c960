package com.mireto.app.domain.emm

import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.domain.warp.AppModeStore
import dagger.Lazy
import javax.inject.Inject

/**
 * Read only configuration classes grouped into a single injectable class.
 *
 * The dependencies are injected lazily.
 */
class ConfigurationInjectablesProvider @Inject constructor(
  val appModeStore: Lazy<AppModeStore>,
  val gatewayUniqueIDStore: Lazy<GatewayUniqueIDStore>,
  val appConfigurationStore: Lazy<AppConfigurationStore>
)
