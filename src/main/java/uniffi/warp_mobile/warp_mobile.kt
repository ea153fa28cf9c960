// The runtime part of the uniffi binding of the warp_mobile library: the FFI structures, the call
// status checks, the converters of the built-in types, the cleaner, the handle maps, the async
// plumbing and the library's symbol table.

@file:Suppress("NAME_SHADOWING")

package uniffi.warp_mobile

import com.sun.jna.Callback
import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * Number of bytes the native side allocated for data. This is an upper bound on len, and it
     * limits how far lowerIntoRustBuffer's view can be written.
     */
    @JvmField var capacity: Long = 0
    /**
     * Number of valid bytes in data. asByteBuffer exposes exactly this many, and
     * FfiConverterString.lift reads this many bytes with no length prefix.
     */
    @JvmField var len: Long = 0
    /**
     * Start of the native memory. When null, asByteBuffer returns null and the `!!` uses in the
     * converters throw a NullPointerException.
     */
    @JvmField var data: Pointer? = null

    /**
     * The by-value variant is what the FFI functions take and return. The by-reference variant
     * passes a pointer to the same three-field layout.
     */
    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Every allocation and release goes through the native library inside uniffiRustCall, so a
     * native failure is raised as an InternalException.
     */
    companion object {
        /**
         * The native allocator fills in capacity and data. A null data pointer is rejected here so
         * callers can dereference data with `!!`.
         */
        internal fun alloc(size: ULong = 0UL) = uniffiRustCall() { status ->
            UniffiLib.INSTANCE.ffi_warp_mobile_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // This check runs after the call status has been checked, so it only catches a
            // successful call that still returned no memory. The message includes the requested
            // size.
            if (it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

        /**
         * Takes ownership of buf. After this returns, the buffer must not be read or freed again.
         */
        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall() { status ->
            UniffiLib.INSTANCE.ffi_warp_mobile_rustbuffer_free(buf, status)
        }
    }

    /**
     * Views len bytes of native memory without copying. Reads and writes through the view touch
     * the native buffer directly.
     */
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            // Every converter reads and writes multi-byte values big-endian, so the order is set
            // explicitly on each view.
            it.order(ByteOrder.BIG_ENDIAN)
        }
}

// The FfiConverter interface handles converter types to and from the FFI
//
// All implementing objects should be public to support external types.  When a
// type is external we need to import it's FfiConverter.
public interface FfiConverter<KotlinType, FfiType> {
    // Convert an FFI type to a Kotlin type
    fun lift(value: FfiType): KotlinType

    // Convert an Kotlin type to an FFI type
    fun lower(value: KotlinType): FfiType

    // Read a Kotlin type from a `ByteBuffer`
    fun read(buf: ByteBuffer): KotlinType

    // Calculate bytes to allocate when creating a `RustBuffer`
    fun allocationSize(value: KotlinType): ULong

    // Write a Kotlin type to a `ByteBuffer`
    fun write(value: KotlinType, buf: ByteBuffer)

    // Lower a value into a `RustBuffer`
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        // allocationSize only has to be an upper bound. The bytes actually written are counted
        // afterwards from the buffer position.
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            // The view spans the whole capacity, not len, because len is not known until write has
            // run.
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
            write(value, bbuf)
            // Records how many bytes write produced. For the string "é", allocationSize gives
            // 4+3=7, but write puts a 4-byte length plus 2 UTF-8 bytes, so len becomes 6.
            // writeField also stores the value into the native structure.
            rbuf.writeField("len", bbuf.position().toLong())
            return rbuf
        } catch (e: Throwable) {
            // If allocation succeeded but write threw (for example on malformed UTF-16), the
            // native buffer is released before the exception propagates, so nothing leaks.
            RustBuffer.free(rbuf)
            throw e
        }
    }

    // Lift a value from a `RustBuffer`; the buffer is freed afterwards
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        // The caller hands over ownership of rbuf. It is freed in the finally block whether
        // reading succeeds or fails.
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            // read must consume exactly len bytes. Leftover bytes mean the Kotlin and native
            // encodings disagree, so the value is rejected rather than returned.
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            // Runs after the success return and after any exception, so a lifted buffer can never
            // be freed twice by the caller or leaked here.
            RustBuffer.free(rbuf)
        }
    }
}

// FfiConverter that uses `RustBuffer` as the FfiType
public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Lifting consumes the buffer: liftFromRustBuffer frees it, so the caller must not use value
     * afterwards.
     */
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}

/**
 * These three codes are the only ones the call-status checks recognise. Any other byte falls into
 * the unknown-status branch of uniffiCheckCallStatus.
 */
internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
internal const val UNIFFI_CALL_ERROR = 1.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * The field order fixes the native layout. The native side writes code and error_buf into this
 * structure during each call.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    // Defaults to 0, which equals UNIFFI_CALL_SUCCESS, so a status the native side never touched
    // reads as success.
    @JvmField var code: Byte = 0
    // Empty by default. It only carries data when code is an error or a panic, and whoever lifts
    // it takes ownership.
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    fun isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS

    fun isError(): Boolean = code == UNIFFI_CALL_ERROR

    fun isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR

    companion object {
        /**
         * Builds a by-value status with both fields set, so it can be handed to native code as a
         * complete result.
         */
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}

// Each top-level error class has a companion object that can lift the error from the call status's rust buffer
interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * Implementations turn the error buffer into an exception and take ownership of the buffer.
     * uniffiCheckCallStatus throws what this returns.
     */
    fun liftError(error_buf: RustBuffer.ByValue): E
}

// Check the call status: an expected error is lifted by the handler, a panic becomes an
// InternalException carrying the panic message.
fun <E: Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // Success needs no cleanup because error_buf was left empty.
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // The handler lifts and frees the buffer. The resulting exception replaces whatever value
        // the native call returned.
        throw errorHandler.liftError(status.error_buf)
    } else if (status.isPanic()) {
        // when the rust code sees a panic, it tries to construct a rustbuffer
        // with the message.  but if that code panics, then it just sends back
        // an empty buffer.
        if (status.error_buf.len > 0) {
            // FfiConverterString.lift reads the buffer's len bytes as UTF-8 and frees the buffer.
            // This branch only runs when there is at least one byte.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        // Reached for any code other than 0, 1 or 2. The raw byte is put into the message.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Behaves exactly like uniffiCheckCallStatus; it only forwards both arguments.
 */
fun <E: Exception> checkCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) =
    uniffiCheckCallStatus(errorHandler, status)

// Call a rust function that returns a Result<>.  Pass in the Error class companion that corresponds to the Err
internal inline fun <U, E: Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    // A fresh status for every call, so codes from earlier calls cannot leak into this one.
    val status = UniffiRustCallStatus()
    val return_value = callback(status)
    // The check must come after the callback, because the native function writes the status during
    // the call. On error or panic this throws, and return_value is never handed to the caller.
    uniffiCheckCallStatus(errorHandler, status)
    return return_value
}

// UniffiRustCallStatusErrorHandler implementation for times when we don't expect a CALL_ERROR
object UniffiNullRustCallStatusErrorHandler: UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * Only used where the native function declares no error type. The buffer is freed because
     * nothing else will lift it.
     */
    override fun liftError(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

// Call a rust function that returns a plain value
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    // Any CALL_ERROR becomes InternalException("Unexpected CALL_ERROR"), and a panic becomes an
    // InternalException with the panic message.
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

// Map handles to objects
//
// This is used pass an opaque 64-bit handle representing a foreign object to the Rust code.
internal class UniffiHandleMap<T: Any> {
    /**
     * Thread-safe map, so handles can be inserted on one thread and looked up or removed on
     * another.
     */
    private val map = ConcurrentHashMap<Long, T>()
    /**
     * Starts at 0 and only increases, so handles are issued as 0, 1, 2, and so on in insertion
     * order.
     */
    private val counter = AtomicLong(0)

    val size: Int
        get() = map.size

    // Insert a new object into the handle map and get a handle for it
    fun insert(obj: T): Long {
        // getAndAdd is atomic, so concurrent inserts never receive the same handle. Inserting the
        // same object twice yields two different handles.
        val handle = counter.getAndAdd(1)
        map.put(handle, obj)
        return handle
    }

    // Get an object from the handle map
    fun get(handle: Long): T {
        // Lookup leaves the entry in place. An unknown or already-removed handle throws instead of
        // returning null.
        return map.get(handle) ?: throw InternalException("UniffiHandleMap.get: Invalid handle")
    }

    // Remove an entry from the handlemap and get the Kotlin object back
    fun remove(handle: Long): T {
        // Removes and returns the object, so each handle can be removed once. A second removal
        // throws InternalException.
        return map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
    }
}

// Contains loading, initialization code,
// and the FFI Function declarations in a com.sun.jna.Library.
@Synchronized
private fun findLibraryName(componentName: String): String {
    // The system property uniffi.component.<componentName>.libraryOverride, if set, replaces the
    // default library name. It must be set before INSTANCE is first used.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "warp_mobile"
}

/**
 * The reified type parameter supplies the interface class JNA binds the native symbols to.
 */
private inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    // JNA maps the plain name to the platform's library file and binds each interface method to
    // the native symbol of the same name.
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.
interface UniffiLib : Library {
    companion object {
        /**
         * The library is loaded on the first access, so a missing or mismatched native library
         * only surfaces at the first FFI call.
         */
        internal val INSTANCE: UniffiLib by lazy {
            loadIndirect<UniffiLib>(componentName = "warp_mobile")
        }

        // The Cleaner for the whole library
        internal val CLEANER: UniffiCleaner by lazy {
            // Created on first use. If the factory's result is not a UniffiCleaner, the cast
            // throws at that point.
            UniffiLibCleanerFactory.INSTANCE() as UniffiCleaner
        }

        /**
         * Returns the same lazily loaded INSTANCE, so calling it also triggers loading on first
         * use.
         */
        fun b(): UniffiLib = INSTANCE
    }

    /**
     * Each clone function takes an object pointer and returns a pointer. Like every declaration
     * below that takes uniffi_out_err, it must be called through uniffiRustCall or
     * uniffiRustCallWithError so the status is checked.
     */
    fun uniffi_warp_mobile_fn_clone_dnslogcallback(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_clone_edgeconnectionsettings(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_clone_globalconfiguration(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_clone_globalconfigurationcallback(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_clone_pmtuchangehandler(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_clone_socketaddrpair(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_clone_tunnelconnectionerrorhandler(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_clone_tunnelinterfaceaddresses(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_clone_warpconnectortoken(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_clone_warpmobileexternallogger(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_clone_warpmobilerollingfilelogger(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_clone_warptunnelcontainer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    /**
     * The free functions release the native object behind ptr. After the call, that pointer must
     * not be passed to any other function here.
     */
    fun uniffi_warp_mobile_fn_free_anycastsplitips(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_configurationlistenreceipt(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_dnsfallbackdomain(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_dnslogcallback(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_edgeconnectionsettings(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_globalconfiguration(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_globalconfigurationcallback(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_httpclient(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_pmtuchangehandler(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_socketaddrpair(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_tunnelconnectionerrorhandler(`ptr`: Pointer?, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_tunnelinterfaceaddresses(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_warpconnectortoken(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_warpdnsconfiguration(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_warpmobileexternallogger(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_warpmobilerollingfilelogger(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_warptunnelcontainer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_free_warptunneltask(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    /**
     * Compound arguments cross as RustBuffers built by the converters. The boolean crosses as a
     * Byte, and the constructor returns a pointer to the new native object.
     */
    fun uniffi_warp_mobile_fn_constructor_edgeconnectionsettings_create_edge_connection_settings(`registrationType`: RustBuffer.ByValue, `tunnelSecrets`: RustBuffer.ByValue, `protocol`: RustBuffer.ByValue, `qlogData`: RustBuffer.ByValue, `edgeSocketAddresses`: RustBuffer.ByValue, `edgeConnectionSocketConfig`: Long, `enablePathMtuDiscovery`: Byte, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_constructor_socketaddrpair_make_socket_addr_pair(`ipv4Address`: RustBuffer.ByValue, `ipv6Address`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_constructor_tunnelinterfaceaddresses_make_tunnel_interface_addresses(`ipv4Address`: RustBuffer.ByValue, `ipv6Address`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_constructor_warpmobilerollingfilelogger_make_rolling_file_logger(`logDirectory`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer
    /**
     * Method functions take the receiver's object pointer first, followed by the method's own
     * arguments.
     */
    fun uniffi_warp_mobile_fn_method_dnslogcallback_add_dns_log_entry(`ptr`: Pointer, `logEntry`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_method_globalconfigurationcallback_on_global_configuration_change(`ptr`: Pointer, `configuration`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_method_pmtuchangehandler_on_pmtu_changed(`ptr`: Pointer, `newMtu`: Short, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_method_tunnelconnectionerrorhandler_tunnel_connection_failed(`ptr`: Pointer, `e`: RustBuffer.ByValue): Long
    fun uniffi_warp_mobile_fn_method_warpmobileexternallogger_write_log_from_warp_mobile(`ptr`: Pointer, `log`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_method_warpmobilerollingfilelogger_write(`ptr`: Pointer, `log`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_method_warptunnelcontainer_abort_dns_queries(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_method_warptunnelcontainer_note_dns_query_connection_response(`ptr`: Pointer, `scrambledDnsResponse`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_method_warptunnelcontainer_note_dns_query_timeout(`ptr`: Pointer, `scrambledDnsQuery`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_method_warptunnelcontainer_stop_tunnel(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
    /**
     * Top-level functions take no receiver. Results that are not objects come back as RustBuffers,
     * which the caller lifts and thereby frees.
     */
    fun uniffi_warp_mobile_fn_func_clear_connection_id_cache(`connectionId`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_warp_mobile_fn_func_create_key_pair(`tunnelProtocol`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_warp_mobile_fn_func_fetch_tunnel_stats(`container`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_warp_mobile_fn_func_handle_tunnel_container(`container`: Pointer): Long
    fun uniffi_warp_mobile_fn_func_key_and_tunnel_types(`keyType`: RustBuffer.ByValue, `tunnelProtocol`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The boolean result crosses the boundary as a single Byte.
     */
    fun uniffi_warp_mobile_fn_func_key_length_matches_protocol(`key`: RustBuffer.ByValue, `protocol`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    fun uniffi_warp_mobile_fn_func_start_tunnel(`edgeConnectionSettings`: Pointer, `tunnelSettings`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_warp_mobile_fn_func_tunnel_details(`tunnelProtocol`: RustBuffer.ByValue, `keyType`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_warp_mobile_fn_func_tunnel_info_for_keys(`privateKey`: RustBuffer.ByValue, `publicKey`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Backs RustBuffer.alloc and RustBuffer.free. Every RustBuffer created on the Kotlin side must
     * end in the matching free function.
     */
    fun ffi_warp_mobile_rustbuffer_alloc(`size`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_warp_mobile_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    /**
     * Poll functions register callback together with callbackData, which is the handle that
     * uniffiRustCallAsync stored in continuationHandleMap.
     */
    fun ffi_warp_mobile_rust_future_poll_rust_buffer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long)
    /**
     * Complete functions are called only after polling reports ready. They return the future's
     * result and report errors through the status.
     */
    fun ffi_warp_mobile_rust_future_complete_rust_buffer(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_warp_mobile_rust_future_poll_void(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long)
    fun ffi_warp_mobile_rust_future_complete_void(`handle`: Long, uniffi_out_err: UniffiRustCallStatus)
    /**
     * Releases the future handle. uniffiRustCallAsync calls its freeFunc in a finally block, so
     * the handle is released exactly once per call.
     */
    fun ffi_warp_mobile_rust_future_free_void(`handle`: Long)
}

// Public interface members begin here.

// Interface implemented by anything that can contain an object reference.
//
// Such types expose a `destroy()` method that must be called to cleanly
// dispose of the contained objects. Failure to call this method may result
// in memory leaks.
interface Disposable {
    fun destroy()
    companion object {
        // filterIsInstance skips nulls and values that are not Disposable, so the arguments may be
        // of mixed types. Each remaining one is destroyed in argument order.
        fun destroy(vararg args: Any?) {
            args.filterIsInstance<Disposable>()
                .forEach(Disposable::destroy)
        }
    }
}

// The cleaner interface for Object finalization code to run.
// This is the entry point to any implementation that we're using.
//
// The cleaner registers objects and returns cleanables, so now we are
// defining a `UniffiCleaner` with a `UniffiClenaer.Cleanable` to abstract the
// different implmentations available at compile time.
interface UniffiCleaner {
    /**
     * Running the clean-up explicitly through this object is an alternative to waiting for garbage
     * collection.
     */
    interface Cleanable {
        fun clean()
    }

    /**
     * cleanUpTask runs once value becomes unreachable, or earlier if clean() is called. The task
     * must not reference value, or value never becomes unreachable.
     */
    fun register(cleanUpTask: Runnable, value: Any): UniffiCleaner.Cleanable

    companion object
}

// The fallback Jna cleaner, which is available for both Android, and the JVM.
internal class UniffiJnaCleaner : UniffiCleaner {
    /**
     * Uses the single cleaner instance that JNA shares across the process.
     */
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    /**
     * The JNA cleanable is wrapped so callers only depend on UniffiCleaner.Cleanable.
     */
    override fun register(cleanUpTask: Runnable, value: Any): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}

private class UniffiJnaCleanable(
    private val cleanable: com.sun.jna.internal.Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}

// The SystemCleaner, available from API Level 33.
internal class AndroidSystemCleaner : UniffiCleaner {
    /**
     * Shares the platform-wide cleaner rather than starting a cleaner thread of its own.
     */
    val cleaner = android.system.SystemCleaner.cleaner()

    override fun register(cleanUpTask: Runnable, value: Any): UniffiCleaner.Cleanable =
        AndroidSystemCleanable(cleaner.register(value, cleanUpTask))
}

private class AndroidSystemCleanable(
    private val cleanable: java.lang.ref.Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    /**
     * java.lang.ref.Cleaner runs the clean-up action at most once, whether it is triggered by
     * clean() or by collection.
     */
    override fun clean() = cleanable.clean()
}

public object FfiConverterUShort: FfiConverter<UShort, Short> {
    /**
     * Reinterprets the 16 bits: the FFI value -1 lifts to 65535, and 65535 lowers back to -1.
     */
    override fun lift(value: Short): UShort = value.toUShort()

    /**
     * Reads two bytes in the buffer's big-endian order, matching the 2UL from allocationSize and
     * the putShort in write.
     */
    override fun read(buf: ByteBuffer): UShort = lift(buf.getShort())

    override fun lower(value: UShort): Short = value.toShort()

    override fun allocationSize(value: UShort) = 2UL

    override fun write(value: UShort, buf: ByteBuffer) {
        buf.putShort(value.toShort())
    }
}

public object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // Top-level strings carry no length prefix; the RustBuffer's own len gives the UTF-8
            // byte count. A len above Int.MAX_VALUE would not survive toInt().
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            // The buffer is owned by this call and freed even if decoding or copying throws.
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        // Strings nested inside another buffer carry a 4-byte length prefix. For "ab", read
        // consumes 4 + 2 = 6 bytes and leaves the position after them.
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    /**
     * Returns a buffer whose limit is the encoded byte count. Both lower and write rely on that
     * limit.
     */
    fun toUtf8(value: String): ByteBuffer {
        // Make sure we don't have invalid UTF-16, check for lone surrogates.
        return Charsets.UTF_8.newEncoder().run {
            // With REPORT, a lone surrogate makes encode throw instead of silently substituting a
            // replacement character.
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        // Encoding happens before allocation, so malformed input throws before any native memory
        // is reserved.
        val byteBuf = toUtf8(value)
        // Ideally we'd pass these bytes to `ffi_bytebuffer_from_bytes`, but doing so would require us
        // to copy them into a JNA `Memory`. So we might as well directly copy them into a `RustBuffer`.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        // Copies the raw UTF-8 bytes with no prefix, matching the prefix-free format that lift
        // reads.
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    /**
     * Returns the result of lower unchanged.
     */
    fun f(value: String): RustBuffer.ByValue = lower(value)

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per UTF-16 code unit which will always be
    // enough.
    override fun allocationSize(value: String): ULong {
        // Covers the 4-byte prefix that write puts before the bytes.
        val sizeForLength = 4UL
        // A UTF-16 unit never needs more than 3 UTF-8 bytes, and a surrogate pair (2 units) needs
        // 4, below its 6. So "héllo" reserves 4+15=19 bytes but writes only 4+6=10.
        val sizeForString = value.length.toULong() * 3UL
        return sizeForLength + sizeForString
    }

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // The prefix is the byte count, not the character count: "é" writes a prefix of 2.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}

public object FfiConverterByteArray: FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        // Same 4-byte length prefix as nested strings. A negative length makes the ByteArray
        // constructor throw.
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr
    }

    override fun allocationSize(value: ByteArray): ULong {
        // Exact size, unlike strings: a 3-byte array takes 4+3=7 bytes.
        return 4UL + value.size.toULong()
    }

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

public object FfiConverterOptionalUInt: FfiConverterRustBuffer<UInt?> {
    override fun read(buf: ByteBuffer): UInt? {
        // One tag byte comes first. 0 means null, and any other value means a 4-byte value
        // follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return buf.getInt().toUInt()
    }

    /**
     * One tag byte, plus 4 bytes for the value when it is present.
     */
    override fun allocationSize(value: UInt?): ULong = if (value == null) 1UL else 5UL

    override fun write(value: UInt?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            // Values above Int.MAX_VALUE are written as their bit pattern, and read restores them
            // with toUInt().
            buf.putInt(value.toInt())
        }
    }
}

public object FfiConverterOptionalULong: FfiConverterRustBuffer<ULong?> {
    override fun read(buf: ByteBuffer): ULong? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return buf.getLong().toULong()
    }

    /**
     * One tag byte, plus 8 bytes for the value when it is present.
     */
    override fun allocationSize(value: ULong?): ULong = if (value == null) 1UL else 9UL

    override fun write(value: ULong?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            buf.putLong(value.toLong())
        }
    }
}

public object FfiConverterMapStringString: FfiConverterRustBuffer<Map<String, String>> {
    override fun read(buf: ByteBuffer): Map<String, String> {
        val len = buf.getInt()
        // A 4-byte entry count comes first, and the count is also used as the capacity hint. A
        // duplicate key read later overwrites the earlier value.
        return buildMap<String, String>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterString.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, String>): ULong {
        val spaceForMapSize = 4UL
        // Sums the per-string upper bounds: {"a":"bc"} gives 4 + (4+3) + (4+6) = 21 bytes
        // reserved.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + FfiConverterString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        // Entries are written in the map's iteration order, each key followed by its value, both
        // with length prefixes.
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}

// Async support

internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
/**
 * The only result that ends the polling loop is READY. This value, or any other, triggers another
 * poll.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_MAYBE_READY = 1.toByte()

/**
 * Holds each suspended poll's continuation under a handle. The handle, not the continuation
 * object, is what crosses into native code.
 */
internal val continuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

// Polls the Rust future until it is ready, then completes it and lifts its result; the future is
// freed in every case.
internal suspend fun<T, F, E: Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    try {
        do {
            // Each iteration suspends until the native side reports a poll result for this
            // continuation. Cancelling the coroutine makes this call throw CancellationException,
            // which leaves through the finally block.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    continuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY);

        // The result is fetched only after the loop saw READY. A native error is thrown through
        // errorHandler before liftFunc runs.
        return liftFunc(
            uniffiRustCallWithError(errorHandler, { status -> completeFunc(rustFuture, status) })
        )
    } finally {
        // Runs on success, on error and on cancellation, so the future handle is released exactly
        // once per call.
        freeFunc(rustFuture)
    }
}

internal val jobHandleMap = UniffiHandleMap<Job>()

/**
 * JNA invokes this from native code with the callbackData passed to poll and the poll result byte.
 */
interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(`data`: Long, `pollResult`: Byte)
}
/**
 * The native side calls this to release a future the Kotlin side handed over through
 * UniffiForeignFuture.
 */
internal interface UniffiForeignFutureFree : Callback {
    fun callback(`handle`: Long)
}
/**
 * The native side calls this when it no longer needs a callback-interface handle.
 */
internal interface UniffiCallbackInterfaceFree : Callback {
    fun callback(`handle`: Long)
}

/**
 * Describes a Kotlin-side future to native code: a handle plus the function that releases it.
 */
@Structure.FieldOrder("uniffiHandle", "uniffiFree")
internal open class UniffiForeignFuture(
    @JvmField internal var `uniffiHandle`: Long = 0.toLong(),
    @JvmField internal var `uniffiFree`: UniffiForeignFutureFree? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiHandle`: Long = 0.toLong(),
        `uniffiFree`: UniffiForeignFutureFree? = null,
    ): UniffiForeignFuture(`uniffiHandle`, `uniffiFree`), Structure.ByValue

    /**
     * Copies both fields into this structure, so a value built elsewhere can fill an out-parameter
     * the native side already holds.
     */
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        `uniffiHandle` = other.`uniffiHandle`
        `uniffiFree` = other.`uniffiFree`
    }
}

/**
 * Carries only a call status, which is how a future with no return value reports success or an
 * error.
 */
@Structure.FieldOrder("uniffiCallStatus")
internal open class UniffiForeignFutureStructVoid(
    @JvmField internal var `uniffiCallStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        `uniffiCallStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructVoid(`uniffiCallStatus`), Structure.ByValue
}

/**
 * Called with the callbackData the native side supplied and the final status of a Kotlin-side
 * future.
 */
internal interface UniffiForeignFutureCompleteVoid : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureStructVoid.UniffiByValue)
}
/**
 * Synchronous callback methods write their outcome into uniffiCallStatus and receive a pointer for
 * a return value.
 */
internal interface UniffiCallbackInterfaceDnsLogCallbackMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `logEntry`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
internal interface UniffiCallbackInterfaceDnsPacketHandlerMethod0 : Callback {
    /**
     * Asynchronous callback methods report completion later, through uniffiFutureCallback with
     * uniffiCallbackData. They describe the running work by filling uniffiOutReturn.
     */
    fun callback(`uniffiHandle`: Long, `packet`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFuture)
}
internal interface UniffiCallbackInterfaceEdgeConnectionSocketConfiguratorMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `fd`: Int, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
internal interface UniffiCallbackInterfaceEdgePacketHandlerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `packet`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFuture)
}
internal interface UniffiCallbackInterfaceGlobalConfigurationCallbackMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `config`: Pointer, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
internal interface UniffiCallbackInterfacePmtuChangeHandlerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `pmtu`: Short, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
internal interface UniffiCallbackInterfaceTunnelConnectionErrorHandlerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `error`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFuture)
}
internal interface UniffiCallbackInterfaceWarpMobileExternalLoggerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `log`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/**
 * Each vtable pairs one method pointer with uniffiFree. The field order must match the native
 * struct layout exactly.
 */
@Structure.FieldOrder("addDnsLogEntry", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceDnsLogCallback(
    @JvmField internal var `addDnsLogEntry`: UniffiCallbackInterfaceDnsLogCallbackMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        `addDnsLogEntry`: UniffiCallbackInterfaceDnsLogCallbackMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceDnsLogCallback(`addDnsLogEntry`, `uniffiFree`), Structure.ByValue
}

@Structure.FieldOrder("processDnsPacket", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceDnsPacketHandler(
    @JvmField internal var `processDnsPacket`: UniffiCallbackInterfaceDnsPacketHandlerMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        `processDnsPacket`: UniffiCallbackInterfaceDnsPacketHandlerMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceDnsPacketHandler(`processDnsPacket`, `uniffiFree`), Structure.ByValue
}

@Structure.FieldOrder("configureSocket", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceEdgeConnectionSocketConfigurator(
    @JvmField internal var `configureSocket`: UniffiCallbackInterfaceEdgeConnectionSocketConfiguratorMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        `configureSocket`: UniffiCallbackInterfaceEdgeConnectionSocketConfiguratorMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceEdgeConnectionSocketConfigurator(`configureSocket`, `uniffiFree`), Structure.ByValue
}

@Structure.FieldOrder("packetReceivedFromEdge", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceEdgePacketHandler(
    @JvmField internal var `packetReceivedFromEdge`: UniffiCallbackInterfaceEdgePacketHandlerMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        `packetReceivedFromEdge`: UniffiCallbackInterfaceEdgePacketHandlerMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceEdgePacketHandler(`packetReceivedFromEdge`, `uniffiFree`), Structure.ByValue
}

@Structure.FieldOrder("onGlobalConfigurationChange", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceGlobalConfigurationCallback(
    @JvmField internal var `onGlobalConfigurationChange`: UniffiCallbackInterfaceGlobalConfigurationCallbackMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        `onGlobalConfigurationChange`: UniffiCallbackInterfaceGlobalConfigurationCallbackMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceGlobalConfigurationCallback(`onGlobalConfigurationChange`, `uniffiFree`), Structure.ByValue
}

@Structure.FieldOrder("onPmtuChanged", "uniffiFree")
internal open class UniffiVTableCallbackInterfacePmtuChangeHandler(
    @JvmField internal var `onPmtuChanged`: UniffiCallbackInterfacePmtuChangeHandlerMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        `onPmtuChanged`: UniffiCallbackInterfacePmtuChangeHandlerMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfacePmtuChangeHandler(`onPmtuChanged`, `uniffiFree`), Structure.ByValue
}

@Structure.FieldOrder("tunnelConnectionFailed", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceTunnelConnectionErrorHandler(
    @JvmField internal var `tunnelConnectionFailed`: UniffiCallbackInterfaceTunnelConnectionErrorHandlerMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        `tunnelConnectionFailed`: UniffiCallbackInterfaceTunnelConnectionErrorHandlerMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceTunnelConnectionErrorHandler(`tunnelConnectionFailed`, `uniffiFree`), Structure.ByValue
}

@Structure.FieldOrder("writeLogFromWarpMobile", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceWarpMobileExternalLogger(
    @JvmField internal var `writeLogFromWarpMobile`: UniffiCallbackInterfaceWarpMobileExternalLoggerMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        `writeLogFromWarpMobile`: UniffiCallbackInterfaceWarpMobileExternalLoggerMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceWarpMobileExternalLogger(`writeLogFromWarpMobile`, `uniffiFree`), Structure.ByValue
}

// The callback interfaces are passed to Rust as handles into their converter's handle map.
public abstract class FfiConverterCallbackInterface<CallbackInterface: Any>: FfiConverter<CallbackInterface, Long> {
    /**
     * One map per converter, shared by every value of that callback type. Entries stay until
     * remove is called on it.
     */
    internal val handleMap = UniffiHandleMap<CallbackInterface>()

    /**
     * Looks up without removing, so the same handle can be lifted any number of times.
     */
    override fun lift(value: Long): CallbackInterface = handleMap.get(value)

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    /**
     * Every lower call inserts again, so lowering one object twice produces two handles that both
     * keep it reachable.
     */
    override fun lower(value: CallbackInterface) = handleMap.insert(value)

    /**
     * A handle is always a 64-bit Long.
     */
    override fun allocationSize(value: CallbackInterface) = 8UL

    override fun write(value: CallbackInterface, buf: ByteBuffer) {
        // Writing a value also registers it in handleMap, because the handle comes from lower.
        buf.putLong(lower(value))
    }
}
