/*
 * Drives AppModeStore through a sequence of configurations and checks which mode it applies and
 * which mode it sets aside as unsupported. Then it checks the order of precedence that
 * AppConfiguration.mergeWith uses to pick serviceMode.
 */
package com.mireto.app.domain.warp

import android.app.Application
import android.content.Context
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.data.warpapi.ServiceMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceModeRulesTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("modes", Context.MODE_PRIVATE)

    @Test
    fun anUnsupportedModeIsKeptAsideAndASupportedOneAppliedAndClearsIt() {
        val store = AppModeStore(prefs)
        // POSTURE_ONLY becomes the applied mode that the following steps start from.
        store.applyConfiguration(AppConfiguration(serviceMode = AppMode.POSTURE_ONLY))

        // From POSTURE_ONLY, PROXY is not applied: the current mode stays and PROXY is recorded as
        // the unsupported mode.
        store.applyConfiguration(AppConfiguration(serviceMode = AppMode.PROXY))
        assertEquals(AppMode.POSTURE_ONLY, store.getAppMode())
        assertEquals(AppMode.PROXY, store.getUnsupportedAppMode())

        // A configuration with no mode leaves the recorded unsupported mode as it was.
        store.applyConfiguration(AppConfiguration(serviceMode = null))
        assertEquals(AppMode.PROXY, store.getUnsupportedAppMode())

        // DNS_1111 is applied, and applying it clears the recorded unsupported mode.
        store.applyConfiguration(AppConfiguration(serviceMode = AppMode.DNS_1111))
        assertEquals(AppMode.DNS_1111, store.getAppMode())
        assertNull(store.getUnsupportedAppMode())
    }

    @Test
    fun mergedPolicyTakesTheIncomingModeThenItsV2ModeThenTheCurrentOne() {
        val current = AppConfiguration(serviceMode = AppMode.WARP)

        // When both are set, the incoming serviceMode wins over the mode inside its serviceModeV2.
        assertEquals(AppMode.DNS_1111, current.mergeWith(AppConfiguration(serviceMode = AppMode.DNS_1111,
            serviceModeV2 = ServiceMode(AppMode.PROXY))).serviceMode)
        // With no serviceMode, the mode inside the incoming serviceModeV2 is used.
        assertEquals(AppMode.PROXY, current.mergeWith(AppConfiguration(serviceModeV2 = ServiceMode(AppMode.PROXY))).serviceMode)
        // When the incoming configuration has neither field, the current WARP is kept.
        assertEquals(AppMode.WARP, current.mergeWith(AppConfiguration()).serviceMode)
    }
}
