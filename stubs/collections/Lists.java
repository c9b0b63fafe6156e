// Stand-in for kotlin.collections.CollectionsKt (listOf, firstOrNull) under a renamed name.
package collections;

public final class Lists {
    private Lists() {
    }

    public static <T> T firstOrNull(java.util.List<T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
