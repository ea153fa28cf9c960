package com.mireto.app.domain.deviceposture

import android.app.Application
import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.DevicePostureObject
import com.mireto.app.data.warpapi.DevicePosturePlatform
import com.mireto.app.data.warpapi.DevicePostureType
import com.mireto.app.data.warpapi.LocalDateTimeAdapter
import com.mireto.app.data.warpapi.PostureCheckResult
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.emm.MDMConfigSource
import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevicePostureManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("posture", 0)
    private val moshi = Moshi.Builder().add(LocalDateTimeAdapter()).build()
    private val store = WarpDataStore(prefs, moshi, EncryptionHelper())

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun check(id: String, type: DevicePostureType, platform: String) =
        DevicePostureObject(type, id, "1h", match = listOf(DevicePosturePlatform(platform)))

    @Test
    fun onlyThisPlatformsChecksAreKeptAndReportedWithoutAClientIdCheckWhenUnmanaged() {
        val timers = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { timers }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val rules = listOf(
            check("os", DevicePostureType.OS_VERSION, "android"),
            check("desktop", DevicePostureType.OS_VERSION, "windows"),
            check("client", DevicePostureType.UNIQUE_CLIENT_ID, "android")
        ).associateBy { it.id }
        val sent = mutableListOf<Pair<String, Map<String, PostureCheckResult>>>()
        val api = Proxy.newProxyInstance(WarpAPI::class.java.classLoader, arrayOf(WarpAPI::class.java)) { _, method, args ->
            when (method.name) {
                "getDevicePosture" -> Single.just(rules)
                "updatePostureCheck" -> {
                    @Suppress("UNCHECKED_CAST")
                    val body = args[1] as Map<String, PostureCheckResult>
                    sent += Pair(args[0] as String, body)
                    Single.just(body)
                }
                else -> error("unexpected call ${method.name}")
            }
        } as WarpAPI
        store.warpAccount = AccountData.defaultData.copy(id = "account")
        val postureStore = DevicePostureDataStore(prefs, moshi)
        // No managed configuration: the app declares no restrictions.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData = Bundle()
        val mdm = MDMConfigSource(context, context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager, moshi, store)

        DevicePostureManager(store, api, context, postureStore, mdm).runChecks()
        timers.triggerActions()

        assertEquals(setOf("os"), postureStore.devicePostureCheck!!.checks.keys)
        assertEquals(listOf("account"), sent.map { it.first })
        assertEquals(setOf("os"), sent.single().second.keys)
        assertEquals(setOf("os"), postureStore.devicePostureCheckResults!!.postureResults.keys)
    }
}
