/*
 * Models the errors a native secret-store call can report as a sealed exception hierarchy, with
 * one nested subclass per variant, each building its message from its own fields. The companion
 * ErrorHandler is the hook that call-status checking uses: it hands the error buffer to
 * FfiConverterTypeSecretDataStoreError.lift and returns the variant it gets back.
 */
package uniffi.warp_mobile

/**
 * @suppress
 */
public sealed class SecretDataStoreException : Exception() {
    // Each variant is a nested class
    class KeyringException(
        val `errorMessage`: kotlin.String,
    ) : SecretDataStoreException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class TypeMismatchException(
        val `error`: TypeConversionException.ConversionFailed,
    ) : SecretDataStoreException() {
        override val message
            get() = "error=${ `error` }"
    }
    class JsonException(
        val `errorMessage`: kotlin.String,
    ) : SecretDataStoreException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    /**
     * Carries no data, so its message is an empty string and only the class tells this case apart.
     */
    class RegistrationAuthMethodNotFound() : SecretDataStoreException() {
        override val message
            get() = ""
    }
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SecretDataStoreException> {
        override fun liftError(error_buf: RustBuffer.ByValue): SecretDataStoreException = FfiConverterTypeSecretDataStoreError.lift(error_buf)
    }
}
