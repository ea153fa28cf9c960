package com.mireto.app.helpers

import android.os.SystemClock
import javax.inject.Inject

/**
 * Times one DNS query: the resolver records the three clocks when a query starts, and
 * [ElapsedTime] reads the time passed since then.
 */
class Stopwatch @Inject constructor() {
    var threadTimeMillis: Long = SystemClock.currentThreadTimeMillis()
    var elapsedRealtimeMillis: Long = SystemClock.elapsedRealtime()
    var uptimeMillis: Long = SystemClock.uptimeMillis()

    inner class ElapsedTime {
        /** Milliseconds since the last start, by the elapsed-realtime clock. */
        val time: Long = SystemClock.elapsedRealtime() - elapsedRealtimeMillis
    }
}
