/*
 * Encrypts and decrypts strings with AES-256-GCM keys that the Android keystore holds under an
 * alias chosen by the caller, and stores the result as the Base64 IV, a ']' separator, then the
 * Base64 ciphertext. encrypt gets a cipher from getCipher, which creates the key on first use
 * through getOrCreateKey and deletes and recreates it if init fails. decrypt splits the string
 * with parseIvAndData, then inits a cipher with the stored key and the recovered IV. Both entry
 * points return null instead of throwing. Once a key is deleted and regenerated, text encrypted
 * under the old key can no longer be decrypted.
 */
package com.mireto.app.data

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import com.mireto.common.IvAndData
import com.mireto.common.KeyStoreManager
import io.reactivex.Completable
import java.nio.charset.Charset
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import kotlin.math.min
import timber.log.Timber

@RequiresApi
class EncryptionHelper @Inject constructor() {
    /**
     * Monitor for getCipher, so two threads cannot both find the alias missing and each generate a
     * key.
     */
    object CipherLock

    companion object {
        fun encrypt(inputText: String?, keyAlias: String): String? {
            if (inputText == null) return null
            var encryptedText: String? = null
            try {
                val cipher = getCipher(keyAlias)
                // Kotlin's toByteArray encodes as UTF-8, which matches the UTF-8 decoding in
                // decrypt.
                val bytes = inputText.toByteArray()
                val encryptedBytes = cipher.doFinal(bytes)
                // The keystore chose a random IV during init because randomized encryption is
                // required, so it must be kept with the ciphertext.
                val iv = cipher.iv
                // Base64 never produces ']', so the separator is unambiguous; DEFAULT appends line
                // breaks, which decode accepts. For example, a 12-byte IV becomes 16 characters
                // plus a newline.
                encryptedText = Base64.encodeToString(iv, Base64.DEFAULT) + "]" +
                    Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
            } catch (error: Throwable) {
                Timber.d("EncryptionHelper: cannot encrypt the string, cause - ${error.cause}, message - ${error.message}")
                Timber.d("EncryptionHelper: cannot encrypt the string, ${error.stackTrace.joinToString("\n")}")
            }
            return encryptedText
        }

        fun decrypt(encrypted: String?, keyAlias: String): String? {
            if (encrypted == null) return null
            var decryptedText: String? = null
            try {
                val dataInfo = parseIvAndData(encrypted)
                val iv = dataInfo.iv
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                val keyStore = KeyStoreManager.keyStore
                // A missing alias gives a null key, which makes init throw, so the catch below
                // runs and null is returned.
                val recoveredKey = (keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry)?.secretKey
                // 128 is the GCM tag length in bits; it must match the length used when
                // encrypting.
                cipher.init(Cipher.DECRYPT_MODE, recoveredKey, GCMParameterSpec(128, iv))
                // The tag is checked here, so a changed or truncated ciphertext, or the wrong key,
                // throws rather than returning garbage.
                decryptedText = String(cipher.doFinal(dataInfo.data), Charset.forName("UTF-8"))
            } catch (error: Throwable) {
                Timber.d("EncryptionHelper: cannot decrypt the string, cause - ${error.cause}, message - ${error.message}")
                Timber.d("EncryptionHelper: cannot decrypt the string, ${error.stackTrace.joinToString("\n")}")

                // If this is a keyblob upgrade failure, delete the corrupted key so it can be regenerated
                val errorMessage = error.message ?: error.cause?.message ?: ""
                // This is a substring match on the message text, so any failure whose message
                // contains "-1000" also deletes the key.
                if (errorMessage.contains("keyblob", ignoreCase = true) ||
                    errorMessage.contains("-1000", ignoreCase = true)
                ) {
                    // A failed delete is only logged, and decrypt still returns null.
                    try {
                        val keyStore = KeyStoreManager.keyStore
                        keyStore.deleteEntry(keyAlias)
                        Timber.w("EncryptionHelper: Deleted corrupted key '$keyAlias' after keyblob upgrade failure")
                    } catch (deleteError: Throwable) {
                        Timber.d("EncryptionHelper: Failed to delete corrupted key '$keyAlias': ${deleteError.message}")
                    }
                }
            }
            return decryptedText
        }

        fun parseIvAndData(encrypted: String): IvAndData {
            // Exactly two parts are required; input with no ']' or with more than one throws, and
            // decrypt catches that.
            val parts = encrypted.split("]".toRegex())
            if (parts.size != 2) throw IllegalArgumentException("Incorrect encrypted data, no IV found.")
            val iv = Base64.decode(parts[0], Base64.DEFAULT)
            val data = Base64.decode(parts[1], Base64.DEFAULT)
            return IvAndData(iv, data)
        }

        fun getCipher(keyAlias: String): Cipher = synchronized(CipherLock) {
            try {
                val localKey = getOrCreateKey(keyAlias)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, localKey)
                cipher
            } catch (e: Exception) {
                Timber.w(e, "EncryptionHelper: Unable to retrieve cipher.  Attempting to regenerate key.")
                val keyStore = KeyStoreManager.keyStore
                keyStore.deleteEntry(keyAlias)

                val localKey = getOrCreateKey(keyAlias)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, localKey)
                cipher
            }
        }

        fun getOrCreateKey(keyAlias: String): SecretKey? {
            val keyStore = KeyStoreManager.keyStore

            val recoveredKey = (keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry)?.secretKey
            if (recoveredKey != null) {
                return recoveredKey
            }

            // The key can be used without user authentication or an unlocked device and is not
            // invalidated by biometric enrollment, so code running in the background can still use
            // it.
            val keyParams = KeyGenParameterSpec
                .Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(256)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(true)
                .setUserAuthenticationRequired(false).apply {
                    // setUnlockedDeviceRequired exists only from API 31 and setIsStrongBoxBacked
                    // only from API 28, so each call is guarded by version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        setUnlockedDeviceRequired(false)
                    }
                    setInvalidatedByBiometricEnrollment(false)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        setIsStrongBoxBacked(false)
                    }
                }
                .build()

            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(keyParams)

            // Up to five attempts; after each failure the wait is 1 shl retry capped at 8 seconds,
            // giving 2, 4, 8, 8 and 8, so five failures block for 30 seconds in total.
            var key: SecretKey? = null
            var retry = 0
            while (retry < 5) {
                retry += 1
                try {
                    key = generator.generateKey()
                    break
                } catch (error: Throwable) {
                    Timber.d("EncryptionHelper: error generating the key, cause - ${error.cause}, message - ${error.message}")
                    Timber.d("EncryptionHelper: error generating the key - ${error.stackTrace.joinToString("\n")}")
                    // Exponential backoff capped at 8 seconds
                    val delay = min(1L shl retry, 8L)
                    // This blocks the calling thread, and on the encrypt path it does so while
                    // holding CipherLock.
                    Completable.timer(delay, TimeUnit.SECONDS).blockingAwait()
                }
            }
            // Null after five failures; init in getCipher then throws on the null key.
            return key
        }
    }
}
