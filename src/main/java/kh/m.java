package kh;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializers for InterfaceSection's list serializers: 0 excludedApplications, 1 comments,
 * 2 defaultBooleanValues; all three are lists of strings.
 */
public final class m implements Function0<Object> {
    private final int slot;

    public m(int slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        if (slot < 0 || slot > 2) {
            throw new IllegalArgumentException("No serializer slot " + slot);
        }
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
