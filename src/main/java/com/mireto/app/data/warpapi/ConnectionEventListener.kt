package com.mireto.app.data.warpapi

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol
import timber.log.Timber

/**
 * Logs the failures of an HTTP client's calls and connections. DexConnectionEventListener extends
 * it to time a DEX test call.
 */
open class ConnectionEventListener : EventListener() {

    override fun callFailed(call: Call, ioe: IOException) {
        Timber.d("ConnectionEventListener: callFailed: $ioe, url: ${call.request().url}")
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        Timber.d("ConnectionEventListener: connectFailed to $inetSocketAddress: $ioe, url: ${call.request().url}")
    }
}
