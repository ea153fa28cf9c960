package com.mireto.app.domain.emm

import io.reactivex.functions.Action

class ConfigUpdateAction(private val configurationManager: AppConfigurationManager)
    : Action {
    /**
     * Each run marks the service state as disabled.
     */
    override fun run() {
        configurationManager.serviceStateStore.setEnabled(false)
    }
}
