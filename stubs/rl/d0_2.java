// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an obfuscated name: a is childSerializers, e the descriptor, c serialize, d deserialize.
package rl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface d0_2 extends GeneratedSerializer<Object>, nl.a_2 {

    nl.a_2[] a();

    pl.g_2 e();

    Object d(ql.c_2 decoder);

    void c(m4.d_2 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new m4.d_2(encoder, null), value);
    }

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
