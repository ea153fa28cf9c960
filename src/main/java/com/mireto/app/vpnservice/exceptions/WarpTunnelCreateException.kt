/*
 * Unchecked exception wrapping a message and cause; neither NonFatal nor Insignificant.
 */
package com.mireto.app.vpnservice.exceptions

class WarpTunnelCreateException(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause)
