/*
 * Defines a type conversion error whose single variant keeps from, to and errorMessage, building a
 * message such as from=A, to=B, errorMessage=C.
 */
package uniffi.warp_mobile

/**
 * Type conversion errors (UniFFI-compatible)
 */

sealed class TypeConversionException(message: String): Exception(message) {
        // Each variant is a nested class
        
        class ConversionFailed(
            val `from`: String, 
            val `to`: String, 
            val `errorMessage`: String
        ) : TypeConversionException("from=${ `from` }, to=${ `to` }, errorMessage=${ `errorMessage` }") {
            
        }

        
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<TypeConversionException> {
        /**
         * Returns whatever the converter's lift decodes from the error buffer, typed as this
         * exception.
         */
        override fun liftError(error_buf: RustBuffer.ByValue): TypeConversionException {
            return FfiConverterTypeTypeConversionError.lift(error_buf)
        }
    }
}
