package com.mireto.app.domain.emm

import com.mireto.app.data.warpapi.AppConfiguration

/**
 * A store that takes its values from the app configuration; AppConfigurationManager hands each
 * new configuration to every one of them.
 */
interface ConfigurationInjectable {
    fun applyConfiguration(appConfiguration: AppConfiguration)
}
