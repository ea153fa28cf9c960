/*
 * Submits a KeyUpdate built from the key pair and both strings through the rotator, returning what
 * rotateKeys yields.
 */
package com.mireto.app.domain.warp

import com.mireto.app.data.warpapi.KeyUpdate
import uniffi.warp_mobile.WarpKeyPair
import java.util.concurrent.Callable

class KeyUpdateCallable(
    val rotator: WarpKeyRotator,
    val keyPair: WarpKeyPair,
    val updateFirst: String,
    val updateSecond: String,
    val variant: Int
) : Callable<Any?> {

    override fun call(): Any? {
        // Public key first, then updateFirst, then updateSecond, in that order.
        val keyUpdate = KeyUpdate(keyPair.publicKey, updateFirst, updateSecond)
        return rotator.registrationDataObservable.rotateKeys(keyUpdate)
    }
}
