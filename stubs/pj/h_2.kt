// Stand-in for Ktor's KotlinxSerializationConverter under a renamed name: format is its Json; a serializes a flow's elements as one JSON array into a channel,
// b deserializes a body (the channel's text in the charset) into the type.
package pj

import app.util.serializerFor
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class h_2(val format: Json) {
    suspend fun b(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
        format.decodeFromString(format.serializersModule.serializerFor(typeInfo), content.toByteArray().toString(charset))

    companion object {
        @JvmStatic
        suspend fun a(converter: h_2, flow: Flow<*>, serializer: KSerializer<Any?>, charset: Charset, channel: io.ktor.utils.io.e0_2) {
            var first = true
            channel.a("[".toByteArray(charset))
            flow.collect {
                if (!first) channel.a(",".toByteArray(charset))
                first = false
                channel.a(converter.format.encodeToString(serializer, it).toByteArray(charset))
            }
            channel.a("]".toByteArray(charset))
        }
    }
}
