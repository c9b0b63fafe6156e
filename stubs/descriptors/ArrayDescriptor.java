// Stand-in for the descriptor of kotlinx.serialization.json.JsonArraySerializer: instance.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.*;

public final class ArrayDescriptor {
    public static final SerialDescriptor instance = JsonArray.Companion.serializer().getDescriptor();
}
