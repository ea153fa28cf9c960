/*
 * Wraps a native token handle and frees it through the library cleaner. The call counter starts at
 * one for the object itself; destroy or close drops that count, and the free action runs once it
 * reaches zero.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Opaque Native FFI compatible representation of the WarpConnectorToken.
 */

open class WarpConnectorToken(
    internal val handle: Pointer
) : WarpConnectorTokenInterface, Disposable, AutoCloseable {

    /**
     * Set by the first destroy so later calls do nothing.
     */
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1L)

    protected val cleanable: UniffiCleaner.Cleanable =
        UniffiLib.CLEANER.register(UniffiCleanAction(handle), this)

    override fun destroy() {
        // Free the native object only once, after the last running call has finished
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean()
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Calls the native free for the handle and checks the returned status.
     */
    private class UniffiCleanAction(
        private val handle: Pointer
    ) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_warpconnectortoken(
                handle,
                status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
