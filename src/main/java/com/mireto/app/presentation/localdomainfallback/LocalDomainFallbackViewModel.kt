/*
 * Exposes the injected fallback blocklist and data store as public properties, which the activity
 * reads directly on each resume to build its list.
 */
package com.mireto.app.presentation.localdomainfallback

import androidx.lifecycle.ViewModel
import com.mireto.app.data.WarpDataStore
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.fallback.FallbackBlocklist
import javax.inject.Inject

class LocalDomainFallbackViewModel @Inject constructor(val fallbackBlocklist: FallbackBlocklist, val warpDataStore: WarpDataStore, vpnServiceMediator: VpnServiceMediator): ViewModel() {

}
