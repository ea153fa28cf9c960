package com.mireto.app.domain.statusinfo

import okhttp3.Response

/**
 * Used to map a trace response into a ClientTrace.
 */
class ClientTraceMapper : io.reactivex.functions.Function<Response, ClientTrace> {

    private val mapper = ClientTraceParser

    /**
     * Any parser exception propagates as an error on the Rx stream that uses this mapper.
     */
    override fun apply(t: Response): ClientTrace = mapper.invoke(t)
}
