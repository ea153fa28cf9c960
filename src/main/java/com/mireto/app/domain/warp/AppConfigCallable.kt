package com.mireto.app.domain.warp

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * [Callable] used by [AppConfigManager]. Variant 0 returns whether the last fetch is more than
 * 30 minutes old; any other variant fetches the client config from the API.
 */
class AppConfigCallable(
    val manager: AppConfigManager,
    val variant: Int
) : Callable<Any?> {

    override fun call(): Any? {
        return when (variant) {
            0 -> {
                // True when the last fetch is older than the cutoff. For example, at 3,600,000 ms
                // the cutoff is 1,800,000.
                manager.lastFetchTime < manager.scheduler.now(TimeUnit.MILLISECONDS) - TimeUnit.MINUTES.toMillis(30L)
            }
            else -> {
                manager.api.getClientConfig().toFlowable()
            }
        }
    }
}
