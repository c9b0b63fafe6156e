// Stand-in for navigation3's back stack serializer (object c): a list of keys written as class name and value.
package g8;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class d_2 extends nl.a_2.Of {
    public static final d_2 c = new d_2();

    private d_2() {
        super(new ArrayListSerializer<>(new Key()));
    }

    private static final class Key implements KSerializer<Object> {
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "androidx.navigation3.runtime.NavKey", new SerialDescriptor[0], b -> {
                    b.element("type", StringSerializer.INSTANCE.getDescriptor(), java.util.Collections.emptyList(), false);
                    b.element("value", SerialDescriptorsKt.buildClassSerialDescriptor("NavKeyValue",
                            new SerialDescriptor[0], v -> Unit.INSTANCE), java.util.Collections.emptyList(), false);
                    return Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @SuppressWarnings("unchecked")
        private static KSerializer<Object> of(Class<?> type) {
            return (KSerializer<Object>) SerializersKt.serializer(JvmClassMappingKt.getKotlinClass(type));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeStringElement(descriptor, 0, value.getClass().getName());
            structure.encodeSerializableElement(descriptor, 1, of(value.getClass()), value);
            structure.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Class<?> type = null;
            Object value = null;
            for (int index; (index = structure.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) {
                    try {
                        type = Class.forName(structure.decodeStringElement(descriptor, 0));
                    } catch (ClassNotFoundException e) {
                        throw new kotlinx.serialization.SerializationException(e);
                    }
                } else if (index == 1 && type != null) {
                    value = structure.decodeSerializableElement(descriptor, 1, of(type), null);
                } else {
                    throw new kotlinx.serialization.SerializationException("Key value before its type at " + index);
                }
            }
            structure.endStructure(descriptor);
            return value;
        }
    }
}
