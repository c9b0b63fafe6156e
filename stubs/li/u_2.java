// Stand-in for kotlinx.serialization.modules.SerializersModule under an obfuscated name: a real module seen
// through its internal flag a (hasInterfaceContextualSerializers) and i (getContextual with type-argument serializers).
package li;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class u_2 {
    public final SerializersModule module;
    public final boolean a;

    public u_2(SerializersModule module) {
        this.module = module;
        this.a = module.getHasInterfaceContextualSerializers$kotlinx_serialization_core();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public nl.a_2 i(KClass kClass, List typeArgumentsSerializers) {
        return nl.a_2.of(module.getContextual(kClass, (List<? extends KSerializer<?>>) typeArgumentsSerializers));
    }
}
