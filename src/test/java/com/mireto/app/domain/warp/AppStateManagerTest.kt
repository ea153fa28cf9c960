/*
 * Sets each AppMode in a real AppModeStore and reads the one value AppStateManager.observeAppMode
 * emits for an account with a byte limit of 10 and 4 bytes remaining. POSTURE_ONLY and DNS_1111
 * map to their unlimited states carrying WarpPlusData(10, 4), and PROXY ends in an
 * IllegalStateException.
 */
package com.mireto.app.domain.warp

import android.app.Application
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.LocalDateTimeAdapter
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.domain.warp.account.WarpAccountManager
import com.squareup.moshi.Moshi
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStateManagerTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("state", 0)
    private val store = WarpDataStore(prefs, Moshi.Builder().add(LocalDateTimeAdapter()).build(), EncryptionHelper())

    @Test
    fun theAppModeChoosesTheStateAndAnUnsupportedModeIsAnError() {
        // Every WarpAPI call returns a Single that never emits, so the synchronous assertions
        // below would fail if a mode's state waited on the API.
        val api = Proxy.newProxyInstance(WarpAPI::class.java.classLoader, arrayOf(WarpAPI::class.java)) { _, _, _ ->
            Single.never<Any>()
        } as WarpAPI
        val modes = AppModeStore(prefs)
        val manager = AppStateManager(modes, WarpAccountManager(api, store), GatewayUniqueIDStore(prefs), store)
        val account = AccountData.defaultData.copy(warpBytesLimit = 10, warpBytesRemaining = 4)
        // Built from the account's limit and remaining bytes, 10 and 4, in that order.
        val data = AppState.WarpPlusData(10, 4)

        modes.setAppMode(AppMode.POSTURE_ONLY)
        manager.observeAppMode(account).test().assertValue(AppState.StatePostureOnlyUnlimited(data))
        modes.setAppMode(AppMode.DNS_1111)
        manager.observeAppMode(account).test().assertValue(AppState.StateOneDotWithUnlimited(data))
        modes.setAppMode(AppMode.PROXY)
        // assertError checks only the error's type, not its message.
        manager.observeAppMode(account).test().assertError(IllegalStateException::class.java)
    }
}
