// Stand-in for kotlin.collections.CollectionsKt.listOf under a renamed name.
package collections;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
