/*
 * Predicate that passes only app modes equal to AppMode.DNS_1111.
 */
package com.mireto.app.vpnservice.detectors

import com.mireto.app.domain.warp.AppMode

internal val dns1111Filter = { mode: AppMode ->
    mode == AppMode.DNS_1111
}
