/*
 * Wires native key tooling, the signing API and file storage into one cold Rx chain that runs only
 * when subscribed, each step's output feeding the next. Any exception in a step ends the chain as
 * an error. Native results come back as JSON in a direct buffer and are parsed with Moshi.
 */
package com.mireto.app.domain.postureonly

import com.mireto.app.boringtun.BoringTunJNI
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.warp.account.WarpRegistrationManager
import com.mireto.common.logging.LogSettings
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.nio.ByteBuffer
import timber.log.Timber

/**
 * What the posture-only dialog's view model works through: the stored registration, the
 * registration manager, the protected API and the log settings.
 */
class PostureOnlyManager(
    val warpDataStore: WarpDataStore,
    val warpRegistrationManager: WarpRegistrationManager,
    val warpApi: WarpAPI,
    val logSettings: LogSettings
) {
    private val moshi = Moshi.Builder().build()

    /**
     * Makes a key and CSR natively, has the API sign the CSR, staples key and certificate into a
     * PKCS#12 identity and stores it with the exported files.
     */
    fun generatePostureOnlyCertificate(): Completable = Single.fromCallable {
        // Without a registration ID the chain fails here, before any native call.
        val registrationId = warpDataStore.registrationId ?: throw IllegalStateException("Device is not registered")
        // The buffer is direct so the native side can write into its memory, and its position
        // stays 0 for readString.
        val buffer = ByteBuffer.allocateDirect(BUFFER_SIZE)
        val length = BoringTunJNI.generateKeyAndCsr(registrationId, buffer, "CN=$registrationId")
        // The native call returns the JSON byte count, so zero or a negative code means failure
        // and is put in the message.
        if (length <= 0) throw IllegalStateException("Key and CSR generation failed: $length")
        // readString throws if the count exceeds the 16384-byte buffer, and a JSON null fails at
        // the !!.
        moshi.adapter(KeyWithCSR::class.java).fromJson(buffer.readString(length))!!
    }.flatMapCompletable { keyWithCsr ->
        warpApi.createClientCertificate(warpDataStore.warpAccount.id.orEmpty(),
            mapOf("csr" to keyWithCsr.certSigningRequest))
            .map { cert ->
                val buffer = ByteBuffer.allocateDirect(BUFFER_SIZE)
                val length = BoringTunJNI.stapleP12(keyWithCsr.privateKey, cert.certificate.orEmpty(), "", buffer)
                if (length <= 0) throw IllegalStateException("P12 stapling failed: $length")
                moshi.adapter(CertP12::class.java).fromJson(buffer.readString(length))!!
            }
            .flatMapCompletable { p12 ->
                Completable.fromAction {
                    // writeBytes replaces any earlier file. For an integer element, toByte() keeps
                    // the low 8 bits, so 200 is written as byte 0xC8.
                    File(logSettings.getExportFilesDir(), P12_FILE_NAME)
                        .writeBytes(ByteArray(p12.p12_cert.size) { p12.p12_cert[it].toByte() })
                    // The flag is set only after the write succeeds, so a failed write leaves it
                    // unchanged.
                    warpDataStore.postureOnlyCertificateInstalled = true
                    Timber.i("PostureOnlyManager: posture only certificate stored")
                }
            }
    }

    private fun ByteBuffer.readString(length: Int): String =
        ByteArray(length).also { get(it) }.toString(Charsets.UTF_8)

    companion object {
        private const val BUFFER_SIZE = 16 * 1024
        private const val P12_FILE_NAME = "posture_only_identity.p12"
    }
}
