// Stand-in for kotlin.collections.ArraysKt under a renamed name.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Iterable<Integer> asIterable(int[] items) {
        return kotlin.collections.ArraysKt.asIterable(items);
    }

    /**
     * The index comes before the array here, the reverse of Kotlin's Array.getOrNull(array, index)
     * on the JVM.
     */
    public static <T> T getOrNull(int index, T[] items) {
        return index >= 0 && index < items.length ? items[index] : null;
    }

    public static <T> java.util.List<T> toList(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
