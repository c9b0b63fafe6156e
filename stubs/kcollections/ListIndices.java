// Stand-in for kotlin.collections.CollectionsKt.getLastIndex under a renamed name.
package kcollections;

public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(java.util.List<?> items) {
        return items.size() - 1;
    }
}
