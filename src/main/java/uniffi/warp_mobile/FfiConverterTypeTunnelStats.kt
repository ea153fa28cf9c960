/*
 * Encodes and decodes TunnelStats in one fixed order: a one-byte flag, an optional ULong, two
 * 8-byte counters, an optional UInt and a float, with allocationSize matching that layout.
 */
package uniffi.warp_mobile

import java.nio.ByteBuffer

public object FfiConverterTypeTunnelStats: FfiConverterRustBuffer<TunnelStats> {
    override fun read(buf: ByteBuffer): TunnelStats {
        return TunnelStats(
            warpIsOn = buf.get() != 0.toByte(),
            timeSinceHandshake = FfiConverterOptionalULong.read(buf),
            bytesSent = buf.getLong().toULong(),
            bytesReceived = buf.getLong().toULong(),
            estimatedLatency = FfiConverterOptionalUInt.read(buf),
            estimatedLoss = buf.getFloat(),
        )
    }

    /**
     * Each optional takes one presence byte plus its value, so the size runs from 23 bytes with
     * both absent to 35 with both present.
     */
    override fun allocationSize(value: TunnelStats): ULong =
        1UL +
        (if (value.timeSinceHandshake == null) 1UL else 9UL) +
        8UL +
        8UL +
        (if (value.estimatedLatency == null) 1UL else 5UL) +
        4UL

    override fun write(value: TunnelStats, buf: ByteBuffer) {
        buf.put(if (value.warpIsOn) 1.toByte() else 0.toByte())
        FfiConverterOptionalULong.write(value.timeSinceHandshake, buf)
        buf.putLong(value.bytesSent.toLong())
        buf.putLong(value.bytesReceived.toLong())
        FfiConverterOptionalUInt.write(value.estimatedLatency, buf)
        buf.putFloat(value.estimatedLoss)
    }
}
