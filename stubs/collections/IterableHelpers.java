// Stand-in for kotlin.collections.CollectionsKt.toList under a renamed name.
package collections;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static <T> java.util.List<T> toList(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
