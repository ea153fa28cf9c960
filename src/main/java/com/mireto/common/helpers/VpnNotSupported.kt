/*
 * Runtime exception with a message and an optional, nullable cause.
 */
package com.mireto.common.helpers

@Suppress("EXCEPTION_CLASS_WITHOUT_STACK_TRACE")
class VpnNotSupported(message: String, cause: Throwable?)
    : RuntimeException(message, cause)
