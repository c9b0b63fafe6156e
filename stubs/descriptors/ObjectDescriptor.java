// Stand-in for the descriptor of kotlinx.serialization.json.JsonObjectSerializer: instance.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.*;

public final class ObjectDescriptor {
    public static final SerialDescriptor instance = JsonObject.Companion.serializer().getDescriptor();
}
