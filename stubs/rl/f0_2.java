// Stand-in for the map serializers of kotlinx.serialization.internal: kind 0 HashMap, 1 LinkedHashMap.
package rl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class f0_2 extends nl.a_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f0_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        // Any nonzero kind, not only 1, gives LinkedHashMap.
        super(kind == 0 ? new HashMapSerializer(keySerializer, valueSerializer)
                : new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
