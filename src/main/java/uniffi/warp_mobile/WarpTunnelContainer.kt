package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class WarpTunnelContainer: Disposable, AutoCloseable, WarpTunnelContainerInterface {

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // Registers the native free against this wrapper; clean() in destroy runs it.
        this.cleanable = UniffiLib.CLEANER.register(UniffiCleanAction(pointer), this)
    }

    val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    private val destroyed = AtomicBoolean(false)
    private val refCount = java.util.concurrent.atomic.AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.destroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.refCount.decrementAndGet() == 0L) {
                // Reached at most once from here: the flag admits one caller. With a call in
                // flight the count stays above 0, and that call frees the object when it ends.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Any close after the first does nothing, because destroy checks its flag.
        this.destroy()
    }

    // Runs block while holding a counted reference, so destroy cannot free the native object
    // mid-call, and a call after the object was freed throws instead of using its pointer.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val c = this.refCount.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
        } while (!this.refCount.compareAndSet(c, c + 1L))
        try {
            return block(this.pointer!!)
        } finally {
            // If destroy ran while this call was in flight, the call that finishes last frees the
            // native object.
            if (this.refCount.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Each call hands the native side its own cloned reference, as lowering does.
    override fun stopTunnel() {
        val status = UniffiRustCallStatus()
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_method_warptunnelcontainer_stop_tunnel(FfiConverterTypeWarpTunnelContainer.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }

    override fun noteDnsQueryTimeout(scrambledDnsQuery: ByteArray) {
        val status = UniffiRustCallStatus()
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_method_warptunnelcontainer_note_dns_query_timeout(
            FfiConverterTypeWarpTunnelContainer.lower(this), FfiConverterByteArray.lower(scrambledDnsQuery), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }

    override fun noteDnsQueryConnectionResponse(scrambledDnsResponse: ByteArray) {
        val status = UniffiRustCallStatus()
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_method_warptunnelcontainer_note_dns_query_connection_response(
            FfiConverterTypeWarpTunnelContainer.lower(this), FfiConverterByteArray.lower(scrambledDnsResponse), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }

    override fun abortDnsQueries() {
        val status = UniffiRustCallStatus()
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_method_warptunnelcontainer_abort_dns_queries(FfiConverterTypeWarpTunnelContainer.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer leaves nothing to free, so the native call is skipped.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_warptunnelcontainer(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    companion object {
        
    }

}
