/*
 * Defines the tunnel stats error with one variant and a companion that rebuilds it from a native
 * error buffer.
 */
package uniffi.warp_mobile

/**
 * Tunnel stats errors (UniFFI-compatible)
 */

sealed class TunnelStatsException(message: String): Exception(message) {
        // Each variant is a nested class
        class StatsNotAvailable(
        ) : TunnelStatsException("") {
            
        }

    
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<TunnelStatsException> {
        /**
         * Delegates decoding of the buffer to the type's converter.
         */
        override fun liftError(error_buf: RustBuffer.ByValue): TunnelStatsException {
            return FfiConverterTypeTunnelStatsError.lift(error_buf)
        }
    }
}
