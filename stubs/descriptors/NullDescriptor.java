// Stand-in for the descriptor of kotlinx.serialization.json.JsonNullSerializer: instance.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.*;

public final class NullDescriptor {
    public static final SerialDescriptor instance = JsonNull.INSTANCE.serializer().getDescriptor();
}
