/*
 * Unchecked exception wrapping a message and cause; implements Insignificant, not NonFatal.
 */
package com.mireto.app.vpnservice.exceptions

import com.mireto.common.helpers.Insignificant

class WarpTunnelHandleNetworkChangeException(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause), Insignificant
