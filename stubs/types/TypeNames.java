// Stand-in for Koin's KClass name helper (getFullName) under a renamed name.
package types;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeNames {
    private TypeNames() {
    }

    public static String fullName(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).getName();
    }
}
