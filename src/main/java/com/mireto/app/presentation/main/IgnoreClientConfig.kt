package com.mireto.app.presentation.main

import com.mireto.common.data_models.ClientConfig

/**
 * Handles client config updates; the emitted [ClientConfig] is not used.
 */
internal fun ignoreClientConfig(config: ClientConfig) {
}
