/*
 * Reads and writes WarpContent as a structure of three optional, nullable strings: configBase64,
 * qrCodeBase64 and throneUrl, at element indices 0, 1 and 2. deserialize takes elements in
 * whatever order the decoder reports them and records which ones appeared in a bitmask handed to
 * WarpContent. serialize writes the fields in index order and leaves out a null field unless b on
 * the encoder returns true for the descriptor. One descriptor is built in the static block and
 * shared by every call through INSTANCE.
 */
package app.warp;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WarpContentSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can reference a non-null INSTANCE.
     */
    public static final WarpContentSerializer INSTANCE = new WarpContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norlefen.wgt.viewmodel.SharedAppViewModel.WarpContent", INSTANCE, 3);
        // true marks each element optional, so input may omit any of the three keys.
        pluginGeneratedSerialDescriptor.addElement("configBase64", true);
        pluginGeneratedSerialDescriptor.addElement("qrCodeBase64", true);
        pluginGeneratedSerialDescriptor.addElement("throneUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indices 0, 1, 2; each string may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i = 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i = 4;
                }
                // Bit 1 marks index 0, bit 2 index 1 and bit 4 index 2; for example input with
                // only qrCodeBase64 and throneUrl leaves the mask at 6 and configBase64 null.
                i2 |= i;
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i2 |= 1;
            }
        }
        // endStructure closes the structure opened by beginStructure once the loop has consumed
        // every element, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new WarpContent(i2, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WarpContent warpContent = (WarpContent) obj;
        Intrinsics.checkNotNullParameter(warpContent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodeDefault = beginStructure.b(serialDescriptor);
        String str = warpContent.configBase64;
        // A null field is written only when b returned true; a non-null field is always written.
        if (shouldEncodeDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeDefault2 = beginStructure.b(serialDescriptor);
        String str2 = warpContent.qrCodeBase64;
        if (shouldEncodeDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeDefault3 = beginStructure.b(serialDescriptor);
        String str3 = warpContent.throneUrl;
        if (shouldEncodeDefault3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
