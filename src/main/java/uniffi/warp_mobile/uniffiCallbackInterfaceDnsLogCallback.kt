/*
 * Serves native calls into a Kotlin DNS log callback, found by handle in the converter's handle
 * map. addDnsLogEntry lifts the log entry and calls the callback synchronously on the calling
 * thread, returning nothing. The free entry removes the handle.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceDnsLogCallback {
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeDnsLogCallback.handleMap.remove(handle)
        }
    }

    internal object addDnsLogEntry: UniffiCallbackInterfaceDnsLogCallbackMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `logEntry`: RustBuffer.ByValue,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeDnsLogCallback.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.addDnsLogEntry(
                    FfiConverterTypeDnsLogEntry.lift(`logEntry`),
                )
            }
            // Nothing is returned to Rust
            val writeReturn = { _: Unit -> }

            // An exception does not propagate across the native boundary: it is recorded in the
            // status object, which is how the failure reaches the caller.
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // unexpected error
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }

    internal val VTABLE = UniffiVTableCallbackInterfaceDnsLogCallback.UniffiByValue(
        addDnsLogEntry,
        uniffiFree,
    )

}
