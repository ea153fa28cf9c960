package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * This type crosses as a raw pointer rather than inside a serialized buffer.
 */
public object FfiConverterTypeWarpTunnelContainer: FfiConverter<WarpTunnelContainer, Pointer> {
    override fun read(buf: ByteBuffer): WarpTunnelContainer {
        return WarpTunnelContainer(Pointer(buf.getLong()))
    }

    override fun lift(value: Pointer): WarpTunnelContainer {
        return WarpTunnelContainer(value)
    }

    override fun allocationSize(value: WarpTunnelContainer) = throw NullPointerException()

    override fun write(value: WarpTunnelContainer, buf: ByteBuffer) {
        throw NullPointerException()
    }

    override fun lower(value: WarpTunnelContainer): Pointer {
        val status = UniffiRustCallStatus()
        // Lowering hands out a cloned pointer, so the callee gets its own reference while this
        // object keeps its own. The clone is taken under the object's counted reference.
        val pointer = value.callWithPointer { UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_warptunnelcontainer(it, status) }
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return pointer
    }
}
