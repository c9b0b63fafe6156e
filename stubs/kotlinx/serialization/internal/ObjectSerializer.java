// Stand-in for kotlinx.serialization.internal.ObjectSerializer, the library class with the same members, whose _annotations the code reads.
package kotlinx.serialization.internal;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectSerializer<T> implements KSerializer<T> {
    private final String serialName;
    private final T objectInstance;
    /**
     * This is public here, whereas the library's _annotations is private.
     */
    public List<Annotation> _annotations = Collections.emptyList();
    private volatile SerialDescriptor descriptor;

    public ObjectSerializer(String serialName, T objectInstance) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
    }

    public ObjectSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this(serialName, objectInstance);
        this._annotations = Arrays.asList(classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Racing callers may each build a descriptor, and one may return a descriptor another
        // caller built. The library's publication-mode lazy keeps the first one stored.
        if (descriptor == null) {
            descriptor = SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE,
                    new SerialDescriptor[0], builder -> {
                        builder.setAnnotations(_annotations);
                        return Unit.INSTANCE;
                    });
        }
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public T deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        if (!structure.decodeSequentially()) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                throw new SerializationException("Unexpected index " + index);
            }
        }
        structure.endStructure(descriptor);
        return objectInstance;
    }
}
