package app.connectivity

import app.flow.DrainingFlow
import app.flow.FlowBuilders
import app.flow.FlowCollector2
import app.tunnel.coroutines.FlowDrainer

internal class FlowCollectLambda(
    private val variant: Int,
    private val outer: NetworkMonitor
) {
    // Re-emits a freshly built flow for each detection method; variant 0 emits it directly,
    // any other variant wraps it in a DrainingFlow first.
    suspend operator fun invoke(
        downstream: FlowCollector2,
        scope: DetectionMethod
    ) {
        // Any non-zero variant, including negative values, takes the draining branch.
        when (variant) {
            0 -> {
                val callbackFlow = FlowBuilders.buildFlow(NetworkCallbackRegistrar(scope, outer, null, 1) as Function2<*, *, *>)
                FlowBuilders.emitAll(downstream, callbackFlow)
            }
            else -> {
                // The two branches also pass a different last argument to the registrar, so
                // changing variant changes the registrar as well as the wrapping.
                val raced = FlowBuilders.buildFlow(NetworkCallbackRegistrar(scope, outer, null, 0) as Function2<*, *, *>)
                val drainer = FlowDrainer(2, null, 10)
                FlowBuilders.emitAll(downstream, DrainingFlow(drainer as Function2<*, *, *>, raced))
            }
        }
    }
}
