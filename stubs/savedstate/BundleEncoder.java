// Stand-in for androidx.savedstate's serialization encoder under a renamed name: writes a serializable value into a Bundle.
package savedstate;

import android.os.Bundle;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

public class BundleEncoder extends AbstractEncoder {
    private final Bundle bundle;
    private final EncoderConfig configuration;
    private String key = "";

    public BundleEncoder(Bundle bundle, EncoderConfig configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return configuration.getSerializersModule();
    }

    /**
     * Every value, lists and arrays of primitives included, takes AbstractEncoder's generic path
     * here, so a list becomes a child bundle keyed "0", "1" and so on; the savedstate encoder
     * instead writes such values as typed Bundle arrays and lists.
     */
    public void encode(SerializationStrategy<Object> serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        Object kind = descriptor.getKind();
        key = kind == StructureKind.LIST.INSTANCE || kind == StructureKind.MAP.INSTANCE
                ? String.valueOf(index) : descriptor.getElementName(index);
        return true;
    }

    // The top-level structure fills the given bundle; nested ones go into child bundles under their key.
    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        if (key.isEmpty() && bundle.isEmpty()) return this;
        Bundle child = new Bundle();
        bundle.putBundle(key, child);
        return new BundleEncoder(child, configuration);
    }

    @Override public void encodeNull() { bundle.putString(key, null); }
    @Override public void encodeBoolean(boolean value) { bundle.putBoolean(key, value); }
    @Override public void encodeByte(byte value) { bundle.putByte(key, value); }
    @Override public void encodeShort(short value) { bundle.putShort(key, value); }
    @Override public void encodeInt(int value) { bundle.putInt(key, value); }
    @Override public void encodeLong(long value) { bundle.putLong(key, value); }
    @Override public void encodeFloat(float value) { bundle.putFloat(key, value); }
    @Override public void encodeDouble(double value) { bundle.putDouble(key, value); }
    @Override public void encodeChar(char value) { bundle.putChar(key, value); }
    @Override public void encodeString(String value) { bundle.putString(key, value); }
    @Override public void encodeEnum(SerialDescriptor enumDescriptor, int index) { bundle.putInt(key, index); }
}
