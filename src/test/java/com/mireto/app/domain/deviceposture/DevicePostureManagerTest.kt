/*
 * Drives DevicePostureManager with a WarpAPI built as a dynamic proxy, so each test sets the
 * server's posture rules and its reply to result uploads, and every upload is captured in sent.
 * runChecks makes IO work run inline and holds timer work on a TestScheduler. It then runs the
 * manager and fires the timers' due actions once. The tests read what DevicePostureDataStore kept
 * and what went to the server, keyed by account id and check id.
 */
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
    /**
     * A real WarpDataStore on Robolectric shared preferences; the same prefs file also backs
     * postureStore.
     */
    private val store = WarpDataStore(prefs, moshi, EncryptionHelper())

    /**
     * The scheduler handlers set in runChecks and the error handler set in a test are process-wide
     * statics, so they are cleared after each test.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Builds one rule that matches a single platform, with a schedule that defaults to 1h. The id
     * is both the key the proxy's rule map uses and the key the results are reported under.
     */
    private fun check(id: String, type: DevicePostureType, platform: String, schedule: String = "1h") =
        DevicePostureObject(type, id, schedule, match = listOf(DevicePosturePlatform(platform)))

    /**
     * Each upload as a pair of account id and results by check id, taken from the proxy's first
     * two arguments.
     */
    private val sent = mutableListOf<Pair<String, Map<String, PostureCheckResult>>>()
    /** The server's answer to a send holds the results sent, or (false) none, so nothing is stored. */
    private var answered = true
    private val postureStore = DevicePostureDataStore(prefs, moshi)

    /** Runs the checks once with the server's [checks] and the timers' first tick. */
    private fun runChecks(vararg checks: DevicePostureObject) {
        val timers = TestScheduler()
        // Timer-based work goes to the TestScheduler, so nothing fires until triggerActions. IO
        // work runs on the calling thread through trampoline, so uploads finish inside this
        // method.
        RxJavaPlugins.setComputationSchedulerHandler { timers }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val rules = checks.associateBy { it.id }
        // Any other WarpAPI method throws, so the test fails if the manager calls something
        // unexpected.
        val api = Proxy.newProxyInstance(WarpAPI::class.java.classLoader, arrayOf(WarpAPI::class.java)) { _, method, args ->
            when (method.name) {
                "getDevicePosture" -> Single.just(rules)
                "updatePostureCheck" -> {
                    @Suppress("UNCHECKED_CAST")
                    val body = args[1] as Map<String, PostureCheckResult>
                    sent += Pair(args[0] as String, body)
                    Single.just(if (answered) body else emptyMap<String, PostureCheckResult>())
                }
                else -> error("unexpected call ${method.name}")
            }
        } as WarpAPI
        // Uploads go out under this account id, which the first test checks as the first element
        // of each pair in sent.
        store.warpAccount = AccountData.defaultData.copy(id = "account")
        // No managed configuration: the app declares no restrictions.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData = Bundle()
        val mdm = MDMConfigSource(context, context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager, moshi, store)

        DevicePostureManager(store, api, context, postureStore, mdm).runChecks()
        // Runs only the actions due at the scheduler's current time, without advancing the clock,
        // so each timer gets just its first tick.
        timers.triggerActions()
    }

    @Test
    fun onlyThisPlatformsChecksAreKeptAndReportedWithoutAClientIdCheckWhenUnmanaged() {
        // Of the three rules, only the android OS version rule should survive. The windows rule is
        // another platform, and the unique client id rule is dropped because there is no managed
        // configuration.
        runChecks(
            check("os", DevicePostureType.OS_VERSION, "android"),
            check("desktop", DevicePostureType.OS_VERSION, "windows"),
            check("client", DevicePostureType.UNIQUE_CLIENT_ID, "android")
        )

        assertEquals(setOf("os"), postureStore.devicePostureCheck!!.checks.keys)
        assertEquals(listOf("account"), sent.map { it.first })
        assertEquals(setOf("os"), sent.single().second.keys)
        assertEquals(setOf("os"), postureStore.devicePostureCheckResults!!.postureResults.keys)
    }

    /** Each schedule reports its own checks only; a schedule the app can't read is skipped, not fatal. */
    @Test
    fun eachScheduleReportsItsOwnChecksAndAnUnreadableOneIsSkipped() {
        // Errors that Rx cannot deliver land in this list instead of going to the thread's
        // uncaught-exception handler; the test expects the list to stay empty.
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        // Set before runChecks, because the proxy reads it on each upload.
        answered = false

        runChecks(
            check("hourly", DevicePostureType.OS_VERSION, "android", "1h"),
            check("eleven", DevicePostureType.OS_VERSION, "android", "11h"),
            check("weekly", DevicePostureType.OS_VERSION, "android", "1w")
        )

        // Compared as a set, so the order of the two uploads does not matter. The rule on the 1w
        // schedule is absent from every upload, and the error list below shows that skipping it
        // raised nothing.
        assertEquals(setOf(setOf("hourly"), setOf("eleven")), sent.map { it.second.keys }.toSet())
        assertEquals(emptyList<Throwable>(), errors)
    }
}
