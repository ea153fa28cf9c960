/*
 * Logs a failed Cloudflare DNS check and substitutes false, so the status falls back to the
 * mode-based one.
 */
package com.mireto.app.domain.statusmanager

import io.reactivex.Single
import timber.log.Timber

internal object ServiceDetachedErrorFallback : (Throwable) -> Single<Boolean> {
    override fun invoke(e: Throwable): Single<Boolean> {
        Timber.e("MainScreenStatusManager: error observing isUsingCfDns() observable: $e")
        return Single.just(false)
    }
}
