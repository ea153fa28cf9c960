package uniffi.warp_mobile

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("RedundantVisibilityModifier")
@OptIn(ExperimentalStdlibApi::class)
public open class TunnelConnectionErrorHandlerImpl(
    pointer: Pointer?,
) :
    Disposable, AutoCloseable, TunnelConnectionErrorHandler
{
    private val wasDestroyed = AtomicBoolean(false)
    // Counts the wrapper's own reference plus each call in flight. Whichever side brings it to
    // zero frees the native object.
    private val callCounter = AtomicLong(1L)

    /**
     * @suppress
     */
    public val pointer: Pointer?

    init {
        this.pointer = pointer
    }

    /**
     * @suppress
     */
    protected val cleanable: UniffiCleaner.Cleanable

    init {
         this.cleanable = UniffiLib.CLEANER.register(UniffiCleanAction(pointer), this)
    }

    override fun destroy() {
        // Only the first call drops the initial reference.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean()
        }
    }

    override fun close() {
        synchronized(this) {
            this.destroy()
        }
    }

    // Runs block while holding a counted reference, so destroy cannot free the native object
    // mid-call.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the last reference is gone and the object is freed, so no new call may
            // start.
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The call gets its own clone of the native pointer.
            val status = UniffiRustCallStatus()
            val clonedPointer = UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_tunnelconnectionerrorhandler(this.pointer!!, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return block(clonedPointer)
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was in flight, the call that finishes last frees
                // the native object.
                this.cleanable.clean()
            }
        }
    }

    // Frees the native object; a nested class, so it holds no reference to the owner.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_tunnelconnectionerrorhandler(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    
// The counted reference ends once the native future is created, not when it completes. The future
// works on the cloned pointer instead.
override suspend fun `tunnelConnectionFailed`(`e`: TunnelConnectionException) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_warp_mobile_fn_method_tunnelconnectionerrorhandler_tunnel_connection_failed(
                    it,
                    FfiConverterTypeTunnelConnectionError.lower(`e`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_warp_mobile_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_warp_mobile_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_warp_mobile_rust_future_free_void(future) },
            // lift function
            { Unit },
            
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Empty, but it lets companion extension functions be declared on this class.
    public companion object

}
