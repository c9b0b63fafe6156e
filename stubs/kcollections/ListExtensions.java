// Stand-in for kotlin.collections.CollectionsKt (first/last accessors, toMutableList) under a renamed name.
package kcollections;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> T last(java.util.List<T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T firstOrNull(java.util.List<T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static <T> T lastOrNull(java.util.List<T> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }
}
