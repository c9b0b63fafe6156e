// Stand-in for kotlinx.coroutines.channels.ProducerScope under a renamed name: emit is send.
package app.channels

interface EventChannel : channels.EventChannel, channels.ProducerChannel, channels.EventSink, cl.v_2, cl.u_2 {
    suspend fun emit(element: Any?)
}
