// Stand-in for kotlin.collections.MapsKt.getValue under a renamed name.
package app.collections;

public final class MapLookups {
    private MapLookups() {
    }

    public static Object getValue(Object key, java.util.Map<?, ?> map) {
        return kotlin.collections.MapsKt.getValue((java.util.Map<Object, ?>) map, key);
    }
}
