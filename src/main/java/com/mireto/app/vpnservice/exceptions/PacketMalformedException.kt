package com.mireto.app.vpnservice.exceptions

import core.app.vpn.service.errors.PacketError

/**
 * Exception for network packets which are malformed.
 */
class PacketMalformedException(message: String, cause: Throwable? = null) :
    RuntimeException(message, cause),
    PacketError
