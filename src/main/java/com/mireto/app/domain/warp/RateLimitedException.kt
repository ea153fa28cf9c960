package com.mireto.app.domain.warp

/**
 * A request the API refused because it came too often; WarpKeyRotator disconnects the tunnel on it.
 */
class RateLimitedException(message: String? = null) : Exception(message)
