/*
 * Sends one DNS query as an HTTPS POST and adapts the asynchronous OkHttp call into an Rx Single.
 * dnsCall takes the address provider's first address, adds the gateway token and dns64 option when
 * they apply, and enqueues the call. DnsCallCallback then completes the Single, and it rotates
 * addresses on a transport failure.
 */
package com.mireto.app.vpnservice.resolvers.overhttps

import com.mireto.app.domain.resolver.GatewayResolverAuth
import com.mireto.app.domain.warp.GatewayJWTManager
import com.mireto.app.helpers.DnsThroughTunnelHelper
import com.mireto.app.vpnservice.address.HttpsResolverAddressProvider
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector
import com.mireto.common.packets.DnsCallData
import io.reactivex.Single
import io.reactivex.SingleEmitter
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class HttpsCallHandler @Inject constructor(
    val addressProvider: HttpsResolverAddressProvider,
    val gatewayResolverAuth: GatewayResolverAuth,
    val gatewayJWTManager: GatewayJWTManager,
    val dns64NetworkDetector: Dns64NetworkDetector,
    val dnsThroughTunnelHelper: DnsThroughTunnelHelper
) {
    /**
     * Content type of the posted query body, which is the raw packet from udpPacketData.
     */
    val mediaType = "application/dns-udpwireformat".toMediaTypeOrNull()

    /**
     * Posts the query to the first resolver address through the client DnsThroughTunnelHelper
     * picks. The gateway token, and with it the dns64 option, is sent only when one is set.
     * Disposing cancels the call.
     */
    fun dnsCall(callData: DnsCallData): Single<Response> = Single.create { emitter ->
        val address = addressProvider.getFirstAddress()
        callData.resolverAddress = address
        val requestBuilder = Request.Builder()
            .url("https://$address/dns-query")
            .header("User-Agent", "org.example.secureagent 2.5.7 / 5702")
            .post(callData.udpPacketData.toRequestBody(mediaType))
        if (gatewayResolverAuth.gatewayJwt.isNotEmpty()) {
            requestBuilder.addHeader("CF-Authorization", gatewayResolverAuth.gatewayJwt)
            if (dns64NetworkDetector.isDns64) {
                requestBuilder.addHeader("Cf-Dns-Options", "dns64")
            }
        }
        val call = dnsThroughTunnelHelper.createUrlResolver().httpClient.newCall(requestBuilder.build())
        // Set before enqueue so that disposing the Single cancels the in-flight call.
        emitter.setCancellable(CallCancellable(call))
        call.enqueue(DnsCallCallback(emitter))
    }

    inner class DnsCallCallback(private val emitter: SingleEmitter<Response>) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Timber.d("Invalidating resolver address, because of ${e.message}")
            // Rotates even when the subscriber is gone, so the next dnsCall uses another address.
            addressProvider.rotateAddresses()
            if (!emitter.isDisposed) {
                emitter.onError(e)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            if (!emitter.isDisposed) {
                try {
                    // A non-200 answer still reaches onSuccess. When a token is set, it first
                    // triggers checkJWTExpiry, and if that throws, the Single fails instead.
                    if (response.code != 200 && gatewayResolverAuth.gatewayJwt.isNotEmpty()) {
                        gatewayJWTManager.checkJWTExpiry()
                    }
                    emitter.onSuccess(response)
                } catch (e: Throwable) {
                    emitter.onError(e)
                }
            } else {
                // Nobody will read a response that arrives after disposal, so it is closed here to
                // release its connection.
                response.close()
            }
        }
    }
}
