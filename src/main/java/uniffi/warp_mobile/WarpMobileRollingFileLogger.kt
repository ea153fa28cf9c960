/*
 * Writes log text to a native rolling file logger through its pointer. Every write holds a slot in
 * the call counter for its duration, and destroy gives up the object's own initial slot; the
 * decrement that brings the counter to zero triggers the cleaner's free action. So freeing waits
 * for in-flight writes, and writes after freeing are refused.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class WarpMobileRollingFileLogger(pointer: Pointer): Disposable, AutoCloseable, WarpMobileRollingFileLoggerInterface {
	private val wasDestroyed = AtomicBoolean(false)
	/**
	 * One for the object itself plus one per running write.
	 */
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

    fun `write`(`log`: String) {
        val cleanable = this.cleanable
        // Count this call so the native object is not freed while it is in use
        var count: Long
        // Compare-and-set loop so concurrent increments are not lost; a zero counter or one at
        // Long.MAX_VALUE throws instead.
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
            // Writes go through a handle cloned on the native side.
            val clonedPointer = UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_warpmobilerollingfilelogger(
                this.pointer!!, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            val writeStatus = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_method_warpmobilerollingfilelogger_write(
                clonedPointer,
                FfiConverterString.lower(`log`), writeStatus)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, writeStatus)
        } finally {
            // If destroy ran while writing, this write performs the free.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    private class UniffiCleanAction(
        private val pointer: Pointer?
    ) : Runnable {
        override fun run() {
            // A null pointer skips the native free call.
            if (pointer != null) {
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_warpmobilerollingfilelogger(pointer, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    companion object
}
