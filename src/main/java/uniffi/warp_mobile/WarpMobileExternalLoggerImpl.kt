/*
 * Forwards log lines to a native logger object held by pointer. Each log call increments a call
 * counter before touching the native object and decrements it afterwards, while destroy drops the
 * initial count of one; whichever decrement reaches zero runs the cleaner's free action. This
 * keeps the native object alive until both destroy and all running calls are done.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class WarpMobileExternalLoggerImpl(pointer: Pointer): Disposable, AutoCloseable, WarpMobileExternalLogger {
	private val wasDestroyed = AtomicBoolean(false)
	private val callCounter = AtomicLong(1L)
	protected val pointer: Pointer? = pointer
	protected val cleanable: UniffiCleaner.Cleanable =
		UniffiLib.CLEANER.register(UniffiCleanAction(pointer), this)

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

    override fun `log`(`m`: String) {
        val cleanable = this.cleanable
        // Count this call so the native object is not freed while it is in use
        var count: Long
        // Retries until the increment succeeds; zero means the object was already freed, and
        // Long.MAX_VALUE would overflow.
        do {
            count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            val status = UniffiRustCallStatus()
            // The write call is given a cloned handle from the native side, not the stored
            // pointer.
            val clonedPointer = UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_warpmobileexternallogger(
                this.pointer!!, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            val writeStatus = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_method_warpmobileexternallogger_write_log_from_warp_mobile(
                clonedPointer,
                FfiConverterString.lower(`m`), writeStatus)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, writeStatus)
        } finally {
            // Reaches zero only if destroy ran during this call, so this call does the free.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    private class UniffiCleanAction(
        private val pointer: Pointer
    ) : Runnable {
        /**
         * Frees the native logger and checks the returned status.
         */
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_warpmobileexternallogger(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
