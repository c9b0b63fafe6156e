// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed package rl, whose deserialize takes a ql.Decoder.
package rl;

import kotlinx.serialization.encoding.Decoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, app.ui5.KSerializer {

    @Override
    app.ui5.KSerializer[] childSerializers();

    @Override
    pl.SerialDescriptor getDescriptor();

    Object deserialize(ql.Decoder decoder);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ql.Decoder.Bridge.of(decoder));
    }
}
