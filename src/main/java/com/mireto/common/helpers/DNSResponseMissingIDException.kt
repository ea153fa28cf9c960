/*
 * Runtime exception requiring a message and a cause, marked NonFatal and Insignificant.
 */
package com.mireto.common.helpers

@Suppress("EXCEPTION_CLASS_WITHOUT_STACK_TRACE")
class DNSResponseMissingIDException(message: String, cause: Throwable)
    : RuntimeException(message, cause), NonFatal, Insignificant
