/*
 * Polls a native RustBuffer future; the native side later calls the callback with the given data
 * value.
 */
package uniffi.warp_mobile

// Use this in async methods
internal class HttpClientSendPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, data: Long) {
        UniffiLib.INSTANCE.ffi_warp_mobile_rust_future_poll_rust_buffer(
            handle,
            callback,
            data
        )
    }
}
