// Stand-in for a merged compose collector lambda under an obfuscated name: each value the flow emits becomes the state's value.
package ib

import kotlinx.coroutines.flow.FlowCollector

class b_2(private val state: p2.y0_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
