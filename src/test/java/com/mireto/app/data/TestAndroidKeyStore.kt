/*
 * Keys made by this provider's AES KeyGenerator go into one shared map under their spec's alias.
 * Its KeyStore reads, lists and deletes entries in that same map, so a key is found by alias only
 * after generateKey has run for that alias. install registers the provider, and both services are
 * reachable only after that. The store holds secret keys only: certificate queries give null or
 * false, and any attempt to write entries or save the store throws UnsupportedOperationException.
 */
package com.mireto.app.data

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stands in for the system's "AndroidKeyStore" provider, which the JVM lacks: AES keys generated
 * for a KeyGenParameterSpec alias are kept in memory and found again by that alias, so
 * EncryptionHelper can store the private key as the app does.
 */
object TestAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
    /**
     * The map belongs to the object rather than to any Store or Generator instance, so every
     * instance sees the same keys. Its synchronized wrapper guards the single reads and writes
     * made from different threads.
     */
    private val secretKeys = Collections.synchronizedMap(HashMap<String, SecretKey>())

    init {
        // newInstance is overridden, so the empty class name is never used. Each
        // KeyStore.getInstance("AndroidKeyStore") gets a new Store over the shared map.
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", "", null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Store()
        })
        // Serves KeyGenerator.getInstance("AES", "AndroidKeyStore"). Each request gets a new
        // Generator.
        putService(object : Service(this, "KeyGenerator", "AES", "", null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Generator()
        })
    }

    /**
     * Checking by name first keeps repeated calls from adding the provider twice. addProvider
     * appends at the lowest priority, so a plain "AES" request that names no provider still finds
     * the JVM's own generator first.
     */
    fun install() {
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    private class Generator : KeyGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec
        /**
         * Only the spec form of init is accepted: any other spec type, or null, fails the cast.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * engineInit must run first, or reading the lateinit spec throws. The key comes from the
         * JVM's own AES generator at the spec's key size. It is then stored under
         * spec.keystoreAlias, replacing any earlier key with that alias.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(spec.keySize) }.generateKey().also { secretKeys[spec.keystoreAlias] = it }
    }

    private class Store : KeyStoreSpi() {
        /**
         * The protection parameter and password are ignored. An unknown alias gives null.
         */
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            secretKeys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetKey(alias: String, password: CharArray?): Key? = secretKeys[alias]
        override fun engineDeleteEntry(alias: String) { secretKeys.remove(alias) }
        override fun engineContainsAlias(alias: String) = secretKeys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = secretKeys.containsKey(alias)
        /**
         * Enumerates a list copied from the aliases at the time of the call.
         */
        override fun engineAliases() = Collections.enumeration(secretKeys.keys.toList())
        override fun engineSize() = secretKeys.size
        /**
         * Loading does nothing, so KeyStore.load(null) succeeds and leaves the map's current keys
         * visible.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Keys enter the map only through the generator. Every kind of direct write throws.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }
}
