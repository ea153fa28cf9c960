/*
 * Unchecked exception wrapping a message and cause; implements Insignificant but not NonFatal.
 */
package com.mireto.app.vpnservice.exceptions

import com.mireto.common.helpers.Insignificant

class PrivateKeyDecryptionException(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause), Insignificant
