/*
 * Post-processes registration responses in Retrofit. For the two registration response classes, it
 * hands the body to the next converter in the chain. It then rebuilds the result with the policy's
 * autoConnect value converted from seconds to whole minutes. For any other type it returns null,
 * so Retrofit keeps searching other factories.
 */
package com.mireto.app.data.warpapi

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class RegistrationResponseConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // The match is on the exact class, so any other type, including a parameterized one, falls
        // through to null.
        return when (type) {
            RegistrationResponseWithToken::class.java -> {
                // Passing this makes Retrofit skip this factory, so the JSON converter that really
                // parses the body must be registered after it.
                val delegate = retrofit.nextResponseBodyConverter<RegistrationResponseWithToken?>(
                    this, type, annotations
                )
                Converter { body: ResponseBody? ->
                    val response = delegate.convert(body)
                    // A null from the delegate is passed through unchanged.
                    if (response == null) {
                        null
                    } else {
                        // Fields are copied positionally. A new constructor parameter must be
                        // passed here too, or the code fails to compile or, if the parameter has a
                        // default, drops the parsed value.
                        RegistrationResponseWithToken(
                            response.id,
                            response.config,
                            response.account,
                            response.token,
                            response.policy.withTtlInMinutes(),
                            response.overrideCodes,
                            response.alternateNetworks,
                            response.dexTests,
                            response.keyType,
                            response.tunnelType
                        )
                    }
                }
            }
            RegistrationResponseWithoutToken::class.java -> {
                val delegate = retrofit.nextResponseBodyConverter<RegistrationResponseWithoutToken?>(
                    this, type, annotations
                )
                Converter { body: ResponseBody? ->
                    val response = delegate.convert(body)
                    if (response == null) {
                        null
                    } else {
                        RegistrationResponseWithoutToken(
                            response.id,
                            response.config,
                            response.account,
                            response.policy.withTtlInMinutes(),
                            response.overrideCodes,
                            response.alternateNetworks,
                            response.dexTests,
                            response.keyType,
                            response.tunnelType
                        )
                    }
                }
            }
            else -> null
        }
    }

    companion object {
        /**
         * A null policy and a null autoConnect stay null, and copy keeps every other field. The
         * conversion truncates: 90 seconds becomes 1 minute and 59 becomes 0.
         */
        fun AppConfiguration?.withTtlInMinutes(): AppConfiguration? {
            if (this == null) {
                return null
            }
            val autoConnectMinutes = autoConnect?.let { seconds ->
                TimeUnit.SECONDS.toMinutes(seconds.toLong()).toInt()
            }
            return copy(autoConnect = autoConnectMinutes)
        }
    }
}
