package com.mireto.app.domain.statusmanager

import okhttp3.Response

/**
 * Returns true if the response body is "1".
 */
internal object IsUsingCfDnsBodyParser : (Response) -> Boolean {
    /**
     * A missing body reads as false; only the exact text "1" counts, so "1\n" is false.
     */
    override fun invoke(response: Response): Boolean = response.body?.string() == "1"
}
