// Stand-in for kotlinx.serialization.encoding.Decoder under an obfuscated name: b is beginStructure.
package ql;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface c_2 extends Decoder {

    default a_2 b(SerialDescriptor descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    static c_2 of(Decoder decoder) {
        return ql.Decoder.Bridge.of(decoder);
    }
}
