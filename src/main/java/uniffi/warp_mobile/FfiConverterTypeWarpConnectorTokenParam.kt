/*
 * Converts WarpConnectorTokenParam to and from a byte buffer, tagging each variant with a 4-byte
 * index. Tag 1 is V1, which carries a string and an 8-byte token pointer, and tag 2 is V0, which
 * carries only a string. read, allocationSize and write must agree on these tags and on the field
 * order.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeWarpConnectorTokenParam : FfiConverterRustBuffer<WarpConnectorTokenParam>{
    /**
     * Any tag other than 1 or 2 throws, because the bytes that follow have no known layout.
     */
    override fun read(buf: ByteBuffer) = when(buf.getInt()) {
        1 -> WarpConnectorTokenParam.V1(
            FfiConverterString.read(buf),
            WarpConnectorToken(Pointer(buf.getLong())),
        )
        2 -> WarpConnectorTokenParam.V0(
            FfiConverterString.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: WarpConnectorTokenParam) = when(value) {
        is WarpConnectorTokenParam.V1 -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
                + 8UL
            )
        }
        is WarpConnectorTokenParam.V0 -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: WarpConnectorTokenParam, buf: ByteBuffer) {
        when(value) {
            is WarpConnectorTokenParam.V1 -> {
                buf.putInt(1)
                FfiConverterString.write(value.`v1`, buf)
                val status = UniffiRustCallStatus()
                // The token is cloned natively so the buffer holds its own reference, and a failed
                // clone throws before any pointer is written.
                val tokenPointer = UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_warpconnectortoken(
                    value.`v2`.handle,
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                buf.putLong(Pointer.nativeValue(tokenPointer))
            }
            is WarpConnectorTokenParam.V0 -> {
                buf.putInt(2)
                FfiConverterString.write(value.`v1`, buf)
            }
        }
    }

}
