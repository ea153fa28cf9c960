package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspending block that hands the given collector to the operator.
 */
private class `ChannelFlowOperator$collectWithContextUndispatched$2`(
    val flowOperator: ChannelFlowOperator<*, *>
) {
    /**
     * The collector is handed over unchanged; this block adds no context switch or buffering.
     */
    operator suspend fun invoke(collector: FlowCollector<Any?>) {
        flowOperator.e(collector)
    }
}
