// Stand-in for the descriptor of kotlinx.serialization.json.JsonPrimitiveSerializer: instance.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.*;

public final class PrimitiveDescriptor {
    public static final SerialDescriptor instance = JsonPrimitive.Companion.serializer().getDescriptor();
}
