/*
 * Runtime exception taking a message and a cause, marked NonFatal and Insignificant.
 */
package com.mireto.common.helpers

@Suppress("EXCEPTION_CLASS_WITHOUT_STACK_TRACE")
class PacketDNSTCPException(message: String, cause: Throwable)
    : RuntimeException(message, cause), NonFatal, Insignificant
