// Stand-in for the descriptor of kotlinx.serialization.json.JsonLiteralSerializer: instance.
package descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class LiteralDescriptor {
    public static final SerialDescriptor instance =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
}
