/*
 * Discards each emitted ClientConfig, leaving the subscription with only its error handler.
 */
package com.mireto.app.domain.warp

import com.mireto.common.data_models.ClientConfig
import io.reactivex.functions.Consumer

internal object IgnoreClientConfig : Consumer<ClientConfig> {
    override fun accept(clientConfig: ClientConfig) { }
}
