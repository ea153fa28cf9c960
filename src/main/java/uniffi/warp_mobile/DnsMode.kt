/*
 * Three DNS modes whose declaration order fixes each constant's ordinal.
 */
package uniffi.warp_mobile

enum class DnsMode {
    HTTPS,TLS,WARP;
    companion object
}
