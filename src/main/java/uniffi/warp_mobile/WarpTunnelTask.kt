package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class WarpTunnelTask: Disposable, AutoCloseable, WarpTunnelTaskInterface {

    constructor(pointer: Pointer) {
        // Only the clean action keeps the pointer, and it passes it to the native free.
        this.cleanable = UniffiLib.CLEANER.register(UniffiCleanAction(pointer), this)
    }

    protected val cleanable: UniffiCleaner.Cleanable

    private val destroyed = AtomicBoolean(false)
    private val refCount = java.util.concurrent.atomic.AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.destroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.refCount.decrementAndGet() == 0L) {
                // Reached at most once from here: the flag admits one caller, and the count falls
                // from 1 to 0.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Any close after the first does nothing, because destroy checks its flag.
        this.destroy()
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_warptunneltask(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object {
        
    }

}
