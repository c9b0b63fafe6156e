// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, toSet, toList, toMutableList as toArrayList) under a renamed name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return ak.q_2.W(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return ak.q_2.W(items, defaultSize);
    }

    public static <T> java.util.Set<T> toSet(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> java.util.List<T> toList(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }
}
