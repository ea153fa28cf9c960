package com.mireto.app.domain.warp.account.team

/**
 * The display name from the organization's MDM configuration.
 */
@JvmInline
value class MdmDisplayName(val value: String?)
