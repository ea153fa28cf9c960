/*
 * Runtime exception carrying a message and a cause that may be null.
 */
package com.mireto.common.helpers

@Suppress("EXCEPTION_CLASS_WITHOUT_STACK_TRACE")
class VpnProfileNotInstalled(message: String, cause: Throwable?)
    : RuntimeException(message, cause)
