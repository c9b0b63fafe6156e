package app.body

import io.ktor.utils.io.t_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

/** Decodes each emitted converter with [charset], [typeInfo] and [channel]; [kind] picks the converter type. */
internal class BodyConverter(private val delegate: FlowCollector<Any?>, private val charset: Charset, private val typeInfo: uj.a_2, private val channel: t_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any kind other than 0 uses the second converter type; a value of the other type
            // throws ClassCastException.
            0 -> delegate.emit((value as oj.h_2).a(charset, typeInfo, channel))
            else -> delegate.emit((value as pj.h_2).b(charset, typeInfo, channel))
        }
    }
}
