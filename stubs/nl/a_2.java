// Stand-in for kotlinx.serialization.KSerializer under an obfuscated name.
package nl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {

    /**
     * Wraps a serializer so it passes as a_2: null gives null, and an existing Of comes back as it
     * is rather than wrapped twice. kotlinx's KSerializer has no such factory.
     */
    static a_2 of(KSerializer<?> serializer) {
        if (serializer == null || serializer instanceof Of) {
            return (a_2) serializer;
        }
        return new Of(serializer);
    }

    // A real serializer seen under every alias name of KSerializer.
    class Of implements a_2, app.ui5.KSerializer, serialization.KSerializer, app.content.Content,
            serial.ValueSerializer, serializers.Serializer {
        public final KSerializer<Object> target;

        @SuppressWarnings("unchecked")
        public Of(KSerializer<?> target) {
            this.target = (KSerializer<Object>) target;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return target.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            target.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return target.deserialize(decoder);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && target.equals(((Of) o).target);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
