/*
 * Wraps a native socket-address pair behind a JNA pointer and ties the native object's lifetime to
 * this wrapper. Instances come from make, which lowers two address strings, calls the native
 * constructor and checks the call status before wrapping the returned pointer. The native object
 * is released through the registered cleanable, either when destroy or close drops the last
 * reference or when the cleaner acts on the wrapper.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("RedundantVisibilityModifier")
@OptIn(ExperimentalStdlibApi::class)
public open class SocketAddrPair(
    pointer: Pointer,
) :
    Disposable, AutoCloseable, SocketAddrPairInterface
{
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the wrapper's own reference, and destroy drops it. Nothing in this class
    // increments it, so the first destroy takes it to 0 and frees the native object.
    private val callCounter = AtomicLong(1L)

    /**
     * @suppress
     */
    public val pointer: Pointer

    init {
        this.pointer = pointer
    }

    /**
     * @suppress
     */
    protected val cleanable: UniffiCleaner.Cleanable

    init {
         // The clean action captures only the pointer, so registering it does not keep this
         // wrapper reachable.
         this.cleanable = UniffiLib.CLEANER.register(UniffiCleanAction(pointer), this)
    }

    override fun destroy() {
        // Only the first call drops the initial reference.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean()
        }
    }

    override fun close() {
        // Locking on the wrapper makes concurrent close calls run destroy one at a time.
        synchronized(this) {
            this.destroy()
        }
    }

    // Frees the native object; a nested class, so it holds no reference to the owner.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer is skipped, so nothing is passed to the native free.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_socketaddrpair(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    public companion object {
        public fun `make`(`ipv4Address`: kotlin.String, `ipv6Address`: kotlin.String): SocketAddrPair {
            val _status = UniffiRustCallStatus()
            val pointer =
                UniffiLib.INSTANCE.uniffi_warp_mobile_fn_constructor_socketaddrpair_make_socket_addr_pair(
                    FfiConverterString.lower(`ipv4Address`),FfiConverterString.lower(`ipv6Address`),_status)
            // A failed constructor call throws TypeConversionException here, before a wrapper or
            // cleaner registration exists for the returned pointer.
            uniffiCheckCallStatus(TypeConversionException, _status)
            return SocketAddrPair(pointer)
        }

    }

}
