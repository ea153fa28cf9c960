/*
 * Exception signalling there is no connectivity after the tunnel is set up.
 */
package com.mireto.app.domain.warp

class WarpMetalUnresponsiveException : Exception("VpnService will close because there is no " +
        "connectivity when tunnel is set up.")
