/*
 * Holds a native DNS configuration handle whose release goes through the library cleaner. The
 * counter begins at one for the object's own reference; destroy removes it, and when nothing else
 * holds a count the free action runs.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Opaque Native FFI compatible representation of the WarpDnsConfiguration.
 */

open class WarpDnsConfiguration(
    internal val handle: Pointer
) : WarpDnsConfigurationInterface, Disposable, AutoCloseable {

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1L)

    /**
     * Registers the free action for this handle, tied to this object, with the library cleaner.
     */
    protected val cleanable: UniffiCleaner.Cleanable =
        UniffiLib.CLEANER.register(UniffiCleanAction(handle), this)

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

    private class UniffiCleanAction(
        private val handle: Pointer
    ) : Runnable {
        /**
         * Frees the native object and checks the status the call filled in.
         */
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_warpdnsconfiguration(
                handle,
                status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
