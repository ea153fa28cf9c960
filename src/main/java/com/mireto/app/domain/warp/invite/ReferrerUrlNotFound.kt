package com.mireto.app.domain.warp.invite

/**
 * The pending dynamic link carries no "referrer" parameter.
 */
class ReferrerUrlNotFound : Exception()
