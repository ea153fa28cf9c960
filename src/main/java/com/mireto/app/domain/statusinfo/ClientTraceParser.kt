/*
 * Parses a plain-text trace body of key=value lines into a ClientTrace, mapping short keys to
 * fields: for example fl to warpMetal, loc to country and colo to colocationCenter.
 */
package com.mireto.app.domain.statusinfo

import okhttp3.Response

internal object ClientTraceParser : (Response) -> ClientTrace {

    override fun invoke(response: Response): ClientTrace {
        // Reading the body consumes it, so the response cannot be read again. A null body falls
        // through to the IllegalArgumentException.
        response.body?.string()?.split("\n")
            ?.fold(mutableMapOf<String, String?>()) { map, pair ->
                if (pair.isNotEmpty()) {
                    pair.split("=").let { map[it[0]] = it[1] }
                }
                return@fold map
            }
            ?.let {
                return ClientTrace(
                    it["fl"],
                    it["h"],
                    it["ip"],
                    it["ts"],
                    it["visit_scheme"],
                    it["uag"],
                    it["colo"],
                    it["sliver"],
                    it["http"],
                    it["loc"],
                    it["tls"],
                    it["sni"],
                    it["warp"],
                    it["gateway"],
                    it["kex"])
            }
            ?: throw IllegalArgumentException("Cannot load trace, null response")
    }
}
