// Stand-in for kotlin.collections.MapsKt.mapCapacity under a renamed name.
package util;

public final class Maps {
    private Maps() {
    }

    public static int capacity(int expectedSize) {
        return ak.c0_2.z(expectedSize);
    }
}
