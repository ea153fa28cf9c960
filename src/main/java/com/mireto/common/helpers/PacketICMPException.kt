package com.mireto.common.helpers

// Indicates a non malformed and neither a TCP or UDP packet.
@Suppress("EXCEPTION_CLASS_WITHOUT_STACK_TRACE")
class PacketICMPException(message: String, cause: Throwable)
    : RuntimeException(message, cause), NonFatal, Insignificant
