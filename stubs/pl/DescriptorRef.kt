// Shows a real SerialDescriptor under the renamed descriptor interface pl.g_2.
package pl

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class DescriptorRef private constructor(private val descriptor: SerialDescriptor) : g_2, SerialDescriptor by descriptor {
    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): g_2 = descriptor as? g_2 ?: DescriptorRef(descriptor)
    }
}
