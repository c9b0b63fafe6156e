// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an obfuscated name: a is childSerializers, e the descriptor, d deserialize.
package rl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface d0_2 extends GeneratedSerializer<Object>, nl.a_2 {

    nl.a_2[] a();

    pl.g_2 e();

    Object d(ql.c_2 decoder);

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(ql.c_2.of(decoder));
    }
}
