/*
 * Keeps the Gateway JWT: the encrypted form lives in shared preferences and the decrypted form in
 * gatewayJwt, which is filled once, at construction, by the init block.
 */
package com.mireto.app.domain.resolver

import android.content.SharedPreferences
import com.mireto.app.data.DataUtils
import com.mireto.app.data.EncryptionHelper
import com.futuremind.preferencesdelegates.prefsDelegate
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class GatewayResolverAuth @Inject constructor(
    prefs: SharedPreferences,
    private val encryption: EncryptionHelper
) {
    private val jwtPrefsDelegate = prefs.prefsDelegate(
        "",
        "gatewayJWT",
        { getString(it, null) },
        { key, value -> putString(key, value) }
    )

    var storedGatewayJWT by jwtPrefsDelegate

    /**
     * The decrypted Gateway JWT held in memory.
     */
    var gatewayJwt = ""

    init {
        Timber.i("GatewayResolverAuth: Decrypting encrypted Gateway JWT.")
        // On a decryption exception jwt stays empty, so gatewayJwt also ends up empty.
        var jwt: String? = ""
        if (storedGatewayJWT.isNotEmpty()) {
            try {
                jwt = EncryptionHelper.decrypt(storedGatewayJWT, "gateway_jwt")
            } catch (e: Exception) {
                Timber.d(DataUtils.concatWithException(e, "Hit exception when decrypting gateway jwt: "))
            }
        } else {
            // With nothing stored, the empty string is carried through without attempting
            // decryption.
            jwt = storedGatewayJWT;
        }

        // Only a null result from decrypt skips the assignment, leaving gatewayJwt at its initial
        // empty value.
        if (jwt != null) {
            Timber.i("GatewayResolverAuth: Decrypted Gateway resolver JWT.")
            gatewayJwt = jwt
        }
    }

    companion object
}
