/*
 * Error handler that logs failures of the MDM endpoint-override subscription at debug level.
 */
package com.mireto.app.domain.warp

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object MdmParamsErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d("AppConfigManager: Error observing mdm params: $throwable")
    }
}
