/*
 * Unchecked exception for a DNS response without an ID, tagged as TrafficError.
 */
package com.mireto.app.vpnservice.exceptions

import core.app.vpn.service.errors.TrafficError

class DNSResponseMissingIDException(message: String, cause: Throwable? = null) :
    RuntimeException(message, cause),
    TrafficError
