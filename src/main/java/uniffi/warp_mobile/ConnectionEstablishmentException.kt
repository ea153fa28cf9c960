/*
 * Defines the errors that connection setup can report, one subclass per case. Cases that carry an
 * errorMessage give it back as "errorMessage=<text>", and cases without data give an empty
 * message. The companion ErrorHandler turns the error buffer of a failed native call into one of
 * these subclasses through FfiConverterTypeConnectionEstablishmentError.lift. None of the
 * subclasses overrides equals, so two errors with the same text are still different objects.
 */
package uniffi.warp_mobile

sealed class ConnectionEstablishmentException : Exception() {
    // Each variant is a nested class
    class FailedToCreateSelfSignedCertificate(val `errorMessage`: String) : ConnectionEstablishmentException() {
        /**
         * The message is built on each read. For example, errorMessage "cert gen" gives
         * "errorMessage=cert gen". The same format is used by every variant up to HandshakeRecv.
         */
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class FailedToReadDerSecrets(val `errorMessage`: String) : ConnectionEstablishmentException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class FailedToCreateSslContextBuilder(val `errorMessage`: String) : ConnectionEstablishmentException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class FailedToBuildConnectRequest(val `errorMessage`: String) : ConnectionEstablishmentException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class FailedToEstablishTunnel(val `errorMessage`: String) : ConnectionEstablishmentException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class FailedToInitializeTunnelKey(val `errorMessage`: String) : ConnectionEstablishmentException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class SocketBind(val `errorMessage`: String) : ConnectionEstablishmentException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class SocketConfigure(val `errorMessage`: String) : ConnectionEstablishmentException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class LocalAddress(val `errorMessage`: String) : ConnectionEstablishmentException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class UdpConnect(val `errorMessage`: String) : ConnectionEstablishmentException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class HandshakeSend(val `errorMessage`: String) : ConnectionEstablishmentException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class HandshakeRecv(val `errorMessage`: String) : ConnectionEstablishmentException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    /**
     * From here on the variants carry no data, and message returns an empty string rather than
     * null, so a null check on message will not find them.
     */
    class TimedOut : ConnectionEstablishmentException() {
        override val message
            get() = ""
    }
    class InvalidPublicKeyEncoding : ConnectionEstablishmentException() {
        override val message
            get() = ""
    }
    class InvalidPublicKeyLength : ConnectionEstablishmentException() {
        override val message
            get() = ""
    }
    class InvalidSecretKeyLength : ConnectionEstablishmentException() {
        override val message
            get() = ""
    }
    class UnspecifiedDestinationIp : ConnectionEstablishmentException() {
        override val message
            get() = ""
    }
    class AllChecksFailed : ConnectionEstablishmentException() {
        override val message
            get() = ""
    }
    class NoValidHandshake : ConnectionEstablishmentException() {
        override val message
            get() = ""
    }

    /**
     * Because this is the companion, the bare class name ConnectionEstablishmentException stands
     * for this handler wherever a UniffiRustCallStatusErrorHandler is expected.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ConnectionEstablishmentException> {
        /**
         * The converter decides from the buffer contents which subclass to build. This method only
         * forwards to it and adds no logic of its own.
         */
        override fun liftError(error_buf: RustBuffer.ByValue): ConnectionEstablishmentException =
            FfiConverterTypeConnectionEstablishmentError.lift(error_buf)

    }
}
