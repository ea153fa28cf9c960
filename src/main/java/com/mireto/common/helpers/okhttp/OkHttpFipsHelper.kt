package com.mireto.common.helpers.okhttp

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.TlsVersion

/**
 * The TLS settings of the app's HTTP clients: FIPS for the API client, ALLOWED for the DNS over
 * HTTPS clients.
 */
object OkHttpFipsHelper {
    object ConnectionSpecs {
        /**
         * TLS 1.2 and 1.3 with FIPS 140 approved (AES-GCM, ECDHE) cipher suites only.
         */
        val FIPS: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.RESTRICTED_TLS)
            .tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2)
            .cipherSuites(
                CipherSuite.TLS_AES_128_GCM_SHA256,
                CipherSuite.TLS_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384
            )
            .build()

        /**
         * OkHttp's modern TLS settings.
         */
        val ALLOWED: ConnectionSpec = ConnectionSpec.MODERN_TLS
    }
}
