// Stand-in for kotlin.collections.MapsKt under an obfuscated name (B=mapOf, C=minus, E=plus, z=mapCapacity).
package ak;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * Zero pairs give a LinkedHashMap; Kotlin's mapOf returns emptyMap.
     */
    public static java.util.Map B(zj.j_2[] pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(z(pairs.length));
        for (zj.j_2 pair : pairs) {
            map.put(pair.X, pair.Y);
        }
        return map;
    }

    public static java.util.Map C(Object key, java.util.Map<?, ?> map) {
        java.util.LinkedHashMap<Object, Object> result = new java.util.LinkedHashMap<>(map);
        result.remove(key);
        return result;
    }

    // The pair is a zj.j_2 or a real kotlin.Pair.
    public static java.util.Map E(java.util.Map<?, ?> map, Object pair) {
        // Kotlin's plus gives a singleton map when the map is empty.
        java.util.LinkedHashMap<Object, Object> result = new java.util.LinkedHashMap<>(map);
        if (pair instanceof kotlin.Pair) {
            result.put(((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond());
        } else {
            result.put(((zj.j_2) pair).X, ((zj.j_2) pair).Y);
        }
        return result;
    }

    public static int z(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
