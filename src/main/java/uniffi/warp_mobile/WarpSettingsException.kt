/*
 * Defines settings errors: Parse carries an error message, while Create and Update carry none and
 * use an empty exception message.
 */
package uniffi.warp_mobile

/**
 * Settings exceptions (UniFFI-compatible)
 */

sealed class WarpSettingsException(message: String): Exception(message) {
        // Each variant is a nested class
        
        class Parse(
            val `errorMessage`: String
        ) : WarpSettingsException("errorMessage=${ `errorMessage` }") {
            
        }

        
    class Create() : WarpSettingsException("") {
        
    }
    
    class Update() : WarpSettingsException("") {
        
    }
    
    

    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<WarpSettingsException> {
        /**
         * Builds an exception of this type from the native error buffer via the settings error
         * converter.
         */
        override fun liftError(error_buf: RustBuffer.ByValue): WarpSettingsException {
            return FfiConverterTypeWarpSettingsError.lift(error_buf)
        }
    }
}
