// Stand-in for kotlinx.serialization.internal.TripleSerializer, the library class with the same members, whose element serializers the code reads.
package kotlinx.serialization.internal;

import kotlin.Triple;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TripleSerializer<A, B, C> implements KSerializer<Triple<A, B, C>> {
    private static final Object NULL = new Object();

    /**
     * These serializers are public here, whereas the library keeps all three private.
     */
    public final KSerializer<A> aSerializer;
    public final KSerializer<B> bSerializer;
    public final KSerializer<C> cSerializer;
    private final SerialDescriptor descriptor;

    public TripleSerializer(KSerializer<A> aSerializer, KSerializer<B> bSerializer, KSerializer<C> cSerializer) {
        this.aSerializer = aSerializer;
        this.bSerializer = bSerializer;
        this.cSerializer = cSerializer;
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.Triple", new SerialDescriptor[0], builder -> {
            ClassSerialDescriptorBuilder.element$default(builder, "first", aSerializer.getDescriptor());
            ClassSerialDescriptorBuilder.element$default(builder, "second", bSerializer.getDescriptor());
            ClassSerialDescriptorBuilder.element$default(builder, "third", cSerializer.getDescriptor());
            return Unit.INSTANCE;
        });
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Triple<A, B, C> value) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, aSerializer, value.getFirst());
        structure.encodeSerializableElement(descriptor, 1, bSerializer, value.getSecond());
        structure.encodeSerializableElement(descriptor, 2, cSerializer, value.getThird());
        structure.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Triple<A, B, C> deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object a = NULL;
        Object b = NULL;
        Object c = NULL;
        if (structure.decodeSequentially()) {
            a = structure.decodeSerializableElement(descriptor, 0, aSerializer, null);
            b = structure.decodeSerializableElement(descriptor, 1, bSerializer, null);
            c = structure.decodeSerializableElement(descriptor, 2, cSerializer, null);
        } else {
            for (int index; (index = structure.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) {
                    a = structure.decodeSerializableElement(descriptor, 0, aSerializer, null);
                } else if (index == 1) {
                    b = structure.decodeSerializableElement(descriptor, 1, bSerializer, null);
                } else if (index == 2) {
                    c = structure.decodeSerializableElement(descriptor, 2, cSerializer, null);
                } else {
                    throw new SerializationException("Unexpected index " + index);
                }
            }
            // These checks come before endStructure, so a missing element throws before the
            // structure is ended. The library ends the structure first and then checks.
            if (a == NULL) {
                throw new SerializationException("Element 'first' is missing");
            }
            if (b == NULL) {
                throw new SerializationException("Element 'second' is missing");
            }
            if (c == NULL) {
                throw new SerializationException("Element 'third' is missing");
            }
        }
        structure.endStructure(descriptor);
        return new Triple<>((A) a, (B) b, (C) c);
    }
}
