/*
 * Unchecked exception taking only a cause, from which Java builds the message.
 */
package com.mireto.app.vpnservice.exceptions

class WarpTunnelEndpointParsingException(
    cause: Throwable?
) : RuntimeException(cause)
