package uniffi.warp_mobile

import java.nio.ByteBuffer

/**
 * Error tags are 1 for Create, 2 for Update and 3 for Parse. Only Parse carries a payload, its
 * message string.
 */
public object FfiConverterTypeWarpSettingsError: FfiConverterRustBuffer<WarpSettingsException> {
    override fun read(buf: ByteBuffer): WarpSettingsException {
        // An unknown tag throws RuntimeException instead of returning a WarpSettingsException.
        return when (buf.getInt()) {
            1 -> WarpSettingsException.Create()
            2 -> WarpSettingsException.Update()
            3 -> WarpSettingsException.Parse(
                FfiConverterString.read(buf)
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Create and Update occupy exactly the 4-byte tag, and Parse adds the encoded message size.
     */
    override fun allocationSize(value: WarpSettingsException): ULong {
        return when(value) {
            is WarpSettingsException.Create -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is WarpSettingsException.Update -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is WarpSettingsException.Parse -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.errorMessage)
            )
        }
    }

    override fun write(value: WarpSettingsException, buf: ByteBuffer) {
        when(value) {
            is WarpSettingsException.Create -> {
                buf.putInt(1)
                // Each branch ends in Unit so all branches of the when yield the same type.
                Unit
            }
            is WarpSettingsException.Update -> {
                buf.putInt(2)
                Unit
            }
            is WarpSettingsException.Parse -> {
                buf.putInt(3)
                FfiConverterString.write(value.errorMessage, buf)
                Unit
            }
        }
    }

}
