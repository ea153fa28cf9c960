/*
 * Checks that RegistrationResponseConverterFactory turns a registration body into a
 * RegistrationResponseWithoutToken. It changes the policy's auto_connect from seconds to minutes
 * and keeps the other fields as Moshi reads them.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Moshi
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RegistrationResponseConverterFactoryTest {
    /**
     * Retrofit asks converter factories in the order they are added, so this factory is asked
     * before Moshi.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1/")
        .addConverterFactory(RegistrationResponseConverterFactory())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(LocalDateTimeAdapter()).build()))
        .build()

    @Test
    fun autoConnectSecondsBecomeMinutesAndTheRestIsKept() {
        val converter = retrofit.responseBodyConverter<RegistrationResponseWithoutToken>(
            RegistrationResponseWithoutToken::class.java, emptyArray())
        val body = """{"id":"reg","account":{"account_type":"team","role":"child"},
            "policy":{"auto_connect":3600,"organization":"team"},"dex_tests":[]}""".toResponseBody()

        val response = converter.convert(body)!!

        assertEquals("reg", response.id)
        assertEquals(WarpPlusState.TEAM, response.account.accountType)
        // 3600 seconds divided by 60 gives 60 minutes.
        assertEquals(60, response.policy!!.autoConnect)
        assertEquals("team", response.policy!!.organization)
        assertEquals(emptyList<Dex>(), response.dexTests)
    }
}
