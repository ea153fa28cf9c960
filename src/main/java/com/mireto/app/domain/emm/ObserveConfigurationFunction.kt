/*
 * Maps each restriction-change signal to a freshly read configuration wrapped in Optional, which
 * holds null when nothing could be parsed.
 */
package com.mireto.app.domain.emm

import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.helpers.Optional

import kotlin.jvm.functions.Function1

class ObserveConfigurationFunction(
    private val source: MDMConfigSource
) : Function1<Unit, Optional<AppConfiguration?>> {

    override fun invoke(it: Unit): Optional<AppConfiguration?> {
        val config = source.readAppConfiguration()
        return Optional(config)
    }
}
