/*
 * Enumerates the two tunnel protocol choices, MASQUE and WIREGUARD.
 */
package uniffi.warp_mobile

enum class WarpTunnelProtocol {
    
    MASQUE,
    WIREGUARD;
    companion object
}
