/*
 * Unchecked exception keeping a message and optional cause, tagged as both PacketError and
 * TrafficError.
 */
package com.mireto.app.vpnservice.exceptions

import core.app.vpn.service.errors.PacketError
import core.app.vpn.service.errors.TrafficError

class PacketDNSTCPException(message: String, cause: Throwable? = null) :
    RuntimeException(message, cause),
    PacketError,
    TrafficError
