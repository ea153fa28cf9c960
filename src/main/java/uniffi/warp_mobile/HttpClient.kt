package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native pointer whose free is registered with the cleaner. callCounter starts at 1 for
 * the owner's reference.
 */
public open class HttpClient: Disposable, AutoCloseable, HttpClientInterface
{

    constructor(pointer: Pointer) {
        this.cleanable = UniffiLib.CLEANER.register(UniffiCleanAction(pointer), this)
    }

    val cleanable: UniffiCleaner.Cleanable

    val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    val callCounter: AtomicLong = AtomicLong(1L)

    // Only the first call drops the count. Later calls have no effect.
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Nothing else holds a count, so the native object is freed now.
                cleanable.clean()
            }
        }
    }

    // Serializes close calls. destroy is already guarded by its atomic flag.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(val pointer: Pointer) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_httpclient(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    public companion object {}
    
}
