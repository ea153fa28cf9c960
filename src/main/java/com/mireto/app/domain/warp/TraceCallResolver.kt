package com.mireto.app.domain.warp

import com.mireto.app.domain.statusinfo.ClientTrace
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.domain.statusinfo.resolveClientTrace
import io.reactivex.Single
import okhttp3.OkHttpClient

/**
 * Fetches the trace page through the given client: inside the tunnel from the connectivity host,
 * outside of it from the engage host (the URLs ClientTraceCallable names).
 */
class TraceCallResolver {

    enum class TraceApiType { INSIDE_TUNNEL, OUTSIDE_TUNNEL }

    fun getClientTrace(client: OkHttpClient, type: TraceApiType): Single<ClientTrace> {
        val url = when (type) {
            TraceApiType.INSIDE_TUNNEL -> "https://connectivity.vpnclient.example/cdn-cgi/trace"
            TraceApiType.OUTSIDE_TUNNEL -> "https://engage.vpnclient.example/cdn-cgi/trace"
        }
        return resolveClientTrace(SimpleUrlResolver(client), url)
    }
}
