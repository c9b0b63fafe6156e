// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an obfuscated name: l is decodeElementIndex, k decodeStringElement, a endStructure.
package ql;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {

    default int l(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String k(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    static a_2 of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return ql.CompositeDecoder.Bridge.of(decoder);
    }
}
