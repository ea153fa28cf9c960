/*
 * Serves native calls into a Kotlin edge-connection socket configurator, found by handle in the
 * converter's handle map. configureSocket passes the integer descriptor fd unchanged to the
 * configurator on the calling thread, so the native caller waits until it returns. The free entry
 * removes the handle.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceEdgeConnectionSocketConfigurator {
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeEdgeConnectionSocketConfigurator.handleMap.remove(handle)
        }
    }

    internal object configureSocket: UniffiCallbackInterfaceEdgeConnectionSocketConfiguratorMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `fd`: Int,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeEdgeConnectionSocketConfigurator.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.configureSocket(
                    `fd`,
                )
            }
            // Nothing is returned to Rust
            val writeReturn = { _: Unit -> }

            // A thrown exception becomes status code 2 with its text lowered into error_buf, so a
            // failure is reported through the status instead of being thrown.
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // unexpected error
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }

    internal val VTABLE = UniffiVTableCallbackInterfaceEdgeConnectionSocketConfigurator.UniffiByValue(
        configureSocket,
        uniffiFree,
    )

}
