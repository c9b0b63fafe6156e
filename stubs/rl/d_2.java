// Stand-in for the collection serializers of kotlinx.serialization.internal: kind 0 ArrayList, 1 HashSet, 2 LinkedHashSet.
package rl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public class d_2 extends nl.a_2.Of {
    public d_2(KSerializer<?> elementSerializer, int kind) {
        super(collection(elementSerializer, kind));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer<?> collection(KSerializer elementSerializer, int kind) {
        switch (kind) {
            case 1:
                return new HashSetSerializer(elementSerializer);
            case 2:
                return new LinkedHashSetSerializer(elementSerializer);
            // Any kind besides 1 and 2, not just 0, lands here.
            default:
                return new ArrayListSerializer(elementSerializer);
        }
    }
}
