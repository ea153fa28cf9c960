/*
 * Callback that accepts a Unit emission and does nothing with it.
 */
package com.mireto.app.vpnservice.tunnel.full

internal val unitNoOp: (Unit) -> Unit = {}
