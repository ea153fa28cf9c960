/*
 * Enumerates the two key types a tunnel key can have: CURVE25519 and NIST_P256.
 */
package uniffi.warp_mobile

/**
 * @suppress
 */
public enum class TunnelKeyType {
    
    CURVE25519,
    NIST_P256;
    companion object
}
