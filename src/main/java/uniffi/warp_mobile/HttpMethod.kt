/*
 * Enumerates the five HTTP request methods, from DELETE through PUT.
 */
package uniffi.warp_mobile

public enum class HttpMethod {
    DELETE,
    GET,
    PATCH,
    POST,
    PUT;
    public companion object
}
