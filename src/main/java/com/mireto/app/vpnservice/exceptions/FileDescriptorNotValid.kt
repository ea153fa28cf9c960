/*
 * Unchecked exception carrying a message and cause; also implements the NonFatal interface.
 */
package com.mireto.app.vpnservice.exceptions

import com.mireto.common.helpers.NonFatal

class FileDescriptorNotValid(message: String?, cause: Throwable?) : RuntimeException(message, cause),
    NonFatal
