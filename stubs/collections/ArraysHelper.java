// Stand-in for kotlin.collections.ArraysKt.asList under a renamed name.
package collections;

public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static <T> java.util.List<T> asList(T[] items) {
        return java.util.Arrays.asList(items);
    }
}
