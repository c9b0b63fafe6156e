// Stand-in for kotlinx.serialization.encoding.CompositeEncoder with the library's members plus b, shouldEncodeElementDefault without index.
package kotlinx.serialization.encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeEncoder {

    SerializersModule getSerializersModule();

    void endStructure(SerialDescriptor descriptor);

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return true;
    }

    // Formats decide this per format, not per element, so any index gives the answer.
    default boolean b(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value);

    // The library's compiled classes reach the default body through this accessor.
    static boolean access$shouldEncodeElementDefault$jd(CompositeEncoder encoder, SerialDescriptor descriptor, int index) {
        return true;
    }
}
