/*
 * Unchecked exception holding only a message; implements NonFatal and Insignificant together.
 */
package com.mireto.app.vpnservice.exceptions

import com.mireto.common.helpers.Insignificant
import com.mireto.common.helpers.NonFatal

class InvalidRouteException(message: String?) : RuntimeException(message), NonFatal, Insignificant
