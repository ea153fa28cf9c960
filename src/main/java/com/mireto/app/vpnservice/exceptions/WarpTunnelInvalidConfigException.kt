/*
 * Unchecked exception wrapping a nullable message and cause, with no extra interfaces.
 */
package com.mireto.app.vpnservice.exceptions

class WarpTunnelInvalidConfigException(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause)
