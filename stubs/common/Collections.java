// Stand-in for kotlin.collections.CollectionsKt.listOf under a renamed name.
package common;

public final class Collections {
    private Collections() {
    }

    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
