// Stand-in for kotlin.collections.MapsKt.mapOf under a renamed name.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map mapOf(zj.j_2 first, zj.j_2 second, zj.j_2 third) {
        return ak.c0_2.B(new zj.j_2[] {first, second, third});
    }
}
