/*
 * Unchecked exception wrapping a message and cause, with no extra interfaces.
 */
package com.mireto.app.vpnservice.exceptions

class EstablishVpnTunnelException(message: String?, cause: Throwable?): RuntimeException(message, cause)
