// Stand-in for kotlinx.serialization.internal.MapEntrySerializer (kind 0) and PairSerializer (kind 1).
package rl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class t0_2 extends nl.a_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public t0_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        // Any nonzero kind, not only 1, gives the Pair serializer.
        super(kind == 0 ? new MapEntrySerializer(keySerializer, valueSerializer)
                : new PairSerializer(keySerializer, valueSerializer));
    }
}
