// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under an obfuscated name: a is endStructure.
package ql;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
