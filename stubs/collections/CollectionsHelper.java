// Stand-in for kotlin.collections.CollectionsKt (indices, arrayListOf) under a renamed name.
package collections;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static ranges.IntProgression indices(java.util.Collection<?> items) {
        return new ranges.IntProgression(0, items.size() - 1, 1);
    }

    public static <T> java.util.ArrayList<T> arrayListOf(T[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
