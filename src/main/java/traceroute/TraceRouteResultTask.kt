package traceroute

import com.wandroid.traceroute.TraceRoute
import com.wandroid.traceroute.TraceRouteResult

/**
 * Any kind other than 0 takes the else branch, so no kind value is rejected.
 */
class TraceRouteResultTask(val traceRouteResult: TraceRouteResult, val kind: Int): Runnable {

    override fun run() {
        // Both kinds only touch TraceRoute; the result is not passed on.
        when (kind) {
            0 -> {
                TraceRoute
            }
            else -> TraceRoute
        }
    }
}
