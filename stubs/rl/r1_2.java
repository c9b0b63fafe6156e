// Stand-in for kotlinx.serialization.internal.TripleSerializer under an obfuscated name.
package rl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.TripleSerializer;

public final class r1_2 extends nl.a_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public r1_2(KSerializer first, KSerializer second, KSerializer third) {
        super(new TripleSerializer(first, second, third));
    }
}
