/*
 * Defines key pair errors: one variant records the key type whose generation failed, and a
 * companion lifts errors from native buffers.
 */
package uniffi.warp_mobile

/**
 * Key pairs errors (UniFFI-compatible)
 */

sealed class WarpKeyPairException(message: String): Exception(message) {
        // Each variant is a nested class
        
        class KeyPairGenerationFailed(
            val `keyType`: TunnelKeyType
        ) : WarpKeyPairException("keyType=${ `keyType` }") {
            
        }

        
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<WarpKeyPairException> {
        /**
         * Decoding is left to the type's error converter.
         */
        override fun liftError(error_buf: RustBuffer.ByValue): WarpKeyPairException {
            return FfiConverterTypeWarpKeyPairError.lift(error_buf)
        }
    }
}
