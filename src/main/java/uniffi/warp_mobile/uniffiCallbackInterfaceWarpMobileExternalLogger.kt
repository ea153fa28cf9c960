/*
 * Runs the logger callback synchronously on the calling thread. The handle picks a registered
 * WarpMobileExternalLogger, and the log buffer is lifted to a String and passed to log. Failures
 * are reported by writing into the supplied uniffiCallStatus, not through a return value.
 * uniffiFree removes a logger from the handle map.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceWarpMobileExternalLogger {
    internal object writeLogFromWarpMobile: UniffiCallbackInterfaceWarpMobileExternalLoggerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            log: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeWarpMobileExternalLogger.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.log(
                    FfiConverterString.lift(log)
                )
            }

            // Nothing to write back for a Unit result
            val writeReturn = { _: Unit -> }

            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Only a thrown Exception sets the status, and on success the status is left as
                // the caller passed it.
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeWarpMobileExternalLogger.handleMap.remove(handle)
        }
    }

    internal val vtable = UniffiVTableCallbackInterfaceWarpMobileExternalLogger.UniffiByValue(
        writeLogFromWarpMobile,
        uniffiFree,
    )
}
