package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class GlobalConfigurationCallbackImpl: Disposable, AutoCloseable, GlobalConfigurationCallback
{

    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(UniffiCleanAction(pointer), this)
    }

    val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    val callCounter: AtomicLong = AtomicLong(1L)

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    // The count is raised before the pointer is used, so a destroy during this call defers the
    // free to the finally block.
    override fun onGlobalConfigurationChange(configuration: GlobalConfiguration) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the free has already run, so using this.pointer now would touch released
            // memory.
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Refuse here rather than let the count wrap around to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            val cloneStatus = UniffiRustCallStatus()
            // The native call receives a cloned reference to this callback, leaving this.pointer
            // valid for later calls.
            val thisPointer = UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_globalconfigurationcallback(
                this.pointer!!,
                cloneStatus
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, cloneStatus)
            val callStatus = UniffiRustCallStatus()
            val configurationStatus = UniffiRustCallStatus()
            // The configuration is cloned the same way, so the caller's configuration object stays
            // usable afterwards.
            val configurationPointer = UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_globalconfiguration(
                configuration.pointer!!,
                configurationStatus
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, configurationStatus)
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_method_globalconfigurationcallback_on_global_configuration_change(
                thisPointer,
                configurationPointer,
                callStatus
            )
            // Native failures surface as exceptions here, and the finally block still releases the
            // count.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, callStatus)
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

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

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(val pointer: Pointer) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_globalconfigurationcallback(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    public companion object
}
