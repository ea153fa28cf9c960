/*
 * Lets native code report a path MTU change to a Kotlin handler registered under a handle,
 * synchronously. The raw Short is passed through FfiConverterUShort.lift before the handler is
 * called. Exceptions are caught and written into the call status rather than thrown back across
 * the native boundary.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer

internal object uniffiCallbackInterfacePmtuChangeHandler {
    internal val vtable = UniffiVTableCallbackInterfacePmtuChangeHandler.UniffiByValue(
        onPmtuChanged,
        uniffiFree,

    )

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // After removal this handle no longer points to the handler.
            FfiConverterTypePmtuChangeHandler.handleMap.remove(handle)
        }
    }

    internal object onPmtuChanged : UniffiCallbackInterfacePmtuChangeHandlerMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `pmtu`: Short,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypePmtuChangeHandler.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.`onPmtuChanged`(FfiConverterUShort.lift(`pmtu`), )
            }
            val writeReturn = { _: Unit ->
                // No return value.
            }
            try {
                // The handler returns Unit, so on success the status is left as native code passed
                // it.
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower("${e}")
            }
        }

    }
}
