/*
 * Runs a tunnelConnectionFailed call from native code as a Kotlin coroutine. The handle picks a
 * registered handler, the error buffer is lifted, and the call runs in a job launched on
 * GlobalScope. The job's handle goes back at once through uniffiOutReturn. Completion is reported
 * later through uniffiFutureCallback, with either a default call status or an error status.
 * uniffiFree removes a handler from the handle map, and vtable bundles both entries in the order
 * they are passed to its constructor.
 */
package uniffi.warp_mobile

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object uniffiCallbackInterfaceTunnelConnectionErrorHandler {
    internal object tunnelConnectionFailed: UniffiCallbackInterfaceTunnelConnectionErrorHandlerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            error: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            // The handler is resolved on the calling thread, and the suspend block below only
            // captures it.
            val uniffiObj = FfiConverterTypeTunnelConnectionErrorHandler.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.tunnelConnectionFailed(
                    FfiConverterTypeTunnelConnectionError.lift(error)
                )
            }

            // Success sends a default call status, and write() copies the struct's fields to
            // native memory before the struct is handed back.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    uniffiCallStatus = UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    uniffiCallStatus = callStatus,
                )
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val uniffiJob = GlobalScope.launch {
                // Only a failure of the call itself is reported through the error callback
                val callResult = try {
                    makeCall()
                } catch (e: Exception) {
                    // An exception becomes UNIFFI_CALL_UNEXPECTED_ERROR with the exception's text
                    // lowered into error_buf, and return@launch keeps the success callback from
                    // also firing.
                    uniffiHandleError(UniffiRustCallStatus.ByValue().apply {
                        code = UNIFFI_CALL_UNEXPECTED_ERROR
                        error_buf = FfiConverterString.lower(e.toString())
                    })
                    return@launch
                }
                uniffiHandleSuccess(callResult)
            }
            // The job is stored in jobHandleMap so that uniffiForeignFutureFreeImpl can later find
            // it by this handle and cancel it.
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiHandle = jobHandleMap.insert(uniffiJob),
                uniffiFree = uniffiForeignFutureFreeImpl,
            ))

        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeTunnelConnectionErrorHandler.handleMap.remove(handle)
        }
    }

    internal val vtable = UniffiVTableCallbackInterfaceTunnelConnectionErrorHandler.UniffiByValue(
        tunnelConnectionFailed,
        uniffiFree,
    )
}
