/*
 * Models every failure a native tunnel connection can report as a sealed exception hierarchy. Some
 * variants carry a string, one carries an unsigned length, one nests another exception, and some
 * carry nothing. Each variant builds its message from its fields in a name=value form, and the
 * data-less ones return an empty message. The companion ErrorHandler is the hook call-status
 * checking uses to turn an error buffer into one of these variants, through
 * FfiConverterTypeTunnelConnectionError.lift.
 */
package uniffi.warp_mobile

/**
 * Being sealed, a when over this type can be exhaustive, so adding or removing a variant affects
 * every such exhaustive match.
 */
public sealed class TunnelConnectionException : Exception() {
    // Each variant is a nested class
    class TunReadBrokenPipe() : TunnelConnectionException() {
        override val message
            get() = ""
        }
    /**
     * Wraps another exception rather than a string. Its message embeds that exception's string
     * form, not its stack trace.
     */
    class HappyEyeballs(
        val `connectionError`: ConnectionEstablishmentException,
    ) : TunnelConnectionException() {
        override val message
            get() = "connectionError=${ `connectionError` }"
    }
    /**
     * The length is an unsigned 64-bit value, so it prints without a sign. For example, a length
     * of 31 gives actualLength=31.
     */
    class InvalidPublicKeyLength(
        val `actualLength`: kotlin.ULong,
    ) : TunnelConnectionException() {
        override val message
            get() = "actualLength=${ `actualLength` }"
    }
    /**
     * This and the string-carrying variants after it format their message identically as
     * errorMessage=<text>. Callers that need to tell them apart must match on the class, not on
     * the message.
     */
    class PeerAddress(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class LocalAddress(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class FailedToSetupSocketForPacketFlow(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class SocketSend(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class SocketRecv(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class TaskPanic(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class TunRead(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class TunWrite(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class CommandException(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class DnsServeException(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class UnexpectedJoinException(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class TunLeaseWrite(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class TunLeaseRead(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class Http3ConnectRequestException(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    class UpdateSourceAddress(
        val `errorMessage`: kotlin.String,
    ) : TunnelConnectionException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    /**
     * This and the variants below it carry no data, so their message is an empty string.
     */
    class UnexpectedTaskCompletion() : TunnelConnectionException() {
        override val message
            get() = ""
        }
    class TunDriverStopped() : TunnelConnectionException() {
        override val message
            get() = ""
        }
    class ConnectionDriverStopped() : TunnelConnectionException() {
        override val message
            get() = ""
        }
    class TimedOut() : TunnelConnectionException() {
        override val message
            get() = ""
        }
    class ExpireConnection() : TunnelConnectionException() {
        override val message
            get() = ""
        }
    

    /**
     * Passed as the error handler to calls whose errors decode as this type; liftError returns the
     * variant decoded from the buffer.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<TunnelConnectionException> {
        override fun liftError(error_buf: RustBuffer.ByValue): TunnelConnectionException = FfiConverterTypeTunnelConnectionError.lift(error_buf)
    }
}
