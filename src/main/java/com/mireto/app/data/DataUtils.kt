/*
 * Stateless helpers for the data layer: forwarders into the warp_mobile native library's
 * Rust-future calls, a SharedPreferences boolean read, StringBuilder concatenations, an unsigned
 * long comparison, an always-throwing helper and a Firebase protobuf field descriptor builder.
 * Nothing is stored, so the calls can come in any order.
 */
package com.mireto.app.data

import android.content.SharedPreferences
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import java.util.concurrent.Flow
import org.threeten.bp.temporal.TemporalField
import uniffi.warp_mobile.UniffiLib
import uniffi.warp_mobile.UniffiRustCallStatus

object DataUtils {

    fun freeRustFuture(lib: UniffiLib.Companion, handle: Long) {
        lib.b().ffi_warp_mobile_rust_future_free_void(handle)
    }

    /**
     * statusHolder is passed to the native call, which reports the call's outcome in it.
     */
    fun completeRustFuture(
        lib: UniffiLib.Companion,
        handle: Long,
        statusHolder: UniffiRustCallStatus,
    ) {
        lib.b().ffi_warp_mobile_rust_future_complete_void(handle, statusHolder)
    }

    /**
     * Only key and default reach the lookup, so name and mode have no effect on the result.
     */
    fun getBooleanPreference(
        name: String,
        mode: String,
        preferences: SharedPreferences,
        key: String,
        default: Boolean,
    ): Boolean = preferences.getBoolean(key, default)

    fun concatFourParts(a: String, b: String, capacity: Int, d: String): String =
        StringBuilder(capacity).append(a).append(b).append(d).toString()

    fun appendToBuilder(capacity: Int, text: String): String =
        StringBuilder(capacity).append(text).toString()

    /**
     * Flipping the sign bit maps unsigned order onto signed order. For a = -1 (the unsigned
     * maximum) and b = 1, the flipped values are Long.MAX_VALUE and Long.MIN_VALUE + 1, so the
     * result is positive.
     */
    fun compareUnsignedLongs(a: Long, b: Long): Int =
        (a xor Long.MIN_VALUE).compareTo(b xor Long.MIN_VALUE)

    // A null string counts as "null".
    fun sumLengthWithInt(a: Int, b: String?): Int = b.toString().length + a

    fun appendChecked(capacity: Int, text: String, expression: String): String =
        StringBuilder(capacity).append(text).toString()

    /**
     * The output order is b, then a, then c: a = 42, b = "id=" and c = ";" give "id=42;".
     */
    fun concatWithLong(a: Long, b: String, c: String): String =
        StringBuilder(b).append(a).append(c).toString()

    fun concatWithException(a: Exception, b: String): String =
        StringBuilder(b).append(a).toString()

    fun concatWithChar(b: String, c: Char): String =
        StringBuilder(b).append(c).toString()

    fun concatWithTemporalField(b: String, c: TemporalField): String =
        StringBuilder(b).append(c).toString()

    fun throwNull(subscriber: Flow.Subscriber<*>): Nothing = throw NullPointerException()

    fun buildFieldDescriptor(protobuf: AtProtobuf, builder: FieldDescriptor.Builder): FieldDescriptor =
        builder.withProperty(protobuf.build()).build()
}
