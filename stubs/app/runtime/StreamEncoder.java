// Stand-in for kotlinx.serialization.encoding.AbstractEncoder that passes a format's real encoder and its structures through.
package app.runtime;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class StreamEncoder extends AbstractEncoder implements ql.CompositeEncoder {
    protected final Encoder encoder;
    protected final CompositeEncoder structure;
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    public StreamEncoder(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    // Subclasses under other names return their own type here.
    protected StreamEncoder wrap(Encoder encoder, CompositeEncoder structure) {
        return new StreamEncoder(encoder, structure);
    }

    // shouldEncodeElementDefault as the obfuscated code calls it, without the index.
    public boolean shouldEncode(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return encoder.getSerializersModule();
    }

    /**
     * AbstractEncoder returns itself here; this stub opens the structure on the wrapped encoder
     * and wraps it, so later element calls reach that structure.
     */
    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return wrap(encoder, encoder.beginStructure(descriptor));
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return wrap(encoder, encoder.beginCollection(descriptor, collectionSize));
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    /**
     * AbstractEncoder answers true for every element; here the wrapped structure decides.
     */
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return structure.shouldEncodeElementDefault(descriptor, index);
    }

    // The element's value comes next through one of the encode calls below.
    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        // AbstractEncoder only returns true; this stub also remembers the element, so encodeInt(5)
        // after encodeElement(d, 2) becomes structure.encodeIntElement(d, 2, 5), and done() resets
        // the index to -1.
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    private boolean element() {
        return elementIndex >= 0;
    }

    private void done() {
        elementDescriptor = null;
        elementIndex = -1;
    }

    @Override
    public void encodeNotNullMark() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        if (element()) {
            structure.encodeBooleanElement(elementDescriptor, elementIndex, value);
            done();
        } else {
            // Without a pending element the value goes to the wrapped encoder; AbstractEncoder
            // would throw from encodeValue here.
            encoder.encodeBoolean(value);
        }
    }

    @Override
    public void encodeByte(byte value) {
        if (element()) {
            structure.encodeByteElement(elementDescriptor, elementIndex, value);
            done();
        } else {
            encoder.encodeByte(value);
        }
    }

    @Override
    public void encodeShort(short value) {
        if (element()) {
            structure.encodeShortElement(elementDescriptor, elementIndex, value);
            done();
        } else {
            encoder.encodeShort(value);
        }
    }

    @Override
    public void encodeInt(int value) {
        if (element()) {
            structure.encodeIntElement(elementDescriptor, elementIndex, value);
            done();
        } else {
            encoder.encodeInt(value);
        }
    }

    @Override
    public void encodeLong(long value) {
        if (element()) {
            structure.encodeLongElement(elementDescriptor, elementIndex, value);
            done();
        } else {
            encoder.encodeLong(value);
        }
    }

    @Override
    public void encodeFloat(float value) {
        if (element()) {
            structure.encodeFloatElement(elementDescriptor, elementIndex, value);
            done();
        } else {
            encoder.encodeFloat(value);
        }
    }

    @Override
    public void encodeDouble(double value) {
        if (element()) {
            structure.encodeDoubleElement(elementDescriptor, elementIndex, value);
            done();
        } else {
            encoder.encodeDouble(value);
        }
    }

    @Override
    public void encodeChar(char value) {
        if (element()) {
            structure.encodeCharElement(elementDescriptor, elementIndex, value);
            done();
        } else {
            encoder.encodeChar(value);
        }
    }

    @Override
    public void encodeString(String value) {
        if (element()) {
            structure.encodeStringElement(elementDescriptor, elementIndex, value);
            done();
        } else {
            encoder.encodeString(value);
        }
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        if (element()) {
            structure.encodeSerializableElement(elementDescriptor, elementIndex, new EnumIndex(enumDescriptor), index);
            done();
        } else {
            encoder.encodeEnum(enumDescriptor, index);
        }
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        if (element()) {
            Encoder inline = structure.encodeInlineElement(elementDescriptor, elementIndex);
            done();
            return inline;
        }
        return encoder.encodeInline(descriptor);
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        // AbstractEncoder checks encodeElement first; this stub hands the element straight to the
        // structure.
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        structure.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // Writes an enum constant, given by its index, as an element.
    private static final class EnumIndex implements SerializationStrategy<Integer> {
        private final SerialDescriptor descriptor;

        EnumIndex(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Integer index) {
            encoder.encodeEnum(descriptor, index);
        }
    }
}
