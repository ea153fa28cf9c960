/*
 * Defines HTTP request errors with one case carrying a class name and a subclass name, and a
 * companion that lifts them from native error buffers.
 */
package uniffi.warp_mobile

/**
 * The base is written as kotlin.Exception because the nested Exception class shadows that name
 * here.
 */
public sealed class HttpRequestException: kotlin.Exception() {
    
    public class Exception(
        public val `className`: kotlin.String, 
        public val `subclassName`: kotlin.String
        ) : HttpRequestException() {
        override val message
            get() = "class=${ `className` }, subclass=${ `subclassName` }"
    }
    


    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<HttpRequestException> {
        override fun liftError(error_buf: RustBuffer.ByValue): HttpRequestException = FfiConverterTypeHttpRequestError.lift(error_buf)
    }
}
