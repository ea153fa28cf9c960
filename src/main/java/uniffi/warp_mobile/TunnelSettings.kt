package uniffi.warp_mobile

/**
 * Settings for a tunnel
 */

data class TunnelSettings (
    /**
     * This is to let know the tunnel which flow to use for sending packets.
     */
    var `packetFlowType`: PacketFlowType, 
    /**
     * This is to let know the tunnel how to handle DNS queries
     */
    var `dnsQueryBehavior`: DnsQueryBehavior, 
    /**
     * Addresses that will be set on the tun interface.
     */
    var `interfaceAddresses`: TunnelInterfaceAddresses, 
    /**
     * This is to let know the tunnel how to handle connection errors
     */
    var `connectionErrorHandler`: TunnelConnectionErrorHandler, 
    /**
     * Support post-quantum cryptography?
     */
    var `postQuantumSupport`: PostQuantumSupport, 
    /**
     * String that contains the client version
     */
    var `clientVersion`: String, 
    /**
     * Handler for PMTU change events (can be null)
     */
    var `pmtuChangeCallback`: PmtuChangeHandler?, 
    /**
     * Initial MTU for the tunnel
     */
    var `initialMtu`: UShort
) : Disposable {
    /**
     * Hands every field, including the nullable callback and plain values, to Disposable.destroy,
     * so fields holding native resources are released together with the settings.
     */
    override fun destroy() {
        
        Disposable.destroy(
            this.`packetFlowType`,
            this.`dnsQueryBehavior`,
            this.`interfaceAddresses`,
            this.`connectionErrorHandler`,
            this.`postQuantumSupport`,
            this.`clientVersion`,
            this.`pmtuChangeCallback`,
            this.`initialMtu`,
        )
    }

    /**
     * Empty companion object, so extension functions can be attached to the type itself.
     */
    companion object
}
