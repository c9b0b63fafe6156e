// Bridge to kotlin.jvm.internal.TypeReference's asString(convertPrimitiveToWrapper), which the jar keeps private.
package reflectnames;

import java.lang.reflect.Method;
import kotlin.jvm.internal.TypeReference;

public final class TypeReferences {
    private TypeReferences() {
    }

    public static String asString(TypeReference type, boolean convertPrimitiveToWrapper) {
        try {
            Method m = TypeReference.class.getDeclaredMethod("asString", boolean.class);
            m.setAccessible(true);
            return (String) m.invoke(type, convertPrimitiveToWrapper);
        } catch (ReflectiveOperationException e) {
            // Errors raised inside asString also arrive here wrapped, unlike a direct call.
            throw new IllegalStateException(e);
        }
    }
}
