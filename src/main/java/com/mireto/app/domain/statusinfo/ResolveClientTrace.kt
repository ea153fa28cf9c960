package com.mireto.app.domain.statusinfo

import io.reactivex.Single

/**
 * Fetches the trace page at [url] through [resolver]'s client and parses it into a [ClientTrace].
 */
fun resolveClientTrace(resolver: SimpleUrlResolver, url: String): Single<ClientTrace> =
    resolver.fetchUrl(url).map(ClientTraceMapper())
