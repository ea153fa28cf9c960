/*
 * Wraps a native object handle and frees it once. The call count starts at one, and destroy or
 * close takes that one away. When the count reaches zero, the registered cleaner runs the clean
 * action. That action calls the native free function and checks the returned status with the null
 * error handler.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class AnycastSplitIps(
    pointer: Pointer,
) : Disposable, AutoCloseable, AnycastSplitIpsInterface {
    val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at one for the wrapper's own reference, and destroy takes that reference away.
     */
    val callCounter = AtomicLong(1)
    val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(UniffiCleanAction(pointer), this)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    class UniffiCleanAction(val pointer: Pointer) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_anycastsplitips(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
