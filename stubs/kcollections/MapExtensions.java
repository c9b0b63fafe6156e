// Stand-in for kotlin.collections.MapsKt.plus under a renamed name.
package kcollections;

public final class MapExtensions {
    private MapExtensions() {
    }

    public static java.util.Map plus(java.util.Map<?, ?> map, zj.j_2 pair) {
        return ak.c0_2.E(map, pair);
    }
}
