package com.mireto.common.helpers

// Indicates that a packet came through the packet collector, but it's of an unsupported type.
@Suppress("EXCEPTION_CLASS_WITHOUT_STACK_TRACE")
class PacketUnsupportedException(message: String) : RuntimeException(message, null), NonFatal
