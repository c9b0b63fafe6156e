// Stand-in for kotlin.collections.CollectionsKt (plus, containsAll) under a renamed name.
package collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> java.util.List<T> plus(java.util.Collection<T> items, Iterable<T> other) {
        return kotlin.collections.CollectionsKt.plus(items, other);
    }

    public static boolean containsAll(Iterable<?> items, java.util.Collection<?> other) {
        java.util.Collection<?> collection = items instanceof java.util.Collection ? (java.util.Collection<?>) items : kotlin.collections.CollectionsKt.toList(items);
        return collection.containsAll(other);
    }
}
