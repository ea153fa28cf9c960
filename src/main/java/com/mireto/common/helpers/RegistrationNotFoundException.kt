/*
 * Runtime exception with a message only, marked NonFatal.
 */
package com.mireto.common.helpers

@Suppress("EXCEPTION_CLASS_WITHOUT_STACK_TRACE")
class RegistrationNotFoundException(message: String) : RuntimeException(message), NonFatal
