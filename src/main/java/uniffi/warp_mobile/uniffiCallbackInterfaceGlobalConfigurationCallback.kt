/*
 * Lets native code call a Kotlin configuration listener synchronously, by the handle it was
 * registered under. The callback looks up the listener and wraps the raw pointer in a
 * GlobalConfiguration. It then calls the listener and records any exception in the call status
 * instead of letting it cross the native boundary.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceGlobalConfigurationCallback {
    internal val vtable = UniffiVTableCallbackInterfaceGlobalConfigurationCallback.UniffiByValue(
        onGlobalConfigurationChange,
        uniffiFree,

    )

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGlobalConfigurationCallback.handleMap.remove(handle)
        }
    }

    internal object onGlobalConfigurationChange : UniffiCallbackInterfaceGlobalConfigurationCallbackMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `config`: Pointer,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeGlobalConfigurationCallback.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.`onGlobalConfigurationChange`(GlobalConfiguration(`config`, ), )
            }
            val writeReturn = { _: Unit ->
                // No return value.
            }
            try {
                // The listener returns Unit, so nothing is written to uniffiOutReturn.
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // The status code and message are how native code learns of the failure.
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower("${e}")
            }
        }

    }
}
