package com.mireto.common.helpers

// The tunnel could not set up its socket or the interface's file descriptor; the service restarts
// the tunnel a few times on it. [code] is the failure code, 0 when there is none.
@Suppress("EXCEPTION_CLASS_WITHOUT_STACK_TRACE")
class WarpFailedToSetupSocket(message: String?, val code: Int = 0)
    : RuntimeException(message)
