// Stand-in for kotlin.collections.CollectionsKt.listOf under a renamed name.
package collections;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> java.util.List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /**
     * Unlike Kotlin's listOf, an empty array gives an array-backed list rather than EmptyList.
     */
    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
