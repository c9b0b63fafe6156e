/*
 * Serializes a DNS setup by hand. The companion hands out a fixed serializer whose descriptor
 * lists five elements in index order. serialize writes them by those indexes, and deserialize
 * reads them back in whatever order the decoder reports. filter has no element, so it is never
 * written and always comes back null, while routing travels as its enum name.
 */
package app.dns

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The DNS setup handed to the backend with a tunnel start: mode "doh", "dot", "plain" or "local". */
data class DnsConfig(
    val mode: String,
    val domains: List<String> = emptyList(),
    val servers: List<String> = emptyList(),
    val hostname: String? = null,
    val filter: Any? = null,
    val routing: DnsRouting = DnsRouting.SYSTEM,
) {
    companion object {
        /**
         * Returns the one shared Serializer object, so every call gives the same instance.
         */
        fun serializer(): KSerializer<DnsConfig> = Serializer
    }

    /** The JSON form the engine reads; filter, a live object, is not part of it. */
    private object Serializer : KSerializer<DnsConfig> {
        private val strings = ListSerializer(String.serializer())
        private val optional = String.serializer().nullable

        /**
         * Indexes 0 to 4 here must match those used in serialize and deserialize. The optional
         * flag lets input leave out every element but mode.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.dns.DnsConfig") {
            element("mode", String.serializer().descriptor, emptyList(), false)
            element("domains", strings.descriptor, emptyList(), true)
            element("servers", strings.descriptor, emptyList(), true)
            element("hostname", optional.descriptor, emptyList(), true)
            element("routing", String.serializer().descriptor, emptyList(), true)
        }

        override fun serialize(encoder: Encoder, value: DnsConfig) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.mode)
            encodeSerializableElement(descriptor, 1, strings, value.domains)
            encodeSerializableElement(descriptor, 2, strings, value.servers)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.hostname)
            // Example: DnsRouting.TUNNEL is written as the string "TUNNEL".
            encodeStringElement(descriptor, 4, value.routing.name)
        }

        override fun deserialize(decoder: Decoder): DnsConfig = decoder.decodeStructure(descriptor) {
            // Absent optional elements keep these starting values: empty lists, a null hostname
            // and SYSTEM routing.
            var mode: String? = null
            var domains = emptyList<String>()
            var servers = emptyList<String>()
            var hostname: String? = null
            var routing = DnsRouting.SYSTEM
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> mode = decodeStringElement(descriptor, 0)
                    1 -> domains = decodeSerializableElement(descriptor, 1, strings)
                    2 -> servers = decodeSerializableElement(descriptor, 2, strings)
                    3 -> hostname = decodeNullableSerializableElement(descriptor, 3, optional)
                    // valueOf throws on any name other than SYSTEM or TUNNEL, including a
                    // lowercase one.
                    4 -> routing = DnsRouting.valueOf(decodeStringElement(descriptor, 4))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $i")
                }
            }
            // Input without a mode fails here. filter is set to null because it has no serialized
            // form.
            DnsConfig(mode ?: error("mode missing"), domains, servers, hostname, null, routing)
        }
    }
}
