// Stand-in for kotlin.collections.CollectionsKt (first, firstOrNull, drop(1), plus) under a renamed name.
package lists;

public final class ListOps {
    private ListOps() {
    }

    public static <T> T first(java.util.List<T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(java.util.List<T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static <T> java.util.List<T> tail(java.util.List<T> items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<T> items, Iterable<T> other) {
        return kotlin.collections.CollectionsKt.plus(items, other);
    }
}
