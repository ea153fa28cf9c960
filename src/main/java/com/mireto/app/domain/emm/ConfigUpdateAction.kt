package com.mireto.app.domain.emm

import io.reactivex.functions.Action

class ConfigUpdateAction(private val configurationManager: AppConfigurationManager)
    : Action {
    /**
     * Each run lets the tunnel restart again.
     */
    override fun run() {
        configurationManager.serviceStateStore.restartDisabled = false
    }
}
