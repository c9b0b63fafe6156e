// Stand-in for a merged compose-foundation flow collector under a renamed name: kind 2 follows a text field's focus, starting its input session on
// the text input service (the field's value and ime options) when focused and ending it when not; the plain renderer's EditText applies the typing.
package el

import kotlinx.coroutines.flow.FlowCollector

class k_2(
    private val state: t1.m0_2,
    private val service: w4.x_2,
    private val manager: e2.c1_2,
    private val imeOptions: w4.j_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            service.a.c(manager.n(), imeOptions, { Unit }, { Unit })
            val session = w4.c0_2(service, service.a)
            service.b.set(session)
            state.inputSession = session
        } else if (state.inputSession != null) {
            service.b.set(null)
            service.a.h()
            t1.i0_2.n(state)
        }
    }
}
