/*
 * Signals connectivity outside the tunnel, meaning the connectivity test should restart after
 * backoff.
 */
package com.mireto.app.domain.warp

import androidx.annotation.VisibleForTesting

@VisibleForTesting
class RestartTestException : Exception("There is connectivity outside of tunnel, we should restart the connectivity test after backoff")
