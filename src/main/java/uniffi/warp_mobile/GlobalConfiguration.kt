package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native pointer. callCounter starts at 1 for the owner's reference, and the native object
 * is freed when the count reaches 0.
 */
public open class GlobalConfiguration: Disposable, AutoCloseable, GlobalConfigurationInterface
{

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The cleaner runs the free if this object becomes unreachable without destroy being
        // called.
        this.cleanable = UniffiLib.CLEANER.register(UniffiCleanAction(pointer), this)
    }

    val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    val callCounter: AtomicLong = AtomicLong(1L)

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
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

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer skips the free call entirely.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_globalconfiguration(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    public companion object
}
