/*
 * Forwards DNS log entries to a native callback object and manages that object's lifetime.
 * callCounter holds one unit for the wrapper itself and one more for each call in progress.
 * Whichever of destroy or the last finishing call brings the count to zero runs the cleaner, so a
 * destroy during a call waits for that call before the handle is freed.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class DnsLogCallbackImpl(
    pointer: Pointer,
) : Disposable, AutoCloseable, DnsLogCallback {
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
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_dnslogcallback(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    override fun `addDnsLogEntry`(`logEntry`: DnsLogEntry) {
        // Hold a call reference so the native object is not freed during the call.
        while (true) {
            // Compare-and-set retry loop: if another thread changes the count between get and
            // compareAndSet, the loop reads again. For example, with no call running the count
            // goes from 1 to 2.
            val count = callCounter.get()
            // Zero means destroy already dropped the last reference and the handle may be freed,
            // so the call is refused.
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        try {
            val cloneStatus = UniffiRustCallStatus()
            // The method call below is made on a clone of the handle, which is obtained and
            // checked first, rather than on pointer itself.
            val clonedPointer = UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_dnslogcallback(pointer, cloneStatus)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, cloneStatus)
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_method_dnslogcallback_add_dns_log_entry(
                clonedPointer,
                FfiConverterTypeDnsLogEntry.lower(`logEntry`),
                status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        } finally {
            // This runs even when a status check throws. For example, if destroy ran mid-call, the
            // count goes from 2 to 1, and this decrement takes it to 0 and frees the handle.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    companion object
}
