/*
 * Serializes a statistics report body by hand with kotlinx.serialization: one string element,
 * event, at index 0, written and read inside a single structure.
 */
package app.settings3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The JSON body of a statistics report: which event happened ("install", "warp_generation"). */
data class StatisticsBody(val event: String) {
    companion object {
        fun serializer(): KSerializer<StatisticsBody> = Serializer
    }

    private object Serializer : KSerializer<StatisticsBody> {
        override val descriptor = buildClassSerialDescriptor("app.settings3.StatisticsBody") {
            element<String>("event")
        }

        override fun serialize(encoder: Encoder, value: StatisticsBody) =
            encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.event) }

        override fun deserialize(decoder: Decoder): StatisticsBody = decoder.decodeStructure(descriptor) {
            // Stays empty if the input carries no event element, so decoding still yields a body
            // rather than failing on a missing field.
            var event = ""
            while (true) {
                // Any index other than 0 ends the loop, which includes the decoder's done marker,
                // so reading stops at the first element this descriptor does not name.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> event = decodeStringElement(descriptor, 0)
                    else -> break
                }
            }
            StatisticsBody(event)
        }
    }
}
