package com.mireto.app.domain.statusmanager

import com.mireto.app.domain.dnsstatus.ActiveVpnDetector
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

/**
 * Asks the resolver test endpoint whether this device's DNS queries reach Cloudflare's resolver.
 */
class IsCloudflareDnsUsedResolver @Inject constructor(
    private val simpleUrlResolver: SimpleUrlResolver,
    activeVpnDetector: ActiveVpnDetector
) {

    /**
     * A random subdomain keeps the answer out of any cache; a failed check reads as false.
     */
    fun isUsingCfDns(): Single<Boolean> =
        simpleUrlResolver.fetchUrl("https://" + UUID.randomUUID() + ".resolver-test.example/resolvertest")
            .map(IsUsingCfDnsBodyParser)
            .onErrorResumeNext(IsUsingCfDnsErrorFallback)
}
