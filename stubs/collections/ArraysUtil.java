// Stand-in for kotlin.collections.ArraysKt.toList under a renamed name.
package collections;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static <T> java.util.List<T> toList(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
