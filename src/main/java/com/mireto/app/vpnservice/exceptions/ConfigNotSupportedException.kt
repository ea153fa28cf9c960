/*
 * Unchecked exception holding just a message; implements both NonFatal and Insignificant.
 */
package com.mireto.app.vpnservice.exceptions

import com.mireto.common.helpers.Insignificant
import com.mireto.common.helpers.NonFatal

class ConfigNotSupportedException(
    message: String
) : RuntimeException(message), NonFatal, Insignificant
