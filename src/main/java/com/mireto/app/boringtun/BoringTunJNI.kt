/*
 * Exposes three routines of the nativetunnel library: generating a key and CSR, a p12 step that
 * takes a handle, a signed certificate and a passphrase, and computing excluded IPs. The companion
 * loads the library when the class is first used and declares the external functions. Its public
 * wrappers pass their arguments straight through, except stapleP12, which adds a fixed name. The
 * instance methods are synchronized on the instance and delegate to the companion, so calls
 * through one instance never overlap, while direct companion calls are not serialized.
 */
package com.mireto.app.boringtun

import java.nio.ByteBuffer
import timber.log.Timber

@Suppress("UnsafeDynamicallyLoadedCode")
class BoringTunJNI {

    @Synchronized
    fun generateKeyAndCsr(name: String, outBuffer: ByteBuffer, subject: String): Int {
        return Companion.generateKeyAndCsr(name, outBuffer, subject)
    }

    @Synchronized
    fun stapleP12(
        handle: Long,
        x509SignedCertificate: String,
        passphrase: String,
        buffer: ByteBuffer
    ): Int {
        return Companion.stapleP12(handle, x509SignedCertificate, passphrase, buffer)
    }

    @Synchronized
    fun getExcludedIps(
        input: ByteBuffer,
        output: ByteBuffer,
        bufferSize: Int
    ): Int {
        return Companion.getExcludedIps(input, output, bufferSize)
    }

    companion object {
        /**
         * A load failure is only logged, so the class still initializes; any later external call
         * then throws UnsatisfiedLinkError.
         */
        init {
            try {
                System.loadLibrary("nativetunnel")
                Timber.d("BoringTunJNI WireGuard library loaded.")
            } catch (error: Throwable) {
                Timber.d("BoringTunJNI Unable to load WireGuard library.")
            }
        }

        /**
         * JNI finds these functions by class and method name, so renaming them breaks the binding
         * to the native symbols.
         */
        private external fun get_excluded_ips(input: ByteBuffer, output: ByteBuffer, bufferSize: Int): Int
        private external fun staple_p12(handle: Long, x509Cert: String, pw: String, name: String, bufPtr: ByteBuffer): Int
        private external fun generate_key_and_csr(name: String, bufPtr: ByteBuffer, subject: String): Int

        fun generateKeyAndCsr(name: String, outBuffer: ByteBuffer, subject: String): Int {
            return generate_key_and_csr(name, outBuffer, subject)
        }

        fun stapleP12(
            handle: Long,
            x509SignedCertificate: String,
            passphrase: String,
            buffer: ByteBuffer
        ): Int {
            // The name argument is fixed here, so every call through this wrapper passes the same
            // name string to the native code.
            return staple_p12(
                handle = handle,
                x509Cert = x509SignedCertificate,
                pw = passphrase,
                name = "Cloudflare Warp device posture identity",
                bufPtr = buffer
            )
        }

        fun getExcludedIps(
            input: ByteBuffer,
            output: ByteBuffer,
            bufferSize: Int
        ): Int {
            return get_excluded_ips(input, output, bufferSize)
        }
    }
}
