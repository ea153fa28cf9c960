/*
 * Guards OrganizationChangeProvider.organizationNameUpdates against stalling. The test makes 200
 * pushes of a name that differs from the stored "team" only in case, and after them a new name
 * must still come through as the only emission. A TestScheduler stands in for the computation
 * scheduler, and 5 s of virtual time follow each push.
 */
package com.mireto.app.domain.warp.account.team

import android.app.Application
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.data.warpapi.LocalDateTimeAdapter
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import com.squareup.moshi.Moshi
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrganizationChangeProviderTest {
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun aChangedNameStillComesThroughAfterManyPushesOfTheSameOne() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("organization", 0)
        val moshi = Moshi.Builder().add(LocalDateTimeAdapter()).build()
        // The configuration store, its pause store and the WarpDataStore all share this one
        // preferences file.
        val configurations = AppConfigurationStore(prefs, moshi, ServicePauseDataStore(prefs))
        // The stored name is the baseline that pushes are compared against.
        val store = WarpDataStore(prefs, moshi, EncryptionHelper()).apply { organizationName = "team" }
        val names = OrganizationChangeProvider(configurations, store).organizationNameUpdates.test()

        // More pushes of the unchanged name than flatMap runs at once.
        repeat(200) {
            configurations.setAppConfiguration(AppConfiguration(organization = "Team"))
            // Advancing 5 s lets any delayed work on the computation scheduler run before the next
            // push.
            clock.advanceTimeBy(5, TimeUnit.SECONDS)
        }
        configurations.setAppConfiguration(AppConfiguration(organization = "other"))
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        // assertValue demands exactly one emission, so none of the 200 "Team" pushes may be
        // emitted.
        names.assertValue("other")
    }
}
