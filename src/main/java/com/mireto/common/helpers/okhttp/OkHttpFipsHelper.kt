package com.mireto.common.helpers.okhttp

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.TlsVersion

/**
 * The TLS settings the app's HTTP clients offer: FIPS for its own API, ALLOWED for the DNS over
 * HTTPS resolvers.
 */
object OkHttpFipsHelper {

    object ConnectionSpecs {
        /**
         * TLS 1.3 and 1.2 with FIPS-approved suites only: AES-GCM, with ECDHE key exchange on 1.2.
         */
        val FIPS: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.RESTRICTED_TLS)
            .tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2)
            .cipherSuites(
                CipherSuite.TLS_AES_128_GCM_SHA256,
                CipherSuite.TLS_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384
            )
            .build()

        /** OkHttp's modern set, which resolvers of any operator can negotiate. */
        val ALLOWED: ConnectionSpec = ConnectionSpec.MODERN_TLS
    }
}
