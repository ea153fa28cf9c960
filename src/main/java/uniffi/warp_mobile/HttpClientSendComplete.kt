/*
 * Completes a native RustBuffer future, returning its result and filling the given call status.
 */
package uniffi.warp_mobile

internal class HttpClientSendComplete : (Long, UniffiRustCallStatus) -> Any? {
    override fun invoke(handle: Long, continuation: UniffiRustCallStatus): Any? {
        return UniffiLib.INSTANCE.ffi_warp_mobile_rust_future_complete_rust_buffer(handle, continuation)
    }
}
