// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed package rl, whose deserialize takes a ql.Decoder.
package rl;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, app.ui5.KSerializer {

    @Override
    app.ui5.KSerializer[] childSerializers();

    @Override
    pl.SerialDescriptor getDescriptor();

    Object deserialize(ql.Decoder decoder);

    void serialize(m4.d_2 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new m4.d_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ql.Decoder.Bridge.of(decoder));
    }
}
