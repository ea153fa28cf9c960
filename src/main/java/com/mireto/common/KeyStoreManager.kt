/*
 * Lazily loads the AndroidKeyStore once, on first read of keyStore, then shares that instance
 * process-wide.
 */
package com.mireto.common

import androidx.annotation.RequiresApi
import java.security.KeyStore

@RequiresApi(23)
object KeyStoreManager {
    val keyStore get() = keyStoreLazy.value

    private val keyStoreLazy = lazy {
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    }
}
