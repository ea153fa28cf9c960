package com.mireto.common.helpers

// Indicates that a packet came through the packet collector, but it's malformed.
@Suppress("EXCEPTION_CLASS_WITHOUT_STACK_TRACE")
class PacketMalformedException(message: String, cause: Throwable)
    : RuntimeException(message, cause), NonFatal
