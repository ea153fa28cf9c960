/*
 * Creates threads that ask for a 10 MiB stack and carry numbered names.
 */
package com.mireto.app.vpnservice.tunnel.warp

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class ThreadCountingFactory : ThreadFactory {

    /**
     * One counter is shared by every thread from this factory, so the first name ends in ".1".
     */
    val threadCounter = AtomicInteger()

    override fun newThread(r: Runnable): Thread {
        return Thread(
            /* group  = */ null,
            /* target = */  r,
            /* name   = */  "com.mireto.increased_stack_size.${threadCounter.incrementAndGet()}",
            /* stackSize = */ 10 * 1024 * 1024,
        )
    }
}
