package com.mireto.app.domain.warp.account.team

/**
 * An exception indicating that the organization name is null.
 */
class NullOrgNameLoginException(message: String? = null) : Exception(message, null)
