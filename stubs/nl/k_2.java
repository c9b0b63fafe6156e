// Stand-in for the serializer caches of kotlinx.serialization (SerializersCache.kt): a, b plain; c, d parametrized (b, d nullable).
package nl;

import rl.m1_2;

public final class k_2 {
    public static final m1_2 a = new m1_2(false);
    public static final m1_2 b = new m1_2(true);
    public static final m1_2 c = new m1_2(false);
    public static final m1_2 d = new m1_2(true);
}
