/*
 * Carries tunnel status and traffic counters; the two nullable fields may be absent.
 */
package uniffi.warp_mobile

data class TunnelStats (
    var `warpIsOn`: Boolean, 
    var `timeSinceHandshake`: ULong?, 
    var `bytesSent`: ULong, 
    var `bytesReceived`: ULong, 
    var `estimatedLatency`: UInt?, 
    var `estimatedLoss`: Float
) {
    companion object
}
