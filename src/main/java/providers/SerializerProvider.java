/*
 * Builds one of two list serializers when invoked, chosen by the slot fixed at construction: slot
 * 23 a list of peers, slot 24 a list of strings.
 */
package providers;

import kh.PeerSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Lazy initializers for Config's list serializers: 23 the peers, 24 the header comment lines. */
public final class SerializerProvider implements Function0<Object> {
    private final int slot;

    public SerializerProvider(int slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        switch (slot) {
            case 23:
                return BuiltinSerializersKt.ListSerializer(PeerSerializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // Any other slot fails only at the first invoke, not at construction, so a wrong slot
            // number shows up only when the serializer is first needed.
            default:
                throw new IllegalArgumentException("No serializer slot " + slot);
        }
    }
}
