/*
 * Lets native code call a Kotlin packet handler that was registered under a numeric handle,
 * without waiting for it to finish. The vtable gives native code two entry points: the packet
 * callback, and a free callback that drops the handler from the handle map. The packet callback
 * converts the buffer to bytes and runs the suspend handler in a coroutine. It returns at once
 * with a foreign future whose job sits in jobHandleMap, and the result is reported later through
 * the supplied future callback.
 */
package uniffi.warp_mobile

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object uniffiCallbackInterfaceEdgePacketHandler {
    internal val vtable = UniffiVTableCallbackInterfaceEdgePacketHandler.UniffiByValue(
        packetReceivedFromEdge,
        uniffiFree,

    )

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeEdgePacketHandler.handleMap.remove(handle)
        }
    }

    internal object packetReceivedFromEdge : UniffiCallbackInterfaceEdgePacketHandlerMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `packet`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFuture,
        ) {
            // The lookup runs on the calling thread before any coroutine starts, so the object is
            // fetched while the handle is known to be live.
            val uniffiObj = FfiConverterTypeEdgePacketHandler.handleMap.get(uniffiHandle)
            val makeCall: suspend () -> Unit = {
                uniffiObj.`packetReceivedFromEdge`(FfiConverterByteArray.lift(`packet`), )
            }
            // An empty call status means success; write() copies the struct's fields into native
            // memory before the struct is handed to native code.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(`uniffiCallbackData`, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(`uniffiCallbackData`, UniffiForeignFutureStructVoid.UniffiByValue(callStatus))
            }
            // The handler runs in its own coroutine; the outcome is reported through uniffiFutureCallback.
            val uniffiJob = GlobalScope.launch {
                val uniffiResult = try {
                    makeCall()
                } catch (e: kotlin.Exception) {
                    // Any Exception becomes an unexpected-error status that carries its text, and
                    // return@launch skips the success report, so the future callback fires once
                    // per call.
                    uniffiHandleError(UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.lower("${e}")))
                    return@launch
                }
                uniffiHandleSuccess(uniffiResult)
            }
            // The job is stored so that the handle placed in the returned future, together with
            // the free function, identifies this work to native code.
            val uniffiHandle = jobHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(uniffiHandle, uniffiForeignFutureFreeImpl))
        }

    }
}
