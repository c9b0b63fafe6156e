// Stand-in for kotlinx.coroutines.flow.internal.NopCollector under a renamed name: drops every value.
package app.collectors

import kotlinx.coroutines.flow.FlowCollector

class IgnoringCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val DEFAULT = IgnoringCollector()
    }
}
