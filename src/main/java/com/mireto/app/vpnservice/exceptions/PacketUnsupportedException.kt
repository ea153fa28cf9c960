/*
 * Unchecked exception with an optional cause, categorised only as a PacketError.
 */
package com.mireto.app.vpnservice.exceptions

import core.app.vpn.service.errors.PacketError

class PacketUnsupportedException(message: String, cause: Throwable? = null) :
    RuntimeException(message, cause),
    PacketError
