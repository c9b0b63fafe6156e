// Stand-in for kotlin.reflect.KTypeProjection under an obfuscated name: b is the type, null for a star projection.
package vk;

import kotlin.reflect.KTypeProjection;

public final class h_2 {
    public final f_2 b;

    public h_2(KTypeProjection projection) {
        this.b = projection.getType() == null ? null : f_2.Companion.of(projection.getType());
    }
}
