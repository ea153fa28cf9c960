package com.mireto.app.domain.statusmanager

import io.reactivex.Single

/**
 * Falls back to false when the check fails.
 */
internal object IsUsingCfDnsErrorFallback : (Throwable) -> Single<Boolean> {
    /**
     * Any failure reads as "not using Cloudflare DNS" rather than an error reaching subscribers.
     */
    override fun invoke(exception: Throwable): Single<Boolean> = Single.just(false)
}
