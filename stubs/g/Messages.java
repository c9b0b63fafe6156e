// Stand-in for the checks Koin's inline get() leaves in a definition, under a renamed name: returns the class to get.
package g;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Messages {
    private Messages() {
    }

    public static KClass<?> checkedKotlinClass(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
