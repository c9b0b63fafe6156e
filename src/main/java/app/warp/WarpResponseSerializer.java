/*
 * Encodes and decodes WarpResponse with kotlinx.serialization's structure API, using one
 * descriptor built in the static initializer. The element order (success, content, message, retry)
 * is the index order used by childSerializers, serialize and deserialize, so all of them must
 * change together. serialize always writes success and writes each optional field by the encoder's
 * rule. deserialize loops over element indices, records each decoded field as a bit of a presence
 * mask and hands the mask to WarpResponse's constructor, which enforces the required success
 * field.
 */
package app.warp;

import app.runtime.StreamEncoder;
import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WarpResponseSerializer implements GeneratedSerializer {
    public static final WarpResponseSerializer INSTANCE = new WarpResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The string is the serial name the format sees for this type, and 4 is the element count
        // that the four addElement calls fill.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.norlefen.wgt.viewmodel.SharedAppViewModel.WarpResponse",
                INSTANCE,
                4
        );

        // The second argument marks an element optional; only success is required, which matches
        // the bit-1 check in WarpResponse.
        desc.addElement("success", false);
        desc.addElement("content", true);
        desc.addElement("message", true);
        desc.addElement("retry", true);

        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in descriptor order, with the same boolean serializer reused
        // for the retry element.
        BooleanSerializer boolerSer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
                boolerSer,
                ViewUtils.nullableIfNeeded(WarpContentSerializer.INSTANCE),
                ViewUtils.nullableIfNeeded(StringSerializer.INSTANCE),
                ViewUtils.nullableIfNeeded(boolerSer)
        };
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder out, Object value) { StreamEncoder encoder = new StreamEncoder(out, null);
        WarpResponse stru = (WarpResponse) value;
        // Rejects a null value before any structure is opened.
        Intrinsics.checkNotNullParameter(stru, "value");
        SerialDescriptor descriptor = WarpResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean success = stru.success;
        Boolean retry = stru.retry;
        String message = stru.message;
        WarpContent content = stru.content;

        StreamEncoder streamEncoder = (StreamEncoder) composite;
        // success has no presence check, so it is written on every call.
        streamEncoder.encodeElement(descriptor, 0);
        streamEncoder.encodeBoolean(success);

        // Optional fields are written only when non-null or when defaults must be encoded.
        if (streamEncoder.shouldEncode(descriptor) || content != null) {
            WarpContentSerializer serializer = WarpContentSerializer.INSTANCE;
            streamEncoder.encodeNullableSerializableElement(descriptor, 1, serializer, content);
        }

        if (streamEncoder.shouldEncode(descriptor) || message != null) {
            StringSerializer strer = StringSerializer.INSTANCE;
            streamEncoder.encodeNullableSerializableElement(descriptor, 2, strer, message);
        }

        if (streamEncoder.shouldEncode(descriptor) || retry != null) {
            BooleanSerializer boolser = BooleanSerializer.INSTANCE;
            streamEncoder.encodeNullableSerializableElement(descriptor, 3, boolser, retry);
        }

        // Closes the structure opened by beginStructure on the same descriptor, after the last
        // optional element.
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = WarpResponseSerializer.descriptor;
        CompositeDecoder struDecoder = decoder.beginStructure(desc);

        // flag keeps the loop running until the end marker, err holds the decoded success value,
        // and struId collects presence bits 1, 2, 4 and 8.
        boolean flag = true;
        WarpContent content = null;
        String msg = null;
        Boolean retry = null;
        int struId = 0;
        boolean err = false;

        while (flag) {
            // Elements may arrive in any order and any subset; each index is handled as it comes.
            int idx = struDecoder.decodeElementIndex(desc);
            switch (idx) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    // A repeated success element overwrites the earlier value, and its mask bit
                    // stays set.
                    err = struDecoder.decodeBooleanElement(desc, 0);
                    struId |= 1;
                    break;
                }
                case 1: {
                    WarpContentSerializer strugen = WarpContentSerializer.INSTANCE;
                    // The value decoded so far is passed as previousValue; on the first occurrence
                    // it is null.
                    content = (WarpContent) struDecoder.decodeNullableSerializableElement(
                            desc, 1, strugen, content
                    );
                    struId |= 2;
                    break;
                }
                case 2: {
                    StringSerializer strer = StringSerializer.INSTANCE;
                    msg = (String) struDecoder.decodeNullableSerializableElement(
                            desc, 2, strer, msg
                    );
                    struId |= 4;
                    break;
                }
                case 3: {
                    BooleanSerializer ghost = BooleanSerializer.INSTANCE;
                    retry = (Boolean) struDecoder.decodeNullableSerializableElement(
                            desc, 3, ghost, retry
                    );
                    struId |= 8;
                    break;
                }
                default:
                    // Any index other than -1 and 0–3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(idx);
            }
        }
        struDecoder.endStructure(desc);
        // If success never appeared, bit 1 is missing and the constructor throws instead of
        // returning; for example, input with only a message gives mask 4.
        return new WarpResponse(struId, err, content, msg, retry);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
