// Stand-in for kotlin.collections.CollectionsKt.sortWith under a renamed name.
package kcollections;

public final class ListSorting {
    private ListSorting() {
    }

    public static <T> void sortWith(java.util.List<T> items, java.util.Comparator<? super T> comparator) {
        if (items.size() > 1) {
            java.util.Collections.sort(items, comparator);
        }
    }
}
