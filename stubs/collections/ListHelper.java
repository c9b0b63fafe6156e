// Stand-in for kotlin.collections.CollectionsKt (first, last) under a renamed name.
package collections;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> T first(java.util.List<T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T last(java.util.List<T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
