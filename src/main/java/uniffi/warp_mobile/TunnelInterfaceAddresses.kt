/*
 * Owns a native tunnel-interface-addresses object through a JNA pointer that is supplied by
 * whoever creates the wrapper. A counter starting at 1 stands for the wrapper's own reference.
 * destroy, or close under the wrapper's lock, drops that reference and runs the registered
 * cleanable, which calls the native free. The cleanable is registered with the cleaner against
 * this wrapper at construction.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("RedundantVisibilityModifier")
@OptIn(ExperimentalStdlibApi::class)
public open class TunnelInterfaceAddresses(
    pointer: Pointer,
) :
    Disposable, AutoCloseable, TunnelInterfaceAddressesInterface
{
    private val wasDestroyed = AtomicBoolean(false)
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

    // Frees the native object; a nested class, so it holds no reference to the owner.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer is skipped, so nothing is passed to the native free.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_tunnelinterfaceaddresses(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    public companion object

}
