// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, toSet) under a renamed name.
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
}
