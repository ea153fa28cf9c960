/*
 * Runtime exception requiring both a message and a cause, marked NonFatal and Insignificant.
 */
package com.mireto.common.helpers

@Suppress("EXCEPTION_CLASS_WITHOUT_STACK_TRACE")
class UnknownDnsRecordTypeException(message: String, cause: Throwable)
    : RuntimeException(message, cause), NonFatal, Insignificant
