// Stand-in for androidx.savedstate's serialization encoder under a renamed name: writes a serializable value into a Bundle.
package savedstate

import android.os.Bundle
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class BundleEncoder(private val bundle: Bundle, private val configuration: EncoderConfig) : AbstractEncoder() {
    private var key: String = ""

    override val serializersModule: SerializersModule get() = configuration.serializersModule

    fun encode(serializer: SerializationStrategy<Any?>, value: Any?) = encodeSerializableValue(serializer, value)

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        key = if (descriptor.kind == StructureKind.LIST || descriptor.kind == StructureKind.MAP) index.toString()
        else descriptor.getElementName(index)
        return true
    }

    // The top-level structure fills the given bundle; nested ones go into child bundles under their key.
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        if (key.isEmpty() && bundle.isEmpty) return this
        val child = Bundle()
        bundle.putBundle(key, child)
        return BundleEncoder(child, configuration)
    }

    override fun encodeNull() = bundle.putString(key, null)
    override fun encodeBoolean(value: Boolean) = bundle.putBoolean(key, value)
    override fun encodeByte(value: Byte) = bundle.putByte(key, value)
    override fun encodeShort(value: Short) = bundle.putShort(key, value)
    override fun encodeInt(value: Int) = bundle.putInt(key, value)
    override fun encodeLong(value: Long) = bundle.putLong(key, value)
    override fun encodeFloat(value: Float) = bundle.putFloat(key, value)
    override fun encodeDouble(value: Double) = bundle.putDouble(key, value)
    override fun encodeChar(value: Char) = bundle.putChar(key, value)
    override fun encodeString(value: String) = bundle.putString(key, value)
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = bundle.putInt(key, index)
}
