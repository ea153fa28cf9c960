// The types and functions of the warp_mobile binding that the per-type files build on: the object
// interfaces, the callback interfaces, the records, enums and errors with their converters, and
// the top-level functions.

package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Each object interface here declares no members, only a companion object; an empty companion
 * gives the type a name that extension functions can attach to, the way
 * makeTunnelInterfaceAddresses attaches to TunnelInterfaceAddresses.Companion further down.
 */
public interface AnycastSplitIpsInterface { companion object }
public interface ConfigurationListenReceiptInterface { companion object }
public interface DnsFallbackDomainInterface { companion object }
public interface GlobalConfigurationInterface { companion object }
public interface HttpClientInterface { companion object }
public interface SocketAddrPairInterface { companion object }
public interface TunnelInterfaceAddressesInterface { companion object }
public interface WarpConnectorTokenInterface { companion object }
public interface WarpDnsConfigurationInterface { companion object }
public interface WarpMobileRollingFileLoggerInterface { companion object }
public interface WarpTunnelTaskInterface { companion object }

/**
 * The controls of a running tunnel: stopTunnel ends it, and the other three methods pass DNS query
 * and response bytes or an abort into it, each with no return value.
 */
public interface WarpTunnelContainerInterface {
    fun `stopTunnel`()

    fun `noteDnsQueryTimeout`(`scrambledDnsQuery`: ByteArray)

    fun `noteDnsQueryConnectionResponse`(`scrambledDnsResponse`: ByteArray)

    fun `abortDnsQueries`()

    companion object
}

/**
 * Callback interfaces are implemented on the Kotlin side and handed to native calls through the
 * FfiConverterCallbackInterface objects declared after them. DnsPacketHandler, EdgePacketHandler
 * and TunnelConnectionErrorHandler declare suspend functions, so their implementations may
 * suspend. The others are plain calls.
 */
public interface DnsLogCallback {
    fun `addDnsLogEntry`(`logEntry`: DnsLogEntry)

    companion object
}

/**
 * This is the handler that DnsQueryBehavior.FilterAndSendToHandler carries, lowered by
 * FfiConverterTypeDNSPacketHandler when that behavior is written to a buffer.
 */
public interface DnsPacketHandler {
    suspend fun `handleDnsPacket`(`packet`: ByteArray)

    companion object
}

/**
 * The implementation is given an integer file descriptor. It reaches native code as the
 * edgeConnectionSocketConfig argument of createEdgeConnectionSettings.
 */
public interface EdgeConnectionSocketConfigurator {
    fun `configureSocket`(`fd`: Int)

    companion object
}

public interface EdgePacketHandler {
    suspend fun `packetReceivedFromEdge`(`packet`: ByteArray)

    companion object
}

public interface GlobalConfigurationCallback {
    fun `onGlobalConfigurationChange`(`configuration`: GlobalConfiguration)

    companion object
}

/**
 * This interface is also implemented by PmtuChangeHandlerImpl below, which forwards onPmtuChanged
 * to a native object instead of handling it in Kotlin.
 */
public interface PmtuChangeHandler {
    fun `onPmtuChanged`(`newMtu`: UShort)

    companion object
}

/**
 * The exception passed here has the wire form defined by FfiConverterTypeTunnelConnectionError,
 * including a nested ConnectionEstablishmentException for HappyEyeballs.
 */
public interface TunnelConnectionErrorHandler {
    suspend fun `tunnelConnectionFailed`(`e`: TunnelConnectionException)

    companion object
}

public interface WarpMobileExternalLogger {
    fun `log`(`m`: String)

    companion object
}

/**
 * Each object lowers one callback interface by inheriting FfiConverterCallbackInterface and adds
 * no members. The DnsPacketHandler one is spelled FfiConverterTypeDNSPacketHandler, and
 * FfiConverterTypeDNSQueryBehavior refers to it by that name.
 */
public object FfiConverterTypeDnsLogCallback: FfiConverterCallbackInterface<DnsLogCallback>()
public object FfiConverterTypeDNSPacketHandler: FfiConverterCallbackInterface<DnsPacketHandler>()
public object FfiConverterTypeEdgeConnectionSocketConfigurator: FfiConverterCallbackInterface<EdgeConnectionSocketConfigurator>()
public object FfiConverterTypeEdgePacketHandler: FfiConverterCallbackInterface<EdgePacketHandler>()
public object FfiConverterTypeGlobalConfigurationCallback: FfiConverterCallbackInterface<GlobalConfigurationCallback>()
public object FfiConverterTypePmtuChangeHandler: FfiConverterCallbackInterface<PmtuChangeHandler>()
public object FfiConverterTypeTunnelConnectionErrorHandler: FfiConverterCallbackInterface<TunnelConnectionErrorHandler>()
public object FfiConverterTypeWarpMobileExternalLogger: FfiConverterCallbackInterface<WarpMobileExternalLogger>()

/**
 * Wraps a native PMTU change handler and guards its handle with a reference count. callCounter
 * starts at 1 for the wrapper's own reference, and each call adds 1 while it runs. destroy removes
 * the wrapper's 1. Whichever step brings the count to 0 frees the native object through cleanable.
 * Neither an explicit destroy nor the last in-flight call can free the handle while the other
 * still needs it.
 */
public open class PmtuChangeHandlerImpl(
    pointer: Pointer,
) : Disposable, AutoCloseable, PmtuChangeHandler {
    /**
     * The wrapper's own native handle. Calls never pass it directly; they pass a clone, and only
     * UniffiCleanAction frees it.
     */
    public val pointer: Pointer = pointer

    /**
     * Lets destroy drop the wrapper's own reference only once. Without it, a second destroy or
     * close would decrement callCounter again and could reach 0 while a call is still running.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Holds 1 for the wrapper plus 1 per call in progress. A value of 0 means the native object
     * has been freed and no further call may start.
     */
    private val callCounter = AtomicLong(1L)
    /**
     * Pairs the free action with this wrapper in UniffiLib.CLEANER. Both destroy and the last
     * finishing call release the handle through this one cleanable.
     */
    protected val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(UniffiCleanAction(pointer), this)

    override fun destroy() {
        // Example with no call running: the count is 1, destroy sets the flag and drops it to 0,
        // and the handle is freed. With one call running the count is 2: destroy drops it to 1,
        // and that call's finally block later drops it to 0 and frees.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean()
        }
    }

    /**
     * Makes the wrapper usable with use {} and try-with-resources. The one-time guarantee comes
     * from the atomic flag in destroy, not from the lock.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun `onPmtuChanged`(`newMtu`: UShort) {
        // Reserves a reference before touching the handle. The loop refuses to start if the count
        // is 0, because the object is already freed. It also refuses at Long.MAX_VALUE, because
        // adding 1 would wrap negative. If another thread changes the count between get and
        // compareAndSet, the loop reads it again and retries.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            // The method call is handed a fresh clone from the clone function, not pointer itself.
            // The wrapper's own handle therefore stays available for later calls and for the final
            // free.
            val clonedPointer = uniffiRustCall { UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_pmtuchangehandler(pointer, it) }
            // newMtu is lowered through FfiConverterUShort. A status-carrying failure from the
            // call surfaces as an exception from uniffiRustCall, after which the finally block
            // still runs.
            uniffiRustCall {
                UniffiLib.INSTANCE.uniffi_warp_mobile_fn_method_pmtuchangehandler_on_pmtu_changed(
                    clonedPointer, FfiConverterUShort.lower(`newMtu`), it)
            }
        } finally {
            // This runs whether the native call returns or throws, so every reserved reference is
            // returned. If destroy happened while this call was running, this decrement is the one
            // that reaches 0 and frees the handle.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * A nested class that is not inner holds no reference to the wrapper. Registering it with the
     * cleaner therefore does not keep the wrapper reachable.
     */
    private class UniffiCleanAction(private val pointer: Pointer) : Runnable {
        override fun run() {
            uniffiRustCall { UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_pmtuchangehandler(pointer, it) }
        }
    }

    companion object
}

/**
 * The edge the tunnel connects to and how: built once by createEdgeConnectionSettings and passed
 * to startTunnel.
 */
public open class EdgeConnectionSettings(
    pointer: Pointer,
) : Disposable, AutoCloseable {
    /**
     * Uses the same handle-and-cleaner lifetime as PmtuChangeHandlerImpl but with no call counter,
     * since no method here uses the handle. startTunnel passes a clone of pointer rather than
     * pointer itself, so that call leaves this wrapper's reference untouched.
     */
    public val pointer: Pointer = pointer

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Registers the free action for the handle. destroy runs it through clean().
     */
    protected val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(UniffiCleanAction(pointer), this)

    override fun destroy() {
        // compareAndSet makes destroy and close idempotent. The first call frees the native
        // settings, and every later call does nothing.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            this.cleanable.clean()
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    private class UniffiCleanAction(private val pointer: Pointer) : Runnable {
        override fun run() {
            uniffiRustCall { UniffiLib.INSTANCE.uniffi_warp_mobile_fn_free_edgeconnectionsettings(pointer, it) }
        }
    }

    public companion object {
        /**
         * Each argument is lowered by its converter, and enablePathMtuDiscovery crosses as byte 1
         * or 0. edgeSocketAddresses goes through FfiConverterSequenceTypeSocketAddrPair, which
         * writes clones of each pair's handle. A native failure is thrown as
         * TypeConversionException. On success the returned handle is wrapped in a new
         * EdgeConnectionSettings, which then owns it.
         */
        public fun `createEdgeConnectionSettings`(
            `registrationType`: RegistrationType,
            `tunnelSecrets`: TunnelSecrets,
            `protocol`: WarpTunnelProtocol,
            `qlogData`: QlogData,
            `edgeSocketAddresses`: List<SocketAddrPair>,
            `edgeConnectionSocketConfig`: EdgeConnectionSocketConfigurator,
            `enablePathMtuDiscovery`: Boolean,
        ): EdgeConnectionSettings = EdgeConnectionSettings(uniffiRustCallWithError(TypeConversionException) { _status ->
            UniffiLib.INSTANCE.uniffi_warp_mobile_fn_constructor_edgeconnectionsettings_create_edge_connection_settings(
                FfiConverterTypeRegistrationType.lower(`registrationType`),
                FfiConverterTypeTunnelSecrets.lower(`tunnelSecrets`),
                FfiConverterTypeWarpTunnelProtocol.lower(`protocol`),
                FfiConverterTypeQlogData.lower(`qlogData`),
                FfiConverterSequenceTypeSocketAddrPair.lower(`edgeSocketAddresses`),
                FfiConverterTypeEdgeConnectionSocketConfigurator.lower(`edgeConnectionSocketConfig`),
                if (`enablePathMtuDiscovery`) 1.toByte() else 0.toByte(),
                _status)
        })
    }
}

/**
 * Wire form: a 4-byte element count, then one 8-byte native handle per element. read wraps each
 * handle in a new SocketAddrPair. Example: three pairs take 4 + 3 × 8 = 28 bytes.
 */
public object FfiConverterSequenceTypeSocketAddrPair: FfiConverterRustBuffer<List<SocketAddrPair>> {
    override fun read(buf: ByteBuffer): List<SocketAddrPair> =
        List(buf.getInt()) { SocketAddrPair(Pointer(buf.getLong())) }

    /**
     * This must equal exactly what write emits, the count int plus one long per element. An empty
     * list takes 4 bytes.
     */
    override fun allocationSize(value: List<SocketAddrPair>): ULong = 4UL + 8UL * value.size.toULong()

    // Each element goes out as a cloned reference, so the list keeps its own.
    override fun write(value: List<SocketAddrPair>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            // Pointer.nativeValue turns the cloned Pointer into the raw 64-bit value that fills
            // the 8 bytes counted in allocationSize.
            buf.putLong(Pointer.nativeValue(uniffiRustCall { status ->
                UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_socketaddrpair(it.pointer, status)
            }))
        }
    }
}

/**
 * Declared on the companion, so callers write
 * TunnelInterfaceAddresses.makeTunnelInterfaceAddresses(v4, v6). Both strings are lowered and sent
 * to the native constructor. A rejection is thrown as TypeConversionException, and on success the
 * new wrapper owns the returned handle.
 */
fun TunnelInterfaceAddresses.Companion.`makeTunnelInterfaceAddresses`(`ipv4Address`: String, `ipv6Address`: String): TunnelInterfaceAddresses =
    TunnelInterfaceAddresses(uniffiRustCallWithError(TypeConversionException) { _status ->
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_constructor_tunnelinterfaceaddresses_make_tunnel_interface_addresses(
            FfiConverterString.lower(`ipv4Address`), FfiConverterString.lower(`ipv6Address`), _status)
    })

/**
 * The fields are var, so a key pair can be changed after createKeyPair returns it. The converter
 * below reads and writes them in declaration order.
 */
data class WarpKeyPair (
    var `publicKey`: String,
    var `privateKey`: String,
    var `type`: TunnelKeyType
) {
    companion object
}

/**
 * read must take the fields in the same order write puts them: publicKey, privateKey, then the key
 * type's index.
 */
public object FfiConverterTypeWarpKeyPair: FfiConverterRustBuffer<WarpKeyPair> {
    override fun read(buf: ByteBuffer): WarpKeyPair =
        WarpKeyPair(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterTypeTunnelKeyType.read(buf))

    /**
     * The type field adds 4 because TunnelKeyType crosses as a 4-byte index. Both strings add
     * whatever FfiConverterString sizes them at.
     */
    override fun allocationSize(value: WarpKeyPair) =
        FfiConverterString.allocationSize(value.`publicKey`) + FfiConverterString.allocationSize(value.`privateKey`) + 4UL

    override fun write(value: WarpKeyPair, buf: ByteBuffer) {
        FfiConverterString.write(value.`publicKey`, buf)
        FfiConverterString.write(value.`privateKey`, buf)
        FfiConverterTypeTunnelKeyType.write(value.`type`, buf)
    }
}

/**
 * These secrets are what createEdgeConnectionSettings lowers for its tunnelSecrets argument.
 */
data class TunnelSecrets (
    var `peerPublicKey`: String,
    var `publicKey`: String,
    var `privateKey`: String
) {
    companion object
}

/**
 * All three fields are strings back to back with no tags. Swapping the order in read or write
 * would not fail; it would silently exchange the keys. The order must stay peerPublicKey,
 * publicKey, privateKey on both sides.
 */
public object FfiConverterTypeTunnelSecrets: FfiConverterRustBuffer<TunnelSecrets> {
    override fun read(buf: ByteBuffer): TunnelSecrets =
        TunnelSecrets(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))

    override fun allocationSize(value: TunnelSecrets) =
        FfiConverterString.allocationSize(value.`peerPublicKey`) +
        FfiConverterString.allocationSize(value.`publicKey`) +
        FfiConverterString.allocationSize(value.`privateKey`)

    override fun write(value: TunnelSecrets, buf: ByteBuffer) {
        FfiConverterString.write(value.`peerPublicKey`, buf)
        FfiConverterString.write(value.`publicKey`, buf)
        FfiConverterString.write(value.`privateKey`, buf)
    }
}

/**
 * DnsLogCallback.addDnsLogEntry receives values of this record.
 */
data class DnsLogEntry (
    var `queryName`: String,
    var `resolverAddress`: String,
    var `durationMs`: ULong
) {
    companion object
}

public object FfiConverterTypeDnsLogEntry: FfiConverterRustBuffer<DnsLogEntry> {
    /**
     * durationMs crosses as a signed 8-byte long and is reinterpreted with toULong. The bits are
     * kept, so a value above Long.MAX_VALUE survives a round trip. Example: the long −1 reads as
     * 18446744073709551615.
     */
    override fun read(buf: ByteBuffer): DnsLogEntry =
        DnsLogEntry(FfiConverterString.read(buf), FfiConverterString.read(buf), buf.getLong().toULong())

    override fun allocationSize(value: DnsLogEntry) =
        FfiConverterString.allocationSize(value.`queryName`) + FfiConverterString.allocationSize(value.`resolverAddress`) + 8UL

    override fun write(value: DnsLogEntry, buf: ByteBuffer) {
        FfiConverterString.write(value.`queryName`, buf)
        FfiConverterString.write(value.`resolverAddress`, buf)
        buf.putLong(value.`durationMs`.toLong())
    }
}

/**
 * No converter for this record appears here, and no function here takes or returns it.
 */
data class PreLoginOptions (
    var `organization`: String
) {
    companion object
}

/**
 * The wire value is ordinal + 1: ENABLED is 1, ENABLED_WITH_DOWNGRADES is 2, DISABLED is 3.
 * Reordering or inserting entries changes these numbers.
 */
enum class PostQuantumSupport {
    ENABLED,
    ENABLED_WITH_DOWNGRADES,
    DISABLED;
    companion object
}

// Enums cross as their 1-based variant index.
public object FfiConverterTypePostQuantumSupport: FfiConverterRustBuffer<PostQuantumSupport> {
    /**
     * Subtracting 1 maps the wire index back to values(). Example: 2 gives
     * ENABLED_WITH_DOWNGRADES. An index of 0 or above the entry count throws
     * ArrayIndexOutOfBoundsException instead of returning a value.
     */
    override fun read(buf: ByteBuffer) = PostQuantumSupport.values()[buf.getInt() - 1]

    override fun allocationSize(value: PostQuantumSupport) = 4UL

    override fun write(value: PostQuantumSupport, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Uses the same 1-based index scheme. WarpKeyPair, WarpKeyPairException, keyAndTunnelTypes and
 * tunnelDetails carry this enum through it.
 */
public object FfiConverterTypeTunnelKeyType: FfiConverterRustBuffer<TunnelKeyType> {
    override fun read(buf: ByteBuffer) = TunnelKeyType.values()[buf.getInt() - 1]

    override fun allocationSize(value: TunnelKeyType) = 4UL

    override fun write(value: TunnelKeyType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Uses the same 1-based index scheme. Protocols cross this way into createEdgeConnectionSettings,
 * createKeyPair, keyAndTunnelTypes and tunnelDetails.
 */
public object FfiConverterTypeWarpTunnelProtocol: FfiConverterRustBuffer<WarpTunnelProtocol> {
    override fun read(buf: ByteBuffer) = WarpTunnelProtocol.values()[buf.getInt() - 1]

    override fun allocationSize(value: WarpTunnelProtocol) = 4UL

    override fun write(value: WarpTunnelProtocol, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * There is one variant, Socket, carrying an fd. Disposable is implemented so destroy forwards that
 * fd to Disposable.destroy.
 */
sealed class PacketFlowType: Disposable {
    /**
     * Packets are read from and written to the tun interface's file descriptor.
     */
    data class Socket(
        val `fd`: Int
    ) : PacketFlowType() {
        companion object
    }

    /**
     * The when covers the sealed class exhaustively. A new variant needs a branch here and in each
     * branch of FfiConverterTypePacketFlowType.
     */
    override fun destroy() {
        when (this) {
            is PacketFlowType.Socket -> Disposable.destroy(this.`fd`)
        }
    }

    companion object
}

public object FfiConverterTypePacketFlowType: FfiConverterRustBuffer<PacketFlowType> {
    /**
     * Tag 1 is followed by the 4-byte fd. Any other tag throws RuntimeException rather than
     * guessing a variant.
     */
    override fun read(buf: ByteBuffer): PacketFlowType = when (buf.getInt()) {
        1 -> PacketFlowType.Socket(buf.getInt())
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * A Socket always takes 8 bytes: a 4-byte tag plus a 4-byte fd.
     */
    override fun allocationSize(value: PacketFlowType) = 4UL + 4UL

    override fun write(value: PacketFlowType, buf: ByteBuffer) {
        when (value) {
            is PacketFlowType.Socket -> {
                buf.putInt(1)
                buf.putInt(value.`fd`)
            }
        }
    }
}

/**
 * The only variant holds a byte array and a callback object. Its destroy forwards both to
 * Disposable.destroy.
 */
sealed class DnsQueryBehavior: Disposable {
    /**
     * DNS queries are taken out of the tunnel and given to the handler; its answers come back
     * from dnsServerAddress.
     */
    class FilterAndSendToHandler(
        val `dnsServerAddress`: ByteArray,
        val `handler`: DnsPacketHandler
    ) : DnsQueryBehavior() {
        companion object
    }

    override fun destroy() {
        when (this) {
            is DnsQueryBehavior.FilterAndSendToHandler -> Disposable.destroy(this.`dnsServerAddress`, this.`handler`)
        }
    }

    companion object
}

public object FfiConverterTypeDNSQueryBehavior: FfiConverterRustBuffer<DnsQueryBehavior> {
    override fun read(buf: ByteBuffer): DnsQueryBehavior = when (buf.getInt()) {
        // The fields are read in write's order: tag, then the address bytes through
        // FfiConverterByteArray, then the handler through FfiConverterTypeDNSPacketHandler.
        1 -> DnsQueryBehavior.FilterAndSendToHandler(FfiConverterByteArray.read(buf), FfiConverterTypeDNSPacketHandler.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The size is the 4-byte tag, plus the byte array's own size, plus 8 bytes reserved for the
     * handler that FfiConverterTypeDNSPacketHandler writes.
     */
    override fun allocationSize(value: DnsQueryBehavior) = when (value) {
        is DnsQueryBehavior.FilterAndSendToHandler -> 4UL + FfiConverterByteArray.allocationSize(value.`dnsServerAddress`) + 8UL
    }

    override fun write(value: DnsQueryBehavior, buf: ByteBuffer) {
        when (value) {
            is DnsQueryBehavior.FilterAndSendToHandler -> {
                buf.putInt(1)
                FfiConverterByteArray.write(value.`dnsServerAddress`, buf)
                FfiConverterTypeDNSPacketHandler.write(value.`handler`, buf)
            }
        }
    }
}

/**
 * Enabled carries a directory string. Disabled is a singleton with no payload, so comparisons with
 * it can use is.
 */
sealed class QlogData {
    data class Enabled(
        val `directory`: String
    ) : QlogData() {
        companion object
    }

    object Disabled : QlogData()

    companion object
}

public object FfiConverterTypeQlogData: FfiConverterRustBuffer<QlogData> {
    /**
     * Tag 1 is Enabled followed by a string, and tag 2 is Disabled with nothing after it. Other
     * tags throw.
     */
    override fun read(buf: ByteBuffer): QlogData = when (buf.getInt()) {
        1 -> QlogData.Enabled(FfiConverterString.read(buf))
        2 -> QlogData.Disabled
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Disabled costs only its 4-byte tag. Enabled adds the directory string's size.
     */
    override fun allocationSize(value: QlogData) = when (value) {
        is QlogData.Enabled -> 4UL + FfiConverterString.allocationSize(value.`directory`)
        is QlogData.Disabled -> 4UL
    }

    override fun write(value: QlogData, buf: ByteBuffer) {
        when (value) {
            is QlogData.Enabled -> {
                buf.putInt(1)
                FfiConverterString.write(value.`directory`, buf)
            }
            is QlogData.Disabled -> buf.putInt(2)
        }
    }
}

/**
 * Both variants carry the same field. Only the tag tells them apart: 1 for Consumer and 2 for
 * Teams. The same registrationId therefore crosses differently depending on the variant chosen.
 */
sealed class RegistrationType {
    data class Consumer(
        val `registrationId`: String
    ) : RegistrationType() {
        companion object
    }

    data class Teams(
        val `registrationId`: String
    ) : RegistrationType() {
        companion object
    }

    companion object
}

public object FfiConverterTypeRegistrationType: FfiConverterRustBuffer<RegistrationType> {
    /**
     * Each case is a 4-byte tag followed by one string. The tag selects which class wraps it.
     */
    override fun read(buf: ByteBuffer): RegistrationType = when (buf.getInt()) {
        1 -> RegistrationType.Consumer(FfiConverterString.read(buf))
        2 -> RegistrationType.Teams(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: RegistrationType) = when (value) {
        is RegistrationType.Consumer -> 4UL + FfiConverterString.allocationSize(value.`registrationId`)
        is RegistrationType.Teams -> 4UL + FfiConverterString.allocationSize(value.`registrationId`)
    }

    override fun write(value: RegistrationType, buf: ByteBuffer) {
        when (value) {
            is RegistrationType.Consumer -> {
                buf.putInt(1)
                FfiConverterString.write(value.`registrationId`, buf)
            }
            is RegistrationType.Teams -> {
                buf.putInt(2)
                FfiConverterString.write(value.`registrationId`, buf)
            }
        }
    }
}

// Errors cross as their 1-based variant index followed by the variant's fields. Each variant is
// mapped once to its index and payload, which write and allocationSize share.

public object FfiConverterTypeConnectionEstablishmentError : FfiConverterRustBuffer<ConnectionEstablishmentException> {
    /**
     * Tags 1 through 12 are followed by a message string, and tags 13 through 19 by nothing. This
     * split must match what variant returns for each type, or reads and writes would disagree on
     * the payload.
     */
    override fun read(buf: ByteBuffer): ConnectionEstablishmentException = when (buf.getInt()) {
        1 -> ConnectionEstablishmentException.FailedToCreateSelfSignedCertificate(FfiConverterString.read(buf))
        2 -> ConnectionEstablishmentException.FailedToReadDerSecrets(FfiConverterString.read(buf))
        3 -> ConnectionEstablishmentException.FailedToCreateSslContextBuilder(FfiConverterString.read(buf))
        4 -> ConnectionEstablishmentException.FailedToBuildConnectRequest(FfiConverterString.read(buf))
        5 -> ConnectionEstablishmentException.FailedToEstablishTunnel(FfiConverterString.read(buf))
        6 -> ConnectionEstablishmentException.FailedToInitializeTunnelKey(FfiConverterString.read(buf))
        7 -> ConnectionEstablishmentException.SocketBind(FfiConverterString.read(buf))
        8 -> ConnectionEstablishmentException.SocketConfigure(FfiConverterString.read(buf))
        9 -> ConnectionEstablishmentException.LocalAddress(FfiConverterString.read(buf))
        10 -> ConnectionEstablishmentException.UdpConnect(FfiConverterString.read(buf))
        11 -> ConnectionEstablishmentException.HandshakeSend(FfiConverterString.read(buf))
        12 -> ConnectionEstablishmentException.HandshakeRecv(FfiConverterString.read(buf))
        13 -> ConnectionEstablishmentException.TimedOut()
        14 -> ConnectionEstablishmentException.InvalidPublicKeyEncoding()
        15 -> ConnectionEstablishmentException.InvalidPublicKeyLength()
        16 -> ConnectionEstablishmentException.InvalidSecretKeyLength()
        17 -> ConnectionEstablishmentException.UnspecifiedDestinationIp()
        18 -> ConnectionEstablishmentException.AllChecksFailed()
        19 -> ConnectionEstablishmentException.NoValidHandshake()
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    /**
     * Variants without a message map to null. allocationSize then adds 0 and write emits only the
     * tag. Example: TimedOut maps to (13, null) and takes 4 bytes.
     */
    private fun variant(value: ConnectionEstablishmentException): Pair<Int, String?> = when (value) {
        is ConnectionEstablishmentException.FailedToCreateSelfSignedCertificate -> 1 to value.`errorMessage`
        is ConnectionEstablishmentException.FailedToReadDerSecrets -> 2 to value.`errorMessage`
        is ConnectionEstablishmentException.FailedToCreateSslContextBuilder -> 3 to value.`errorMessage`
        is ConnectionEstablishmentException.FailedToBuildConnectRequest -> 4 to value.`errorMessage`
        is ConnectionEstablishmentException.FailedToEstablishTunnel -> 5 to value.`errorMessage`
        is ConnectionEstablishmentException.FailedToInitializeTunnelKey -> 6 to value.`errorMessage`
        is ConnectionEstablishmentException.SocketBind -> 7 to value.`errorMessage`
        is ConnectionEstablishmentException.SocketConfigure -> 8 to value.`errorMessage`
        is ConnectionEstablishmentException.LocalAddress -> 9 to value.`errorMessage`
        is ConnectionEstablishmentException.UdpConnect -> 10 to value.`errorMessage`
        is ConnectionEstablishmentException.HandshakeSend -> 11 to value.`errorMessage`
        is ConnectionEstablishmentException.HandshakeRecv -> 12 to value.`errorMessage`
        is ConnectionEstablishmentException.TimedOut -> 13 to null
        is ConnectionEstablishmentException.InvalidPublicKeyEncoding -> 14 to null
        is ConnectionEstablishmentException.InvalidPublicKeyLength -> 15 to null
        is ConnectionEstablishmentException.InvalidSecretKeyLength -> 16 to null
        is ConnectionEstablishmentException.UnspecifiedDestinationIp -> 17 to null
        is ConnectionEstablishmentException.AllChecksFailed -> 18 to null
        is ConnectionEstablishmentException.NoValidHandshake -> 19 to null
    }

    /**
     * Example: SocketBind with a message maps to (7, message) and takes 4 bytes plus the string's
     * size from FfiConverterString.
     */
    override fun allocationSize(value: ConnectionEstablishmentException): ULong =
        4UL + (variant(value).second?.let { FfiConverterString.allocationSize(it) } ?: 0UL)

    override fun write(value: ConnectionEstablishmentException, buf: ByteBuffer) {
        val (index, errorMessage) = variant(value)
        buf.putInt(index)
        errorMessage?.let { FfiConverterString.write(it, buf) }
    }
}

/**
 * Tag 2 nests a complete ConnectionEstablishmentException encoding, tag 3 is followed by an 8-byte
 * length read as unsigned, and tags 4 through 18 by a string. The remaining tags carry nothing.
 */
public object FfiConverterTypeTunnelConnectionError : FfiConverterRustBuffer<TunnelConnectionException> {
    override fun read(buf: ByteBuffer): TunnelConnectionException = when (buf.getInt()) {
        1 -> TunnelConnectionException.TunReadBrokenPipe()
        2 -> TunnelConnectionException.HappyEyeballs(FfiConverterTypeConnectionEstablishmentError.read(buf))
        3 -> TunnelConnectionException.InvalidPublicKeyLength(buf.getLong().toULong())
        4 -> TunnelConnectionException.PeerAddress(FfiConverterString.read(buf))
        5 -> TunnelConnectionException.LocalAddress(FfiConverterString.read(buf))
        6 -> TunnelConnectionException.FailedToSetupSocketForPacketFlow(FfiConverterString.read(buf))
        7 -> TunnelConnectionException.SocketSend(FfiConverterString.read(buf))
        8 -> TunnelConnectionException.SocketRecv(FfiConverterString.read(buf))
        9 -> TunnelConnectionException.TaskPanic(FfiConverterString.read(buf))
        10 -> TunnelConnectionException.TunRead(FfiConverterString.read(buf))
        11 -> TunnelConnectionException.TunWrite(FfiConverterString.read(buf))
        12 -> TunnelConnectionException.CommandException(FfiConverterString.read(buf))
        13 -> TunnelConnectionException.DnsServeException(FfiConverterString.read(buf))
        14 -> TunnelConnectionException.UnexpectedJoinException(FfiConverterString.read(buf))
        15 -> TunnelConnectionException.TunLeaseWrite(FfiConverterString.read(buf))
        16 -> TunnelConnectionException.TunLeaseRead(FfiConverterString.read(buf))
        17 -> TunnelConnectionException.Http3ConnectRequestException(FfiConverterString.read(buf))
        18 -> TunnelConnectionException.UpdateSourceAddress(FfiConverterString.read(buf))
        19 -> TunnelConnectionException.UnexpectedTaskCompletion()
        20 -> TunnelConnectionException.TunDriverStopped()
        21 -> TunnelConnectionException.ConnectionDriverStopped()
        22 -> TunnelConnectionException.TimedOut()
        23 -> TunnelConnectionException.ExpireConnection()
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    /**
     * HappyEyeballs and InvalidPublicKeyLength map to null here even though they carry data.
     * allocationSize and write give them their own branches before falling back to this message,
     * so only the index from this mapping is used for them.
     */
    private fun variant(value: TunnelConnectionException): Pair<Int, String?> = when (value) {
        is TunnelConnectionException.TunReadBrokenPipe -> 1 to null
        is TunnelConnectionException.HappyEyeballs -> 2 to null
        is TunnelConnectionException.InvalidPublicKeyLength -> 3 to null
        is TunnelConnectionException.PeerAddress -> 4 to value.`errorMessage`
        is TunnelConnectionException.LocalAddress -> 5 to value.`errorMessage`
        is TunnelConnectionException.FailedToSetupSocketForPacketFlow -> 6 to value.`errorMessage`
        is TunnelConnectionException.SocketSend -> 7 to value.`errorMessage`
        is TunnelConnectionException.SocketRecv -> 8 to value.`errorMessage`
        is TunnelConnectionException.TaskPanic -> 9 to value.`errorMessage`
        is TunnelConnectionException.TunRead -> 10 to value.`errorMessage`
        is TunnelConnectionException.TunWrite -> 11 to value.`errorMessage`
        is TunnelConnectionException.CommandException -> 12 to value.`errorMessage`
        is TunnelConnectionException.DnsServeException -> 13 to value.`errorMessage`
        is TunnelConnectionException.UnexpectedJoinException -> 14 to value.`errorMessage`
        is TunnelConnectionException.TunLeaseWrite -> 15 to value.`errorMessage`
        is TunnelConnectionException.TunLeaseRead -> 16 to value.`errorMessage`
        is TunnelConnectionException.Http3ConnectRequestException -> 17 to value.`errorMessage`
        is TunnelConnectionException.UpdateSourceAddress -> 18 to value.`errorMessage`
        is TunnelConnectionException.UnexpectedTaskCompletion -> 19 to null
        is TunnelConnectionException.TunDriverStopped -> 20 to null
        is TunnelConnectionException.ConnectionDriverStopped -> 21 to null
        is TunnelConnectionException.TimedOut -> 22 to null
        is TunnelConnectionException.ExpireConnection -> 23 to null
    }

    /**
     * Example: HappyEyeballs wrapping a TimedOut takes 4 + 4 = 8 bytes, and InvalidPublicKeyLength
     * takes 4 + 8 = 12. A message-free variant such as ExpireConnection takes 4.
     */
    override fun allocationSize(value: TunnelConnectionException): ULong = 4UL + when (value) {
        is TunnelConnectionException.HappyEyeballs -> FfiConverterTypeConnectionEstablishmentError.allocationSize(value.`connectionError`)
        is TunnelConnectionException.InvalidPublicKeyLength -> 8UL
        else -> variant(value).second?.let { FfiConverterString.allocationSize(it) } ?: 0UL
    }

    /**
     * The index always comes from variant. The payload is chosen by type, so the nested error and
     * the 8-byte length are written where variant gave null.
     */
    override fun write(value: TunnelConnectionException, buf: ByteBuffer) {
        val (index, errorMessage) = variant(value)
        buf.putInt(index)
        when (value) {
            is TunnelConnectionException.HappyEyeballs -> FfiConverterTypeConnectionEstablishmentError.write(value.`connectionError`, buf)
            is TunnelConnectionException.InvalidPublicKeyLength -> buf.putLong(value.`actualLength`.toLong())
            else -> errorMessage?.let { FfiConverterString.write(it, buf) }
        }
    }
}

/**
 * Tag 2 nests a TypeConversionException encoding. The cast narrows it to ConversionFailed, which
 * is the only variant FfiConverterTypeTypeConversionError.read returns.
 */
public object FfiConverterTypeSecretDataStoreError : FfiConverterRustBuffer<SecretDataStoreException> {
    override fun read(buf: ByteBuffer): SecretDataStoreException = when (buf.getInt()) {
        1 -> SecretDataStoreException.KeyringException(FfiConverterString.read(buf))
        2 -> SecretDataStoreException.TypeMismatchException(FfiConverterTypeTypeConversionError.read(buf) as TypeConversionException.ConversionFailed)
        3 -> SecretDataStoreException.JsonException(FfiConverterString.read(buf))
        4 -> SecretDataStoreException.RegistrationAuthMethodNotFound()
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    /**
     * Each branch adds exactly what the matching write branch emits after its 4-byte tag.
     * RegistrationAuthMethodNotFound adds nothing.
     */
    override fun allocationSize(value: SecretDataStoreException): ULong = 4UL + when (value) {
        is SecretDataStoreException.KeyringException -> FfiConverterString.allocationSize(value.`errorMessage`)
        is SecretDataStoreException.TypeMismatchException -> FfiConverterTypeTypeConversionError.allocationSize(value.`error`)
        is SecretDataStoreException.JsonException -> FfiConverterString.allocationSize(value.`errorMessage`)
        is SecretDataStoreException.RegistrationAuthMethodNotFound -> 0UL
    }

    override fun write(value: SecretDataStoreException, buf: ByteBuffer) {
        when (value) {
            is SecretDataStoreException.KeyringException -> { buf.putInt(1); FfiConverterString.write(value.`errorMessage`, buf) }
            is SecretDataStoreException.TypeMismatchException -> { buf.putInt(2); FfiConverterTypeTypeConversionError.write(value.`error`, buf) }
            is SecretDataStoreException.JsonException -> { buf.putInt(3); FfiConverterString.write(value.`errorMessage`, buf) }
            is SecretDataStoreException.RegistrationAuthMethodNotFound -> buf.putInt(4)
        }
    }
}

/**
 * The one variant carries className then subclassName. read and write must keep that order because
 * both are plain strings.
 */
public object FfiConverterTypeHttpRequestError : FfiConverterRustBuffer<HttpRequestException> {
    override fun read(buf: ByteBuffer): HttpRequestException = when (buf.getInt()) {
        1 -> HttpRequestException.Exception(FfiConverterString.read(buf), FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    override fun allocationSize(value: HttpRequestException): ULong = when (value) {
        is HttpRequestException.Exception ->
            4UL + FfiConverterString.allocationSize(value.`className`) + FfiConverterString.allocationSize(value.`subclassName`)
    }

    override fun write(value: HttpRequestException, buf: ByteBuffer) {
        when (value) {
            is HttpRequestException.Exception -> {
                buf.putInt(1)
                FfiConverterString.write(value.`className`, buf)
                FfiConverterString.write(value.`subclassName`, buf)
            }
        }
    }
}

/**
 * The one variant carries three strings in the order from, to, errorMessage.
 * createEdgeConnectionSettings and makeTunnelInterfaceAddresses throw this type, and
 * SecretDataStoreException nests it under tag 2.
 */
public object FfiConverterTypeTypeConversionError : FfiConverterRustBuffer<TypeConversionException> {
    override fun read(buf: ByteBuffer): TypeConversionException = when (buf.getInt()) {
        1 -> TypeConversionException.ConversionFailed(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    override fun allocationSize(value: TypeConversionException): ULong = when (value) {
        is TypeConversionException.ConversionFailed -> 4UL + FfiConverterString.allocationSize(value.`from`) +
            FfiConverterString.allocationSize(value.`to`) + FfiConverterString.allocationSize(value.`errorMessage`)
    }

    override fun write(value: TypeConversionException, buf: ByteBuffer) {
        when (value) {
            is TypeConversionException.ConversionFailed -> {
                buf.putInt(1)
                FfiConverterString.write(value.`from`, buf)
                FfiConverterString.write(value.`to`, buf)
                FfiConverterString.write(value.`errorMessage`, buf)
            }
        }
    }
}

/**
 * The only variant, StatsNotAvailable, has no fields, so every value takes 4 bytes.
 * fetchTunnelStats throws this type.
 */
public object FfiConverterTypeTunnelStatsError : FfiConverterRustBuffer<TunnelStatsException> {
    override fun read(buf: ByteBuffer): TunnelStatsException = when (buf.getInt()) {
        1 -> TunnelStatsException.StatsNotAvailable()
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    override fun allocationSize(value: TunnelStatsException): ULong = 4UL

    override fun write(value: TunnelStatsException, buf: ByteBuffer) {
        when (value) {
            is TunnelStatsException.StatsNotAvailable -> buf.putInt(1)
        }
    }
}

/**
 * KeyPairGenerationFailed carries the key type, so the size is always 4 bytes for the tag plus 4
 * for the key type's index.
 */
public object FfiConverterTypeWarpKeyPairError : FfiConverterRustBuffer<WarpKeyPairException> {
    override fun read(buf: ByteBuffer): WarpKeyPairException = when (buf.getInt()) {
        1 -> WarpKeyPairException.KeyPairGenerationFailed(FfiConverterTypeTunnelKeyType.read(buf))
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    override fun allocationSize(value: WarpKeyPairException): ULong = 4UL + 4UL

    override fun write(value: WarpKeyPairException, buf: ByteBuffer) {
        when (value) {
            is WarpKeyPairException.KeyPairGenerationFailed -> {
                buf.putInt(1)
                FfiConverterTypeTunnelKeyType.write(value.`keyType`, buf)
            }
        }
    }
}

/**
 * SetupFailed carries one description string after its tag.
 */
public object FfiConverterTypeWarpMobileLoggingError : FfiConverterRustBuffer<WarpMobileLoggingException> {
    override fun read(buf: ByteBuffer): WarpMobileLoggingException = when (buf.getInt()) {
        1 -> WarpMobileLoggingException.SetupFailed(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    override fun allocationSize(value: WarpMobileLoggingException): ULong = when (value) {
        is WarpMobileLoggingException.SetupFailed -> 4UL + FfiConverterString.allocationSize(value.`description`)
    }

    override fun write(value: WarpMobileLoggingException, buf: ByteBuffer) {
        when (value) {
            is WarpMobileLoggingException.SetupFailed -> {
                buf.putInt(1)
                FfiConverterString.write(value.`description`, buf)
            }
        }
    }
}

// Top-level functions

/**
 * Starts the tunnel with the edge connection and tunnel settings and returns its container; the
 * tunnel runs until the container's stopTunnel.
 */
fun `startTunnel`(`edgeConnectionSettings`: EdgeConnectionSettings, `tunnelSettings`: TunnelSettings): WarpTunnelContainer =
    FfiConverterTypeWarpTunnelContainer.lift(uniffiRustCallWithError(TunnelConnectionException) { _status ->
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_func_start_tunnel(
            uniffiRustCall { UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_edgeconnectionsettings(`edgeConnectionSettings`.pointer, it) },
            FfiConverterTypeTunnelSettings.lower(`tunnelSettings`),
            _status)
    })

/**
 * Suspends while the container's tunnel runs and returns once it has stopped.
 */
suspend fun `handleTunnelContainer`(`container`: WarpTunnelContainer) {
    // The native call only creates a future handle. uniffiRustCallAsync drives that handle with
    // the void poll, complete and free functions, and the caller suspends in the meantime. A
    // failure arrives through TunnelConnectionException.ErrorHandler rather than a status
    // argument.
    return uniffiRustCallAsync(
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_func_handle_tunnel_container(FfiConverterTypeWarpTunnelContainer.lower(`container`)),
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_warp_mobile_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_warp_mobile_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_warp_mobile_rust_future_free_void(future) },
        // lift function
        { Unit },
        TunnelConnectionException.ErrorHandler,
    )
}

/**
 * The container is lowered and the native stats are lifted by FfiConverterTypeTunnelStats. When
 * stats cannot be read, the call throws TunnelStatsException.
 */
fun `fetchTunnelStats`(`container`: WarpTunnelContainer): TunnelStats =
    FfiConverterTypeTunnelStats.lift(uniffiRustCallWithError(TunnelStatsException) { _status ->
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_func_fetch_tunnel_stats(FfiConverterTypeWarpTunnelContainer.lower(`container`), _status)
    })

/**
 * The protocol crosses as its 1-based index. A failure is thrown as WarpKeyPairException carrying
 * the key type involved, and success is lifted into a WarpKeyPair through its converter.
 */
fun `createKeyPair`(`tunnelProtocol`: WarpTunnelProtocol): WarpKeyPair =
    FfiConverterTypeWarpKeyPair.lift(uniffiRustCallWithError(WarpKeyPairException) { _status ->
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_func_create_key_pair(FfiConverterTypeWarpTunnelProtocol.lower(`tunnelProtocol`), _status)
    })

/**
 * The API's names of a key type and a tunnel protocol, under "key_type" and "tunnel_type".
 */
fun `keyAndTunnelTypes`(`keyType`: TunnelKeyType, `tunnelProtocol`: WarpTunnelProtocol): Map<String, String> =
    FfiConverterMapStringString.lift(uniffiRustCall { _status ->
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_func_key_and_tunnel_types(
            FfiConverterTypeTunnelKeyType.lower(`keyType`), FfiConverterTypeWarpTunnelProtocol.lower(`tunnelProtocol`), _status)
    })

/**
 * This takes the same two enums as keyAndTunnelTypes but in the opposite argument order. It has no
 * error type, so it goes through uniffiRustCall and returns a string map lifted by
 * FfiConverterMapStringString.
 */
fun `tunnelDetails`(`tunnelProtocol`: WarpTunnelProtocol, `keyType`: TunnelKeyType): Map<String, String> =
    FfiConverterMapStringString.lift(uniffiRustCall { _status ->
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_func_tunnel_details(
            FfiConverterTypeWarpTunnelProtocol.lower(`tunnelProtocol`), FfiConverterTypeTunnelKeyType.lower(`keyType`), _status)
    })

/**
 * The key and tunnel types that a stored key pair belongs to, told by the keys' lengths.
 */
fun `tunnelInfoForKeys`(`privateKey`: String, `publicKey`: String): Map<String, String> =
    FfiConverterMapStringString.lift(uniffiRustCallWithError(WarpKeyPairException) { _status ->
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_func_tunnel_info_for_keys(
            FfiConverterString.lower(`privateKey`), FfiConverterString.lower(`publicKey`), _status)
    })

/**
 * The connection id is lowered as a string. The function has an expression body with no declared
 * type, so it returns whatever uniffiRustCall yields for the native call.
 */
fun `clearConnectionIdCache`(`connectionId`: String) =
    uniffiRustCall { _status ->
        UniffiLib.INSTANCE.uniffi_warp_mobile_fn_func_clear_connection_id_cache(FfiConverterString.lower(`connectionId`), _status)
    }
