// Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializerKt under a renamed name.
package serialinternal;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

public final class SerializerErrors {
    public static Void throwSubtypeNotRegistered(String subClassName, KClass<?> baseClass) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
