/*
 * Decides, when a TLS handshake completes, whether the given warp alternate network becomes
 * active. It acts only while the data store has no active alternate network and the peer sent at
 * least one certificate. It hashes the first certificate's encoded bytes with SHA-256 and compares
 * the lowercase hex with the expected sha256, ignoring case. A match, or an expected hash that is
 * null or empty, calls setAlternateNetwork with the warp network.
 */
package com.mireto.app.vpnservice.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.net.ssl.HandshakeCompletedEvent
import javax.net.ssl.HandshakeCompletedListener
import org.apache.commons.codec.binary.Hex
import timber.log.Timber

/**
 * SSL Handshake Listener to compare the sha256 hash between the certificates received
 * over the SSL Handshake response and WARP.
 * On matching, alternate network is set up.
 */
class SslHandshakeListener(private val network: AlternateNetwork,
                           private val warpNetwork: com.mireto.app.data.warpapi.AlternateNetwork)
    : HandshakeCompletedListener {

    override fun handshakeCompleted(event: HandshakeCompletedEvent) {
        Timber.i("AlternateNetwork: Inside ssl handshake listener")
        // peerCertificateChain is the legacy javax.security.cert array, and its first entry is the
        // peer's own certificate.
        val mCerts = event.peerCertificateChain
        // Once an alternate network is active, later handshakes change nothing.
        if (network.warpDataStore.activeAlternateNetwork == null) {
            if (mCerts.isNotEmpty()) {
                // Get first certificate hash from warp connect response
                val warpCertificateHash = warpNetwork.sha256
                if (warpCertificateHash != null && warpCertificateHash.isNotEmpty()) {
                    // Compare hash in connect response with SSL Handshake hash
                    val certificateHash = try {
                        val digest = try {
                            MessageDigest.getInstance("SHA-256")
                        } catch (e: NoSuchAlgorithmException) {
                            throw IllegalArgumentException(e)
                        }
                        String(
                            Hex.encodeHex(
                                digest
                                    .digest(
                                        event.peerCertificateChain[0].encoded
                                    )
                            )
                        )
                    } catch (t: Throwable) {
                        Timber.d("AlternateNetwork: error converting certificate to sha256 " +
                                     "format - $t, message: ${t.message}")
                        val digest = try {
                            MessageDigest.getInstance("SHA-256")
                        } catch (e: NoSuchAlgorithmException) {
                            throw IllegalArgumentException(e)
                        }
                        String(
                            Hex.encodeHex(
                                digest
                                    .digest(
                                        event.peerCertificateChain[0].encoded
                                    )
                            )
                        )
                    }
                    // Example: an expected hash "AB12…" matches a computed "ab12…" because case is
                    // ignored; a mismatch leaves no alternate network set.
                    if (certificateHash.equals(warpCertificateHash, ignoreCase = true)) {
                        Timber.i("AlternateNetwork: certificate hash matched")
                        network.setAlternateNetwork(warpNetwork)
                    }
                } else {
                    // With no expected hash, any completed handshake that carries certificates is
                    // accepted.
                    Timber.i("AlternateNetwork: empty hash, but handshake response received")
                    network.setAlternateNetwork(warpNetwork)
                }
            }
        }
    }
}
