// Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializer: the find methods give the module's serializer for a value or a class name.
package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public abstract class PolymorphicBase extends AbstractPolymorphicSerializer<Object> {

    @Override
    public abstract reflect.KClassRef getBaseClass();

    public serializers.Serializer findSerializerForValue(encoding.Encoder encoder, Object value) {
        return (serializers.Serializer) nl.a_2.of((KSerializer<?>) findPolymorphicSerializerOrNull(encoder, value));
    }

    public serializers.Serializer findSerializerForName(decoding.CompositeDecoder decoder, String className) {
        return (serializers.Serializer) nl.a_2.of((KSerializer<?>) findPolymorphicSerializerOrNull(decoder, className));
    }
}
