/*
 * Owns a native receipt handle with the same one-time release as the other wrappers: destroy or
 * close drops the starting count of one, and reaching zero runs the cleaner. Its clean action,
 * unlike theirs, takes a nullable pointer. It calls the native free and status check only when a
 * pointer is present.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class ConfigurationListenReceipt(
    pointer: Pointer,
) : Disposable, AutoCloseable, ConfigurationListenReceiptInterface {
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

    class UniffiCleanAction(val pointer: Pointer?) : Runnable {
        override fun run() {
            // With a null pointer, run does nothing: no status is created and no error can be
            // raised.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_configurationlistenreceipt(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }


    companion object
}
