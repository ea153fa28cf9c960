/*
 * Unchecked exception wrapping a message and cause; implements the NonFatal interface.
 */
package com.mireto.app.vpnservice.exceptions

import com.mireto.common.helpers.NonFatal

class ConnectionException(message: String?, cause: Throwable?) : RuntimeException(message, cause),
    NonFatal
