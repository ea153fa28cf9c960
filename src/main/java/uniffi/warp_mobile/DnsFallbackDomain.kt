/*
 * Owns a native fallback-domain handle and releases it once. destroy and close share one
 * compare-and-set flag, so repeated calls do nothing, and the starting count of one going to zero
 * runs the cleaner. The clean action then frees the handle natively and checks the call status.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class DnsFallbackDomain(
    pointer: Pointer,
) : Disposable, AutoCloseable, DnsFallbackDomainInterface {
    /**
     * This property is open, but the cleaner registered below captures the constructor argument. A
     * subclass that overrides pointer therefore does not change which handle gets freed.
     */
    open val pointer: Pointer = pointer

    val wasDestroyed = AtomicBoolean(false)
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
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_dnsfallbackdomain(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
