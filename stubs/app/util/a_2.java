// Stand-in for the serializer lookups of kotlinx.serialization (Serializers.kt): N by class, O for type arguments, J parametrized.
package app.util;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static nl.a_2 N(KClass kClass) {
        return nl.a_2.of(SerializersKt.serializerOrNull(kClass));
    }

    public static ArrayList<nl.a_2> O(SerializersModule module, List<? extends KType> typeArguments, boolean failOnMissing) {
        List<KSerializer<Object>> found = SerializersKt.serializersForParameters(module, typeArguments, failOnMissing);
        if (found == null) {
            return null;
        }
        ArrayList<nl.a_2> result = new ArrayList<>(found.size());
        for (KSerializer<Object> serializer : found) {
            result.add(nl.a_2.of(serializer));
        }
        return result;
    }

    public static ArrayList<nl.a_2> O(li.u_2 module, List<? extends KType> typeArguments, boolean failOnMissing) {
        return O(module.module, typeArguments, failOnMissing);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static nl.a_2 J(KClass kClass, List serializers, Function0 elementClassifier) {
        return nl.a_2.of(SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifier));
    }
}
