/*
 * Encodes TunnelSettings into a byte buffer for the native library and decodes them back, field by
 * field in one fixed order that read, write and allocationSize must all keep. Nested enums and the
 * string use their own converters, and object fields cross as 8-byte pointers or handles. write
 * clones the interface-addresses pointer natively and checks the call status before storing it. It
 * also registers both callback objects in their handle maps, so only their handles cross the
 * boundary.
 */
package uniffi.warp_mobile

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeTunnelSettings: FfiConverterRustBuffer<TunnelSettings> {
    override fun read(buf: ByteBuffer): TunnelSettings {
        return TunnelSettings(
            packetFlowType = FfiConverterTypePacketFlowType.read(buf),
            dnsQueryBehavior = FfiConverterTypeDNSQueryBehavior.read(buf),
            interfaceAddresses = TunnelInterfaceAddresses(Pointer(buf.getLong())),
            connectionErrorHandler = TunnelConnectionErrorHandlerImpl(Pointer(buf.getLong())),
            postQuantumSupport = FfiConverterTypePostQuantumSupport.read(buf),
            clientVersion = FfiConverterString.read(buf),
            pmtuChangeCallback = if (buf.get() == 0.toByte()) null else PmtuChangeHandlerImpl(Pointer(buf.getLong())),
            initialMtu = buf.getShort().toUShort(),
        )
    }

    /**
     * Size example: with no pmtu callback the fixed parts add 8 + 8 + 4 + 1 + 2 = 23 bytes, and
     * with a callback 31, plus whatever the flow-type, DNS-behavior and client-version converters
     * report.
     */
    override fun allocationSize(value: TunnelSettings): ULong =
        FfiConverterTypePacketFlowType.allocationSize(value.packetFlowType) +
        FfiConverterTypeDNSQueryBehavior.allocationSize(value.dnsQueryBehavior) +
        // interface addresses pointer
        8UL +
        // connection error handler handle
        8UL +
        // post quantum support variant index
        4UL +
        FfiConverterString.allocationSize(value.clientVersion) +
        // presence flag plus the optional handler handle
        (if (value.pmtuChangeCallback == null) 1UL else 9UL) +
        2UL

    override fun write(value: TunnelSettings, buf: ByteBuffer) {
        FfiConverterTypePacketFlowType.write(value.packetFlowType, buf)
        FfiConverterTypeDNSQueryBehavior.write(value.dnsQueryBehavior, buf)
        val addressesStatus = UniffiRustCallStatus()
        val addressesPointer = UniffiLib.INSTANCE.uniffi_warp_mobile_fn_clone_tunnelinterfaceaddresses(
            value.interfaceAddresses.pointer!!,
            addressesStatus
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, addressesStatus)
        buf.putLong(Pointer.nativeValue(addressesPointer))
        buf.putLong(Pointer.nativeValue(Pointer(FfiConverterTypeTunnelConnectionErrorHandler.handleMap.insert(value.connectionErrorHandler))))
        buf.putInt(value.postQuantumSupport.ordinal + 1)
        FfiConverterString.write(value.clientVersion, buf)
        val pmtuChangeHandler = value.pmtuChangeCallback
        if (pmtuChangeHandler == null) {
            buf.put(0.toByte())
        } else {
            buf.put(1.toByte())
            buf.putLong(Pointer.nativeValue(Pointer(FfiConverterTypePmtuChangeHandler.handleMap.insert(pmtuChangeHandler))))
        }
        // The UShort is stored by its bit pattern: 1500 stays 1500, while 65535 is written as
        // short -1 and comes back as 65535 through toUShort in read.
        buf.putShort(value.initialMtu.toShort())
    }
}
