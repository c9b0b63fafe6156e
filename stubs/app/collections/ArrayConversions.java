// Stand-in for kotlin.collections.ArraysKt.toList under a renamed name.
package app.collections;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> java.util.List<T> toCollection(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
