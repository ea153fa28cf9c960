/*
 * Callback that ignores each emitted ActionType, including null.
 */
package com.mireto.app.vpnservice.tunnel.full

import com.mireto.app.vpnservice.utils.ActionType

internal val actionTypeNoOp: (ActionType?) -> Unit = { _ -> }
