// Stand-in for the serializer caches of kotlinx.serialization (SerializersCache.kt): d looks up a class, j a class with type arguments (a Result).
package rl;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.SerializersCacheKt;

public final class m1_2 {
    private final boolean nullable;

    public m1_2(boolean nullable) {
        this.nullable = nullable;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public nl.a_2 d(KClass kClass) {
        return nl.a_2.of(SerializersCacheKt.findCachedSerializer(kClass, nullable));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(KClass kClass, List<? extends KType> typeArguments) {
        Object result = SerializersCacheKt.findParametrizedCachedSerializer(kClass, typeArguments, nullable);
        return result instanceof kotlinx.serialization.KSerializer ? nl.a_2.of((kotlinx.serialization.KSerializer) result) : result;
    }
}
