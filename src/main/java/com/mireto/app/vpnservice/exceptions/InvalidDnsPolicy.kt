/*
 * Unchecked exception built from a cause only; Java derives its message from that cause.
 */
package com.mireto.app.vpnservice.exceptions

class InvalidDnsPolicy(proto: Throwable?) : RuntimeException(proto)
