/*
 * Serves native calls into a Kotlin DNS packet handler, looked up by handle in the converter's
 * handle map. Each packet call launches the handler's suspend method on GlobalScope and returns at
 * once. The result is reported later through the given completion callback, and the job is
 * registered in jobHandleMap so the returned future can name it. The free entry removes the
 * handler's handle.
 */
package uniffi.warp_mobile

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object uniffiCallbackInterfaceDNSPacketHandler {
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeDNSPacketHandler.handleMap.remove(handle)
        }
    }

    internal object processDnsPacket: UniffiCallbackInterfaceDnsPacketHandlerMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `packet`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFuture,
        ) {

            val uniffiObj = FfiConverterTypeDNSPacketHandler.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.handleDnsPacket(
                    FfiConverterByteArray.lift(`packet`),
                )
            }

            val uniffiHandleSuccess = { _: Unit ->
                val result = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                result.write()
                `uniffiFutureCallback`.callback(
                    `uniffiCallbackData`, result,
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(
                    `uniffiCallbackData`,
                    UniffiForeignFutureStructVoid.UniffiByValue(callStatus),
                )
            }

            val job = GlobalScope.launch {
                // An exception is sent as an unexpected-error status carrying its text, and
                // return@launch skips the success report, so only one report is sent per call.
                val result = try {
                    makeCall()
                } catch(e: kotlin.Exception) {
                    uniffiHandleError(
                        UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.lower(e.toString())),
                    )
                    return@launch
                }
                uniffiHandleSuccess(result)
            }
            // The future handed back holds this job handle plus uniffiForeignFutureFreeImpl, and
            // is set before the coroutine needs to finish.
            val handle = jobHandleMap.insert(job)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFuture(handle, uniffiForeignFutureFreeImpl))
        }
    }

    internal val VTABLE = UniffiVTableCallbackInterfaceDnsPacketHandler.UniffiByValue(
        processDnsPacket,
        uniffiFree,
    )

}
