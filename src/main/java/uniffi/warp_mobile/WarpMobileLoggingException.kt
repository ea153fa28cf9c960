/*
 * Defines logging setup errors, whose one variant carries a description, and a companion that
 * lifts them from native error buffers.
 */
package uniffi.warp_mobile

/**
 * Logging errors (UniFFI-compatible)
 */

sealed class WarpMobileLoggingException(message: String): Exception(message) {
        // Each variant is a nested class
        
        class SetupFailed(
            val `description`: String
        ) : WarpMobileLoggingException("description=${ `description` }") {
            
        }

        
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<WarpMobileLoggingException> {
        override fun liftError(error_buf: RustBuffer.ByValue): WarpMobileLoggingException {
            // Relies on the logging error converter to decode the buffer into this type.
            return FfiConverterTypeWarpMobileLoggingError.lift(error_buf)
        }
    }
}
