// Stand-in for kotlin.collections.CollectionsKt (plus) under a renamed name.
package collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> java.util.List<T> plus(java.util.Collection<T> items, Iterable<T> other) {
        return kotlin.collections.CollectionsKt.plus(items, other);
    }
}
