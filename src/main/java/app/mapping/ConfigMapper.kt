package app.mapping

import app.warp.NotificationViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow mapped from [upstream] by [kind]. Kind 5: the tunnel list as the tunnel the split-tunnelling view model edits (its mode is the tunnel id), null when none has it. */
class ConfigMapper(
    @JvmField val kind: Int,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val owner: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> {
                upstream.collect(app.config.ConfigMapper(collector, (owner as NotificationViewModel).mode))
            }
            else -> throw IllegalStateException("No config mapping of kind $kind")
        }
    }
}
