// Stand-in for the builtin serializers map of kotlinx.serialization.internal (Primitives.kt).
package rl;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

public final class i1_2 {
    public static final Map<KClass<?>, nl.a_2> a = new LinkedHashMap<>();

    static {
        for (Map.Entry<KClass<?>, KSerializer<?>> e : PlatformKt.initBuiltins().entrySet()) {
            a.put(e.getKey(), nl.a_2.of(e.getValue()));
        }
    }
}
